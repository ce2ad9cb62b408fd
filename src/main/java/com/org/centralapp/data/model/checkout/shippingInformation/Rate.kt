package com.org.centralapp.data.model.checkout.shippingInformation

/**
 * One tax rate behind a TaxGrandtotalDetail; percent is a String, so parse it before doing any
 * arithmetic.
 */
data class Rate(
    val percent: String,
    val title: String
)
