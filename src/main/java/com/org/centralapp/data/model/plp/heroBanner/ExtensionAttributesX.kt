/*
 * Gson model mapping cms_position, deep_link and sku keys; sku holds untyped, possibly null
 * elements.
 */
package com.org.centralapp.data.model.plp.heroBanner

import com.google.gson.annotations.SerializedName

data class ExtensionAttributesX(
    @SerializedName("cms_position")
    val cmsPosition: String?,
    @SerializedName("deep_link")
    val deepLink: String?,
    @SerializedName("sku")
    val sku: List<Any?>?
)
