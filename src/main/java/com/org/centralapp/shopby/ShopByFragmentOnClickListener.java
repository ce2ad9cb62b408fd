/*
 * Dispatches clicks for ShopByFragment's scanner, cart and wishlist controls to static fragment
 * methods, passing the clicked view and the fragment captured at construction; the integer id
 * selects the method.
 */
package com.org.centralapp.shopby;

import android.view.View;

public final class ShopByFragmentOnClickListener implements View.OnClickListener {
    public final int id;
    public final ShopByFragment fragment;

    public ShopByFragmentOnClickListener(ShopByFragment shopByFragment, int i) {
        this.id = i;
        this.fragment = shopByFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ShopByFragment.onScannerClicked(this.fragment, view);
                return;
            case 1:
                ShopByFragment.onCartClicked(this.fragment, view);
                return;
            // Every id except 0 and 1 goes to the wishlist handler.
            default:
                ShopByFragment.onWishlistClicked(this.fragment, view);
                return;
        }
    }
}
