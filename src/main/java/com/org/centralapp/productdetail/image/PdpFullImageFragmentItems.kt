/*
 * Builds a full-image page fragment for one gallery entry. The entry is stored as a Parcelable
 * under a key that must equal the constant read in ProductDetailFullImageFragmentItems.
 */
package com.org.centralapp.productdetail.image

import android.os.Bundle
import com.org.centralapp.data.model.pdp.MediaGalleryEntry


private const val KEY_MEDIA_GALLERY_LIST = "KEY_MEDIA_GALLERY_LIST"

fun newProductDetailFullImageFragmentItemsInstance(
    mediaGalleryData: MediaGalleryEntry
): ProductDetailFullImageFragmentItems {

    val args = Bundle().apply {
        putParcelable(KEY_MEDIA_GALLERY_LIST, mediaGalleryData)
    }
    return ProductDetailFullImageFragmentItems().apply {
        arguments = args
    }

}
