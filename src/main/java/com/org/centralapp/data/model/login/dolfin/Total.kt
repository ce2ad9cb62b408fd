/*
 * Holds shipping amounts, all nullable, in two matching sets: fields prefixed base_ and unprefixed
 * ones, each covering amount, discount, tax, tax-inclusive and discount tax compensation.
 */
package com.org.centralapp.data.model.login.dolfin

data class Total(
    val base_shipping_amount: Double?,
    val base_shipping_discount_amount: Double?,
    val base_shipping_discount_tax_compensation_amnt: Double?,
    val base_shipping_incl_tax: Double?,
    val base_shipping_tax_amount: Double?,
    val shipping_amount: Double?,
    val shipping_discount_amount: Double?,
    val shipping_discount_tax_compensation_amount: Double?,
    val shipping_incl_tax: Double?,
    val shipping_tax_amount: Double?
)
