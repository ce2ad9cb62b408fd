/*
 * Holds one coupon rule as a plain data record. Equality, hashing and copy() come from the data
 * class and cover every constructor property, is_selected included, so changing a var property
 * changes the object's equality and hash.
 */
package com.org.centralapp.data.model.coupons

/**
 * Every property except is_selected is nullable with no default, so each must be passed
 * explicitly; is_selected defaults to false. times_used, code, coupon_id, is_primary, type and
 * is_selected are var and can change after construction.
 */
data class Item(
    val action_condition: ActionCondition?,
    val apply_to_shipping: Boolean?,
    val condition: ConditionX?,
    val coupon_type: String?,
    val customer_group_ids: List<Int?>?,
    val description: String?,
    val discount_amount: Int?,
    val discount_qty: Int?,
    val discount_step: Int?,
    val extension_attributes: ExtensionAttributes?,
    val from_date: String?,
    val is_active: Boolean?,
    val is_advanced: Boolean?,
    val is_rss: Boolean?,
    val name: String?,
    val rule_id: Int?,
    val simple_action: String?,
    val sort_order: Int?,
    val stop_rules_processing: Boolean?,
    val store_labels: List<StoreLabel?>?,
    var times_used: Int?,
    val use_auto_generation: Boolean?,
    val uses_per_coupon: Int?,
    val uses_per_customer: Int?,
    val website_ids: List<Int?>?,
    var code: String?,
    var coupon_id: Int?,
    var is_primary: Boolean?,
    var type: Int?,
    var is_selected: Boolean = false
)
