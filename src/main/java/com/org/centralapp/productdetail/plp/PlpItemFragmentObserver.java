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
        // Each selector fixes the cast: 0 Resource, 1 Product, 2 and 3 Boolean, anything else
        // ItemSelectedBottomSheet. A selector paired with LiveData of another type throws
        // ClassCastException when a value arrives.
        switch (this.selector) {
            case 0:
                PlpItemFragment.onResourceChanged(this.fragment, (Resource) obj);
                return;
            case 1:
                PlpItemFragment.onProductChanged(this.fragment, (Product) obj);
                return;
            case 2:
                PlpItemFragment.onFirstBooleanChanged(this.fragment, (Boolean) obj);
                return;
            case 3:
                PlpItemFragment.onSecondBooleanChanged(this.fragment, (Boolean) obj);
                return;
            default:
                PlpItemFragment.onItemSelectedBottomSheetChanged(this.fragment, (ItemSelectedBottomSheet) obj);
                return;
        }
    }
}
