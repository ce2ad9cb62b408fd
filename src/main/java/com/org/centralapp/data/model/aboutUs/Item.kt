/*
 * Maps one entry of the response's items array through Gson, carrying page text, layout, metadata
 * and timestamps, with each snake_case key bound to a camelCase property by @SerializedName.
 */
package com.org.centralapp.data.model.aboutUs

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON yields null;
 * sort_order and both time fields arrive as strings rather than numbers or dates.
 */
data class Item(
    @SerializedName("active") val active: Boolean? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("content_heading") val contentHeading: String? = null,
    @SerializedName("creation_time") val creationTime: String? = null,
    @SerializedName("custom_theme") val customTheme: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("identifier") val identifier: String? = null,
    @SerializedName("layout_update_xml") val layoutUpdateXml: String? = null,
    @SerializedName("meta_description") val metaDescription: String? = null,
    @SerializedName("meta_keywords") val metaKeywords: String? = null,
    @SerializedName("meta_title") val metaTitle: String? = null,
    @SerializedName("og_image") val ogImage: String? = null,
    @SerializedName("page_layout") val pageLayout: String? = null,
    @SerializedName("sort_order") val sortOrder: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("update_time") val updateTime: String? = null
)
