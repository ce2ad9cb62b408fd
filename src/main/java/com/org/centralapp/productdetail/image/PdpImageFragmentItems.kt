/*
 * Builds a gallery page fragment whose arguments hold its own entry, its position and the whole
 * gallery list, so that a tap on the page can send all three onward.
 */
package com.org.centralapp.productdetail.image

import android.os.Bundle
import com.org.centralapp.data.model.pdp.MediaGalleryEntry


private const val KEY_MEDIA_GALLERY_LIST = "KEY_MEDIA_GALLERY_LIST"
private const val KEY_MEDIA_GALLERY_PARCELABLE_LIST = "KEY_MEDIA_GALLERY_PARCELABLE_LIST"
private const val POSITION = "POSITION"

fun newProductDetailImageFragmentItemInstance(
    mediaGalleryList: MediaGalleryEntry,
    position: Int,
    mediaGalleryCompleteList: List<MediaGalleryEntry>
): ProductDetailImageFragmentItems {
    val args = Bundle().apply {
        putParcelable(KEY_MEDIA_GALLERY_LIST, mediaGalleryList)
        // putParcelableArrayList needs an ArrayList, so the list is copied into a new one.
        putParcelableArrayList(
            KEY_MEDIA_GALLERY_PARCELABLE_LIST,
            ArrayList(mediaGalleryCompleteList)
        )
        putInt(POSITION, position)
    }
    return ProductDetailImageFragmentItems().apply {
        arguments = args
    }

}
