/*
 * Routes top-bar clicks on the ongoing-orders screen to one of four static OngoingOrdersFragment
 * handlers, selected by the action code stored with the fragment.
 */
package com.org.centralapp.myaccount.my_orders.ongoing;

import android.view.View;

public final class OngoingOrdersClickListener implements View.OnClickListener {
    public final int action;
    public final OngoingOrdersFragment fragment;

    public OngoingOrdersClickListener(OngoingOrdersFragment ongoingOrdersFragment, int i) {
        this.action = i;
        this.fragment = ongoingOrdersFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 2 select wishlist, back and cart; any other code, such as 3, runs the search
        // handler.
        switch (this.action) {
            case 0:
                OngoingOrdersFragment.onWishlistClicked$lambda$2(this.fragment, view);
                return;
            case 1:
                OngoingOrdersFragment.onBackClicked$lambda$1(this.fragment, view);
                return;
            case 2:
                OngoingOrdersFragment.onCartClicked$lambda$3(this.fragment, view);
                return;
            default:
                OngoingOrdersFragment.onSearchClicked$lambda$0(this.fragment, view);
                return;
        }
    }
}
