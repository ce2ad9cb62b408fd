/*
 * Wraps a single nullable coupon error message string in a data class.
 */
package com.org.centralapp.data.model.coupons

data class Parameters(
    val coupon_message_error: String?
)
