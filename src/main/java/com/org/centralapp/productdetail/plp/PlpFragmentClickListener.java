/*
 * Routes clicks from the product list screen's controls (layout toggles, back arrows, wishlist,
 * filter and search) to the fragment's handlers through one listener class.
 */
package com.org.centralapp.productdetail.plp;

import android.view.View;

/**
 * Forwards a click to one of the fragment's click handlers, chosen by the selector.
 */
public final class PlpFragmentClickListener implements View.OnClickListener {
    /**
     * This is a strong reference, so the fragment stays reachable for as long as a view keeps this
     * listener.
     */
    public final PlpFragment fragment;
    public final int selector;

    public PlpFragmentClickListener(PlpFragment plpFragment, int i) {
        this.selector = i;
        switch (i) {
            default:
                this.fragment = plpFragment;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        // Selectors 0 to 7 each map to one handler. Selector 8 and any value outside 0 to 7,
        // including negatives, reach the search result handler. Changing the numbers requires
        // updating every place that creates this listener, or clicks silently reach another
        // handler.
        switch (this.selector) {
            case 0:
                this.fragment.onLinearLayoutButtonClicked(view);
                return;
            case 1:
                this.fragment.onGridLayoutButtonClicked(view);
                return;
            case 2:
                this.fragment.onArrowLeftClicked(view);
                return;
            case 3:
                this.fragment.onBackButtonClicked(view);
                return;
            case 4:
                this.fragment.onWishlistButtonClicked(view);
                return;
            case 5:
                this.fragment.onWishlistIconClicked(view);
                return;
            case 6:
                this.fragment.onFilterClicked(view);
                return;
            case 7:
                this.fragment.onSearchIconClicked(view);
                return;
            default:
                this.fragment.onSearchResultClicked(view);
                return;
        }
    }
}
