/*
 * Gson uses this data class to turn one sales rule from JSON into an immutable Kotlin value. Each
 * @SerializedName annotation ties a snake_case JSON key to a camelCase property. Nested objects
 * are mapped by ActionCondition, ConditionX and ExtensionAttributes.
 */
package com.org.centralapp.data.model.salesRules

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and Gson can
 * build the object with it; a missing key or a JSON null leaves its property null, so callers must
 * null-check each field. storeLabels is typed List<Any>, so Gson fills it with generic values,
 * such as maps for objects and Double for numbers.
 */
data class SalesRulesResponse(
    @SerializedName("action_condition")
    val actionCondition: ActionCondition? = null,
    @SerializedName("apply_to_shipping")
    val applyToShipping: Boolean? = null,
    @SerializedName("condition")
    val condition: ConditionX? = null,
    @SerializedName("coupon_type")
    val couponType: String? = null,
    @SerializedName("customer_group_ids")
    val customerGroupIds: List<Int>? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("discount_amount")
    val discountAmount: Int? = null,
    @SerializedName("discount_step")
    val discountStep: Int? = null,
    @SerializedName("extension_attributes")
    val extensionAttributes: ExtensionAttributes? = null,
    @SerializedName("is_active")
    val isActive: Boolean? = null,
    @SerializedName("is_advanced")
    val isAdvanced: Boolean? = null,
    @SerializedName("is_rss")
    val isRss: Boolean? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("rule_id")
    val ruleId: Int? = null,
    @SerializedName("simple_action")
    val simpleAction: String? = null,
    @SerializedName("sort_order")
    val sortOrder: Int? = null,
    @SerializedName("stop_rules_processing")
    val stopRulesProcessing: Boolean? = null,
    @SerializedName("store_labels")
    val storeLabels: List<Any>? = null,
    @SerializedName("times_used")
    val timesUsed: Int? = null,
    @SerializedName("use_auto_generation")
    val useAutoGeneration: Boolean? = null,
    @SerializedName("uses_per_coupon")
    val usesPerCoupon: Int? = null,
    @SerializedName("uses_per_customer")
    val usesPerCustomer: Int? = null,
    @SerializedName("website_ids")
    val websiteIds: List<Int>? = null
)
