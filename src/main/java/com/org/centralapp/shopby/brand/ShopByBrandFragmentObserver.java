/*
 * Feeds observed values into static ShopByBrandFragment handlers, selected by the integer given at
 * construction: popular and all-brands responses arrive as Resource, and a bottom-to-top flag
 * arrives as Boolean.
 */
package com.org.centralapp.shopby.brand;

import androidx.lifecycle.Observer;

import app.api.Resource;

public final class ShopByBrandFragmentObserver implements Observer {
    public final int id;
    public final ShopByBrandFragment fragment;

    public ShopByBrandFragmentObserver(ShopByBrandFragment shopByBrandFragment, int i) {
        this.id = i;
        this.fragment = shopByBrandFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                ShopByBrandFragment.onPopularBrandsResponse(this.fragment, (Resource) obj);
                return;
            case 1:
                ShopByBrandFragment.onBottomToTopChanged(this.fragment, (Boolean) obj);
                return;
            // Ids other than 0 and 1 treat the value as the all-brands Resource, so a Boolean here
            // fails the cast.
            default:
                ShopByBrandFragment.onAllBrandsResponse(this.fragment, (Resource) obj);
                return;
        }
    }
}
