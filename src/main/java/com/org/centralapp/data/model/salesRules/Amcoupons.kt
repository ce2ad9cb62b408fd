/*
 * Carries coupon settings attached to a rule, each JSON key mapped through SerializedName.
 */
package com.org.centralapp.data.model.salesRules

import com.google.gson.annotations.SerializedName

/**
 * All fields are Any?, so Gson keeps raw JSON types, with numbers read as Double.
 */
data class Amcoupons(
    @SerializedName("allow_coupons_same_rule")
    val allowCouponsSameRule: Any? = null,
    @SerializedName("entity_id")
    val entityId: Any? = null,
    @SerializedName("rule_id")
    val ruleId: Any? = null,
    @SerializedName("use_config_value")
    val useConfigValue: Any? = null
)
