/*
 * Holds an image directory string and the list of slides, both read from JSON.
 */
package com.org.centralapp.data.model.deals

import com.google.gson.annotations.SerializedName

data class ExtensionAttributes(
    @SerializedName("image_dir") val imageDir: String,
    @SerializedName("slides") val slides: List<Slide>
)
