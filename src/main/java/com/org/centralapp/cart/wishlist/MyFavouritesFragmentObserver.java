/*
 * Lets one Observer class feed several LiveData streams into MyFavouritesFragment, casting each
 * emitted value to the type its handler takes. Resource values carry favourites, cart and product
 * loads, while Product, String and Boolean values carry wishlist changes, error messages and a
 * refresh request.
 */
package com.org.centralapp.cart.wishlist;

import androidx.lifecycle.Observer;

import com.org.centralapp.data.model.category.categoryId.Product;

import app.api.Resource;

// Routes observed values to the fragment handler selected by caseIndex.
public final class MyFavouritesFragmentObserver implements Observer {
    public final MyFavouritesFragment fragment;
    public final int caseIndex;

    public MyFavouritesFragmentObserver(MyFavouritesFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        // The switch has only a default branch, so the fragment is stored the same way for every
        // caseIndex.
        switch (caseIndex) {
            default:
                this.fragment = fragment;
                return;
        }
    }

    @Override
    public final void onChanged(Object object) {
        // The case number must match the element type of the observed LiveData: for example, case
        // 4 wired to a Product stream throws ClassCastException on the first emission. Any value
        // above 7, or below 0, is handled as a Product removal.
        switch (this.caseIndex) {
            case 0:
                MyFavouritesFragment.onFavouritesResource(fragment, (Resource) object);
                return;
            case 1:
                MyFavouritesFragment.onCartResource(fragment, (Resource) object);
                return;
            case 2:
                MyFavouritesFragment.onProductResource(fragment, (Resource) object);
                return;
            case 3:
                MyFavouritesFragment.onWishlistStatusUpdated(fragment, (Product) object);
                return;
            case 4:
                MyFavouritesFragment.onAddUpdateErrorMessage(fragment, (String) object);
                return;
            case 5:
                MyFavouritesFragment.onWishlistErrorMessage(fragment, (String) object);
                return;
            case 6:
                MyFavouritesFragment.onProductDeleted(fragment, (Product) object);
                return;
            case 7:
                MyFavouritesFragment.onWishlistRefreshRequested(fragment, (Boolean) object);
                return;
            default:
                MyFavouritesFragment.onWishlistRemoveClicked(fragment, (Product) object);
        }
    }

}
