/*
 * Holds one banner slide as read from JSON through Gson's SerializedName keys, and can be passed
 * between Android components as a Parcelable. The same type also stands for a header entry, marked
 * by isHeaderViewEnabled and named by headerName.
 */
package com.org.centralapp.data.model.banner

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Because every primary-constructor parameter has a default, Kotlin emits a no-argument
 * constructor, so JSON keys that are absent keep these defaults: false and an empty string for the
 * header fields, null for the rest. Parcelize writes all nineteen properties.
 */
@Parcelize
data class Slide(

    @SerializedName("banner_ids")
    var bannerIds: List<Int>? = null,

    @SerializedName("customer_group_ids")
    var customerGroupIds: List<Int>? = null,

    @SerializedName("display_from")
    var displayFrom: String? = null,

    @SerializedName("display_to")
    var displayTo: String? = null,

    @SerializedName("extension_attributes")
    var extensionAttributes: ExtensionAttributesX? = null,

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("img_alt")
    var imgAlt: String? = null,

    @SerializedName("img_file")
    var imgFile: String? = null,

    @SerializedName("img_title")
    var imgTitle: String? = null,

    @SerializedName("img_type")
    var imgType: Int? = null,

    @SerializedName("img_url")
    var imgUrl: String? = null,

    @SerializedName("is_add_nofollow_to_url")
    var isAddNofollowToUrl: Boolean? = null,

    @SerializedName("is_open_url_in_new_window")
    var isOpenUrlInNewWindow: Boolean? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("status")
    var status: Int? = null,

    @SerializedName("store_ids")
    var storeIds: List<Int>? = null,

    @SerializedName("url")
    var url: String? = null,

    @SerializedName("isHeaderEnabled")
    var isHeaderViewEnabled: Boolean? = false,

    @SerializedName("headerName")
    var headerName: String? = ""
) : Parcelable {
    /**
     * Sets only the two header fields. For example, Slide("Offers", true) gives a header entry
     * whose id, imgUrl, url and every other slide field stay null.
     */
    constructor(headerName: String, isHeader: Boolean) : this(
        isHeaderViewEnabled = isHeader,
        headerName = headerName
    )
}
