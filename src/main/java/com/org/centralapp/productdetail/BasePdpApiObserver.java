/*
 * One Observer class stands in for nine different LiveData callbacks on BasePdpApiFragment. Each
 * instance stores the fragment and an index, and onChanged casts the raw value and forwards it to
 * the handler that index selects. Indexes 0 to 4 carry Resource values, 5 a Product, 6 and 7
 * ArrayLists, and any other index an error String.
 */
package com.org.centralapp.productdetail;

import androidx.lifecycle.Observer;

import com.org.centralapp.data.model.category.categoryId.Product;

import java.util.ArrayList;

import app.api.Resource;

public final class BasePdpApiObserver implements Observer {
    /**
     * Fixed at construction and must match the type the observed LiveData emits; a non-null value
     * of another type throws ClassCastException in onChanged.
     */
    public final int index;
    public final BasePdpApiFragment fragment;

    public BasePdpApiObserver(BasePdpApiFragment fragment, int index) {
        this.index = index;
        switch (index) {
            default:
                this.fragment = fragment;
                return;
        }
    }

    // Dispatches the observed value to the fragment handler chosen by index
    @Override
    public final void onChanged(Object value) {
        switch (index) {
            case 0:
                fragment.onProductResponse((Resource) value);
                return;
            case 1:
                fragment.onRecommendationResponse((Resource) value);
                return;
            case 2:
                fragment.onReviewResponse((Resource) value);
                return;
            case 3:
                fragment.onCartResponse((Resource) value);
                return;
            case 4:
                fragment.onWishlistResponse((Resource) value);
                return;
            case 5:
                fragment.onProductChanged((Product) value);
                return;
            case 6:
                fragment.onProductListChanged((ArrayList) value);
                return;
            case 7:
                fragment.onAttributeListChanged((ArrayList) value);
                return;
            default:
                fragment.onErrorMessage((String) value);
                return;
        }
    }
}
