/*
 * Lets one OnClickListener class serve several MyFavouritesFragment views: each instance stores
 * the fragment and a case number, and onClick passes the clicked view to the matching static
 * handler.
 */
package com.org.centralapp.cart.wishlist;

import android.view.View;

// Routes clicks to the fragment handler selected by caseIndex.
public final class MyFavouritesFragmentClickListener implements View.OnClickListener {
    public final MyFavouritesFragment fragment;
    public final int caseIndex;

    public MyFavouritesFragmentClickListener(MyFavouritesFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 2 go to shop-by, back and cart-image; every other value, negatives included,
        // runs onBrowseDealsClicked.
        switch (this.caseIndex) {
            case 0:
                MyFavouritesFragment.onShopByClicked(fragment, view);
                return;
            case 1:
                MyFavouritesFragment.onFavouriteBackClicked(fragment, view);
                return;
            case 2:
                MyFavouritesFragment.onCartImageClicked(fragment, view);
                return;
            default:
                MyFavouritesFragment.onBrowseDealsClicked(fragment, view);
        }
    }

}
