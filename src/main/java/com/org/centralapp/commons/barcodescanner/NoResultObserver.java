/*
 * Lets one class act as seven different observers for a NoResultBottomSheetFragment. The variant
 * picks which static handler gets the value and which type the value is cast to. Variants 0, 2 and
 * 3 carry a Resource, variants 1, 5 and 6 carry a String, and variant 4 carries a Product.
 */
package com.org.centralapp.commons.barcodescanner;

import androidx.lifecycle.Observer;

import com.org.centralapp.data.model.category.categoryId.Product;

import app.api.Resource;

public final class NoResultObserver implements Observer {
    // Selects which observer handler this instance forwards to
    public final int variant;
    public final NoResultBottomSheetFragment fragment;

    public NoResultObserver(NoResultBottomSheetFragment noResultBottomSheetFragment, int i) {
        this.variant = i;
        this.fragment = noResultBottomSheetFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each variant must be registered on a source that emits the matching type. On the wrong
        // source, the first non-null value throws ClassCastException. Any value above 5 or below 0
        // reaches the wishlist error handler.
        switch (this.variant) {
            case 0:
                NoResultBottomSheetFragment.onRelatedProductSkuResult(this.fragment, (Resource) obj);
                return;
            case 1:
                NoResultBottomSheetFragment.onRelatedSkuChanged(this.fragment, (String) obj);
                return;
            case 2:
                NoResultBottomSheetFragment.onRelatedProductInfoResult(this.fragment, (Resource) obj);
                return;
            case 3:
                NoResultBottomSheetFragment.onProductCartStatusChanged(this.fragment, (Resource) obj);
                return;
            case 4:
                NoResultBottomSheetFragment.onWishlistStatusChanged(this.fragment, (Product) obj);
                return;
            case 5:
                NoResultBottomSheetFragment.onCartErrorChanged(this.fragment, (String) obj);
                return;
            default:
                NoResultBottomSheetFragment.onWishlistErrorChanged(this.fragment, (String) obj);
                return;
        }
    }
}
