/*
 * Builds the full-image fragment for one media gallery entry, passing the entry through the
 * fragment's argument Bundle under a fixed key so the fragment can read it back after recreation.
 */
package com.org.centralapp.productdetail.image;

import android.os.Bundle;

import com.org.centralapp.data.model.pdp.MediaGalleryEntry;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PdpFullImageFragmentItemsKt {
    @NotNull
    private static final String KEY_MEDIA_GALLERY_LIST = "KEY_MEDIA_GALLERY_LIST";

    @NotNull
    public static final ProductDetailFullImageFragmentItems newProductDetailFullImageFragmentItemsInstance(@Nullable MediaGalleryEntry list) {
        Bundle args = new Bundle();
        // A null entry is stored as null, so the fragment reads null for this key.
        args.putParcelable(KEY_MEDIA_GALLERY_LIST, list);
        ProductDetailFullImageFragmentItems fragment = new ProductDetailFullImageFragmentItems();
        fragment.setArguments(args);
        return fragment;
    }
}
