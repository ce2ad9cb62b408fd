/*
 * Lets the item fragment observe five streams with one Observer class: a Resource, a Product, two
 * Booleans and a bottom sheet selection.
 */
package com.org.centralapp.productdetail.plp;

import androidx.lifecycle.Observer;

import com.org.centralapp.data.model.category.categoryId.Product;
import com.org.centralapp.data.model.plp.ItemSelectedBottomSheet;

import app.api.Resource;

/**
 * Forwards an observed value to one of the fragment's handlers, chosen by the selector.
 */
public final class PlpItemFragmentObserver implements Observer {
    public final PlpItemFragment fragment;
    public final int selector;

    public PlpItemFragmentObserver(PlpItemFragment plpItemFragment, int i) {
        this.selector = i;
        this.fragment = plpItemFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast follows the selector alone. Selectors 2 and 3 both expect Boolean but call
        // different handlers, and any value outside 0 to 3 is cast to ItemSelectedBottomSheet, so
        // a wrong pairing throws ClassCastException on the first change.
        switch (this.selector) {
            case 0:
                this.fragment.onResourceChanged((Resource) obj);
                return;
            case 1:
                this.fragment.onProductChanged((Product) obj);
                return;
            case 2:
                this.fragment.onFirstBooleanChanged((Boolean) obj);
                return;
            case 3:
                this.fragment.onSecondBooleanChanged((Boolean) obj);
                return;
            default:
                this.fragment.onItemSelectedBottomSheetChanged((ItemSelectedBottomSheet) obj);
                return;
        }
    }
}
