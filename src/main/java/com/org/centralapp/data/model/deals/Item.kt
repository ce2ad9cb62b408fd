/*
 * Gson fills this record from one JSON object, binding each snake_case key to the property named
 * in its SerializedName annotation; the class holds data only and has no logic.
 */
package com.org.centralapp.data.model.deals

import com.google.gson.annotations.SerializedName

/**
 * Types follow the JSON as it arrives: category_ids is a single string while slide_ids is a list
 * of integers, and product_condition is typed Any, so Gson stores whatever that key holds, such as
 * a map, list, number, string or boolean.
 */
data class Item (

	@SerializedName("animation_effect") val animationEffect : Int,
	@SerializedName("category_ids") val categoryIds : String,
	@SerializedName("display_arrows") val displayArrows : Boolean,
	@SerializedName("display_bullets") val displayBullets : Boolean,
	@SerializedName("extension_attributes") val extensionAttributes : ExtensionAttributes,
	@SerializedName("id") val id : Int,
	@SerializedName("is_random_order_image") val isRandomOrderImage : Boolean,
	@SerializedName("is_stop_animation_mouse_on_banner") val isStopAnimationMouseOnBanner : Boolean,
	@SerializedName("name") val name : String,
	@SerializedName("page_type") val pageType : Int,
	@SerializedName("pause_time_between_transitions") val pauseTimeBetweenTransitions : Int,
	@SerializedName("position") val position : Int,
	@SerializedName("product_condition") val productCondition : Any,
	@SerializedName("slide_ids") val slideIds : List<Int>,
	@SerializedName("slide_position") val slidePosition : String,
	@SerializedName("slide_transition_speed") val slideTransitionSpeed : Int,
	@SerializedName("sort_order") val sortOrder : Int,
	@SerializedName("status") val status : Int
)
