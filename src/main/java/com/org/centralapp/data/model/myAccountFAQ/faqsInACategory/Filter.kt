/*
 * One filter condition, with its field, value and condition type all kept as the strings received.
 */
package com.org.centralapp.data.model.myAccountFAQ.faqsInACategory

import com.google.gson.annotations.SerializedName

data class Filter(
    @SerializedName("condition_type")
    val conditionType: String? = null,
    @SerializedName("field")
    val field: String? = null,
    @SerializedName("value")
    val value: String? = null
)
