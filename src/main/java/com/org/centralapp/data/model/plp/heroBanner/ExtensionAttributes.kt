/*
 * Gson model mapping an image_dir string and a nullable list of possibly null slides.
 */
package com.org.centralapp.data.model.plp.heroBanner

import com.google.gson.annotations.SerializedName

data class ExtensionAttributes(
    @SerializedName("image_dir")
    val imageDir: String?,
    @SerializedName("slides")
    val slides: List<Slide?>?
)
