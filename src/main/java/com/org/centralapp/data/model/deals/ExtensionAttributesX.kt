/*
 * Holds CMS content, position and a deep link, plus sku as List<Any>. Gson fills that list with
 * whatever element types the JSON holds, such as strings, doubles or maps.
 */
package com.org.centralapp.data.model.deals

import com.google.gson.annotations.SerializedName

data class ExtensionAttributesX(
    @SerializedName("cms_content") val cmsContent: String,
    @SerializedName("cms_position") val cmsPosition: String,
    @SerializedName("deep_link") val deepLink: String,
    @SerializedName("sku") val sku: List<Any>
)
