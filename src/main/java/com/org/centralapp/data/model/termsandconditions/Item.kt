/*
 * Gson-mapped content page record carrying body and heading text, layout and theme settings, meta
 * title, description, keywords and image, an id and identifier, and an active flag.
 */
package com.org.centralapp.data.model.termsandconditions

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so keys missing from the JSON stay null; times and
 * sort_order are raw strings, so ordering by sort_order without parsing puts "10" before "9".
 */
data class Item(

    @SerializedName("active")
    val active: Boolean? = null,

    @SerializedName("content")
    val content: String? = null,

    @SerializedName("content_heading")
    val content_heading: String? = null,

    @SerializedName("creation_time")
    val creation_time: String? = null,

    @SerializedName("custom_theme")
    val custom_theme: String? = null,

    @SerializedName("custom_theme_from")
    val custom_theme_from: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("identifier")
    val identifier: String? = null,

    @SerializedName("layout_update_xml")
    val layout_update_xml: String? = null,

    @SerializedName("meta_description")
    val meta_description: String? = null,

    @SerializedName("meta_keywords")
    val meta_keywords: String? = null,

    @SerializedName("meta_title")
    val meta_title: String? = null,

    @SerializedName("og_image")
    val og_image: String? = null,

    @SerializedName("page_layout")
    val page_layout: String? = null,

    @SerializedName("sort_order")
    val sort_order: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("update_time")
    val update_time: String? = null
)
