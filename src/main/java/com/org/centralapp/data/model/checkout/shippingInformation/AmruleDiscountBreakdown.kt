/*
 * Pairs a rule name with its amount, both held as strings.
 */
package com.org.centralapp.data.model.checkout.shippingInformation

data class AmruleDiscountBreakdown(
    val rule_amount: String,
    val rule_name: String
)
