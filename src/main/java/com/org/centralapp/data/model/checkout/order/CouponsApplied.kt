package com.org.centralapp.data.model.checkout.order

import com.google.gson.annotations.SerializedName

/**
 * Gson model of one coupon applied to the order. discount_amount keeps its JSON spelling as the
 * property name; both fields stay null when the key is absent.
 */
data class CouponsApplied(
    @SerializedName("coupon_code")
    val couponCode: String? = null,
    @SerializedName("discount_amount")
    val discount_amount: Double? = null
)
