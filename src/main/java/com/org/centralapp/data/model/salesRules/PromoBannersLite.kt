/*
 * Holds two ids read by Gson; both are typed Any, so JSON numbers arrive as Double.
 */
package com.org.centralapp.data.model.salesRules

import com.google.gson.annotations.SerializedName

data class PromoBannersLite(
    @SerializedName("entity_id")
    val entityId: Any? = null,
    @SerializedName("salesrule_id")
    val salesruleId: Any? = null
)
