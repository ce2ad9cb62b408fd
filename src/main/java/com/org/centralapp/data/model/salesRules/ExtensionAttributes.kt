/*
 * Holds extra attributes that Gson reads from JSON, keyed by the SerializedName strings.
 */
package com.org.centralapp.data.model.salesRules

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null; expireDate stays an unparsed String, and promoBannersLite holds a
 * list of PromoBannersLite entries.
 */
data class ExtensionAttributes(
    @SerializedName("amcoupons")
    val amcoupons: Amcoupons? = null,
    @SerializedName("amrules")
    val amrules: Amrules? = null,
    @SerializedName("expire_date")
    val expireDate: String? = null,
    @SerializedName("is_recommendation")
    val isRecommendation: Boolean? = null,
    @SerializedName("promo_banners_lite")
    val promoBannersLite: List<PromoBannersLite>? = null,
    @SerializedName("show_banner_for")
    val showBannerFor: Int? = null,
    @SerializedName("type_name")
    val typeName: String? = null
)
