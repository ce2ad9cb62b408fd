/*
 * Holds one banner record read by Gson, with each property bound to a snake_case JSON key through
 * @SerializedName. Every property is a nullable var that defaults to null, so absent keys stay
 * null and callers must null-check each field.
 */
package com.org.centralapp.data.model.banner

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use.
 * productCondition is typed Any, so its runtime type follows whatever JSON shape arrives.
 */
data class Item(
    @SerializedName("animation_effect")
    var animationEffect: Int?=null,
    @SerializedName("category_ids")
    var categoryIds: String?=null,
    @SerializedName("display_arrows")
    var displayArrows: Boolean?=null,
    @SerializedName("display_bullets")
    var displayBullets: Boolean?=null,
    @SerializedName("extension_attributes")
    var extensionAttributes: ExtensionAttributes?=null,
    @SerializedName("id")
    var id: Int?=null,
    @SerializedName("is_random_order_image")
    var isRandomOrderImage: Boolean?=null,
    @SerializedName("is_stop_animation_mouse_on_banner")
    var isStopAnimationMouseOnBanner: Boolean?=null,
    @SerializedName("name")
    var name: String?=null,
    @SerializedName("page_type")
    var pageType: Int?=null,
    @SerializedName("pause_time_between_transitions")
    var pauseTimeBetweenTransitions: Int?=null,
    @SerializedName("position")
    var position: Int?=null,
    @SerializedName("product_condition")
    var productCondition: Any?=null,
    @SerializedName("slide_ids")
    var slideIds: List<Int?>?=null,
    @SerializedName("slide_position")
    var slidePosition: String?=null,
    @SerializedName("slide_transition_speed")
    var slideTransitionSpeed: Int?=null,
    @SerializedName("sort_order")
    var sortOrder: Int?=null,
    @SerializedName("status")
    var status: Int?=null
)
