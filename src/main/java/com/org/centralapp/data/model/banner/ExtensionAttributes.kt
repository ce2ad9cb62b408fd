/*
 * Holds the image_dir string and slides list read by Gson, both defaulting to null.
 */
package com.org.centralapp.data.model.banner

import com.google.gson.annotations.SerializedName

data class ExtensionAttributes(
    @SerializedName("image_dir")
    var imageDir: String? = null,
    @SerializedName("slides")
    var slides: ArrayList<Slide>? = null
)
