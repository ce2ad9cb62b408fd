/*
 * Gson model for one entry carrying display flags, timing and ordering integers, status, slide ids
 * and nested extension attributes. Every property is nullable, so a key missing from the JSON
 * leaves null rather than a default.
 */
package com.org.centralapp.data.model.plp.heroBanner

import com.google.gson.annotations.SerializedName

/**
 * productCondition is Any?, so Gson builds it from the JSON shape: an object becomes a map and a
 * number becomes a Double. categoryIds stays a raw string, unlike the Int list in slideIds.
 */
data class Item(
    @SerializedName("animation_effect")
    val animationEffect: Int?,
    @SerializedName("category_ids")
    val categoryIds: String?,
    @SerializedName("display_arrows")
    val displayArrows: Boolean?,
    @SerializedName("display_bullets")
    val displayBullets: Boolean?,
    @SerializedName("extension_attributes")
    val extensionAttributes: ExtensionAttributes?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("is_random_order_image")
    val isRandomOrderImage: Boolean?,
    @SerializedName("is_stop_animation_mouse_on_banner")
    val isStopAnimationMouseOnBanner: Boolean?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("page_type")
    val pageType: Int?,
    @SerializedName("pause_time_between_transitions")
    val pauseTimeBetweenTransitions: Int?,
    @SerializedName("position")
    val position: Int?,
    @SerializedName("product_condition")
    val productCondition: Any?,
    @SerializedName("slide_ids")
    val slideIds: List<Int?>?,
    @SerializedName("slide_position")
    val slidePosition: String?,
    @SerializedName("slide_transition_speed")
    val slideTransitionSpeed: Int?,
    @SerializedName("sort_order")
    val sortOrder: Int?,
    @SerializedName("status")
    val status: Int?
)
