/*
 * Forwards clicks on a favourites list item to CartMyFavouritesAdapter, passing along the adapter
 * position captured when the listener was built, so the handler knows which item was tapped.
 */
package com.org.centralapp.cart.wishlist;

import android.view.View;

public final class MyFavouritesItemClickListener implements View.OnClickListener {
    public final CartMyFavouritesAdapter adapter;
    public final int position;
    public final int caseIndex;

    public MyFavouritesItemClickListener(CartMyFavouritesAdapter adapter, int position, int caseIndex) {
        this.caseIndex = caseIndex;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 handles the item itself, case 1 its removal from the wishlist, and any other
        // value the promotion label.
        switch (this.caseIndex) {
            case 0:
                CartMyFavouritesAdapter.handleItemClick(adapter, position, view);
                return;
            case 1:
                CartMyFavouritesAdapter.handleRemoveFromWishlistClick(adapter, position, view);
                return;
            default:
                CartMyFavouritesAdapter.handlePromotionLabelClick(adapter, position, view);
        }
    }
}
