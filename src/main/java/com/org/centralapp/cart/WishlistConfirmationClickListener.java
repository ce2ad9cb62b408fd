/*
 * Forwards clicks in the wishlist confirmation bottom sheet to a static close, cancel or remove
 * handler chosen by an integer code, passing the sheet and the clicked view.
 */
package com.org.centralapp.cart;

import android.view.View;

public final class WishlistConfirmationClickListener implements View.OnClickListener {
    /**
     * Code 0 selects close and 1 selects cancel. Any other value reaches onRemoveClicked.
     */
    public final int type;
    public final WishlistConfirmationBottomSheetFragment fragment;

    public WishlistConfirmationClickListener(WishlistConfirmationBottomSheetFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                WishlistConfirmationBottomSheetFragment.onCloseClicked(this.fragment, it);
                return;
            case 1:
                WishlistConfirmationBottomSheetFragment.onCancelClicked(this.fragment, it);
                return;
            default:
                WishlistConfirmationBottomSheetFragment.onRemoveClicked(this.fragment, it);
        }
    }
}
