/*
 * Describes one media gallery item, filled by Gson from the annotated JSON keys and passable
 * between Android components through Parcelize-generated Parcelable code.
 */
package com.org.centralapp.data.model.pdp

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a key missing from the JSON leaves that field null.
 */
@Parcelize
data class MediaGalleryEntry(
    @SerializedName("disabled")
    var disabled: Boolean? = null,
    @SerializedName("file")
    var file: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("media_type")
    var mediaType: String? = null,
    @SerializedName("position")
    var position: Int? = null,
    @SerializedName("types")
    var types: List<String>? = null
) : Parcelable
