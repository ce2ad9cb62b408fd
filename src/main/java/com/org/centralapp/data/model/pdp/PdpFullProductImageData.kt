/*
 * Carries a gallery list and a position between components as a Parcelable.
 */
package com.org.centralapp.data.model.pdp

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize requires MediaGalleryEntry to be a type it can parcel.
 */
@Parcelize
data class PdpFullProductImageData(
    var position: Int? = null,
    var mediaGalleryList : List<MediaGalleryEntry?>
) : Parcelable
