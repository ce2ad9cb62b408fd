package com.org.centralapp.data.model.coupons

/**
 * Every field is Any?, so Gson keeps each JSON value as a string, number or boolean; callers must
 * check the runtime type.
 */
data class Amcoupons(
    val allow_coupons_same_rule: Any?,
    val entity_id: Any?,
    val rule_id: Any?,
    val use_config_value: Any?
)
