/*
 * Forwards clicks on a favourites row's cart controls to static CartMyFavouritesAdapter handlers,
 * passing the row's ViewHolder and position with the clicked view. The four-argument constructor
 * takes an explicit case, while the three-argument one takes the holder before the position and
 * always selects case 0, the quantity handler.
 */
package com.org.centralapp.cart.wishlist;

import android.view.View;

// Routes clicks to the adapter handler selected by caseIndex.
public final class MyFavouritesViewHolderClickListener implements View.OnClickListener {
    public final CartMyFavouritesAdapter cartMyFavouritesAdapter;
    public final CartMyFavouritesAdapter.ViewHolder viewHolder;
    public final int caseIndex;
    public final int position;

    public MyFavouritesViewHolderClickListener(CartMyFavouritesAdapter adapter, int position, CartMyFavouritesAdapter.ViewHolder viewHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.cartMyFavouritesAdapter = adapter;
        this.position = position;
        this.viewHolder = viewHolder;
    }

    /**
     * The argument order differs from the other constructor, but because the types differ, a
     * swapped call does not compile rather than picking the wrong overload.
     */
    public MyFavouritesViewHolderClickListener(CartMyFavouritesAdapter adapter, CartMyFavouritesAdapter.ViewHolder viewHolder, int position) {
        this.caseIndex = 0;
        this.cartMyFavouritesAdapter = adapter;
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // handleQuantityClick takes the holder before the position, unlike the other three
        // handlers; any case above 2 runs handleCartMinusClick.
        switch (this.caseIndex) {
            case 0:
                CartMyFavouritesAdapter.handleQuantityClick(cartMyFavouritesAdapter, viewHolder, position, view);
                return;
            case 1:
                CartMyFavouritesAdapter.handleAddToCartClick(cartMyFavouritesAdapter, position, viewHolder, view);
                return;
            case 2:
                CartMyFavouritesAdapter.handleCartPlusClick(cartMyFavouritesAdapter, position, viewHolder, view);
                return;
            default:
                CartMyFavouritesAdapter.handleCartMinusClick(cartMyFavouritesAdapter, position, viewHolder, view);
        }
    }

}
