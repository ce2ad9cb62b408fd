/*
 * Holds one coupon rule condition as four nullable strings: attribute, type, operator and value.
 */
package com.org.centralapp.data.model.coupons

data class ConditionXXX(
    val attribute_name: String?,
    val condition_type: String?,
    val operator: String?,
    val value: String?
)
