/*
 * Routes a view click to one of three static handlers on the cart confirmation fragment, chosen by
 * an integer fixed at construction, so one listener class can serve several buttons.
 */
package com.org.centralapp.cart;

import android.view.View;

/** Click listener that dispatches to a cart confirmation action selected by {@code actionId}. */
public final class ConfirmationClickListener implements View.OnClickListener {
    public final int actionId;
    public final CartConfirmationBottomSheetFragment fragment;

    public ConfirmationClickListener(CartConfirmationBottomSheetFragment cartConfirmationBottomSheetFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = cartConfirmationBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int id = this.actionId;
        CartConfirmationBottomSheetFragment cartConfirmationBottomSheetFragment = this.fragment;
        // 0 goes to onCloseClicked and 1 to onRemoveClicked; every other value, negatives
        // included, reaches onSaveWishlistClicked, so a new action needs its own case above
        // default.
        switch (id) {
            case 0:
                CartConfirmationBottomSheetFragment.onCloseClicked(cartConfirmationBottomSheetFragment, v);
                return;
            case 1:
                CartConfirmationBottomSheetFragment.onRemoveClicked(cartConfirmationBottomSheetFragment, v);
                return;
            default:
                CartConfirmationBottomSheetFragment.onSaveWishlistClicked(cartConfirmationBottomSheetFragment, v);
                return;
        }
    }
}
