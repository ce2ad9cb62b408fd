/*
 * Carries a coupon error message with optional parameters, and either field may be null.
 */
package com.org.centralapp.data.model.coupons

data class CouponMessageError(
    val message: String?,
    val parameters: Parameters?
)
