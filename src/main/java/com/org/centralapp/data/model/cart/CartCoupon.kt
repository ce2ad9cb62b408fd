package com.org.centralapp.data.model.cart

import com.google.gson.annotations.SerializedName

/**
 * One coupon applied to the cart, as the cart totals list it: its code and the amount it takes
 * off. Checkout shows the amount of the coupons it knows by code.
 */
data class CartCoupon(
    @SerializedName("coupon_code")
    val couponCode: String? = null,
    @SerializedName("discount")
    val discount: Double? = null
)
