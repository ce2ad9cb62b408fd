/*
 * Holds extra coupon fields such as localized labels and descriptions, banners, rules and an
 * expiry string, all of them nullable.
 */
package com.org.centralapp.data.model.coupons

data class ExtensionAttributes(
    var additional_description: String?,
    var additional_description_en: String?,
    var additional_description_th: String?,
    val amcoupons: Amcoupons?,
    val amrules: Amrules?,
    val expire_date: String?,

    var is_recommendation: Boolean?,
    var label_en: String?,
    var label_th: String?,
    val promo_banners_lite: List<PromoBannersLite>?,
    val show_banner_for: Int?,
    val type_name: String?
)
