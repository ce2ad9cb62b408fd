/*
 * Describes one banner slide as Gson reads it from JSON, with each field bound to its snake_case
 * key by SerializedName. The id field also carries Room's PrimaryKey annotation and is the only
 * var, so it can be reassigned after parsing.
 */
package com.org.centralapp.data.model.deals

import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * Because displayFrom, displayTo and the customerSegmentIds elements are typed Any, Gson fills
 * them with whatever JSON value arrives, such as a String, a Double or a map.
 */
data class Slide(
    @SerializedName("banner_ids")
    val bannerIds: Int,
    @SerializedName("customer_group_ids")
    val customerGroupIds: List<Int>,
    @SerializedName("customer_segment_ids")
    val customerSegmentIds: List<Any>,
    @SerializedName("display_from")
    val displayFrom: Any,
    @SerializedName("display_to")
    val displayTo: Any,
    @SerializedName("extension_attributes")
    val extensionAttributes: ExtensionAttributesX,
    @SerializedName("id")
    @PrimaryKey
    var id: Int,
    @SerializedName("img_alt")
    val imgAlt: String,
    @SerializedName("img_file")
    val imgFile: String,
    @SerializedName("img_title")
    val imgTitle: String,
    @SerializedName("img_type")
    val imgType: Int,
    @SerializedName("img_url")
    val imgUrl: String,
    @SerializedName("is_add_nofollow_to_url")
    val isAddNofollowToUrl: Boolean,
    @SerializedName("is_open_url_in_new_window")
    val isOpenUrlInNewWindow: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("store_ids")
    val storeIds: List<Int>,
    @SerializedName("url")
    val url: String
)
