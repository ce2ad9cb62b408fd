/*
 * Routes clicks on the order-details screen to one of five static MyOrderDetailsFragment handlers.
 * The handler is selected by an action code stored at construction, together with the fragment
 * passed to each handler.
 */
package com.org.centralapp.myaccount.my_order_details;

import android.view.View;

public final class MyOrderDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final MyOrderDetailsFragment fragment;

    public MyOrderDetailsClickListener(MyOrderDetailsFragment myOrderDetailsFragment, int i) {
        this.action = i;
        this.fragment = myOrderDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 3 select need-help, wishlist, cart and back; every other code, such as 4 or
        // 10, runs the down-arrow handler.
        switch (this.action) {
            case 0:
                MyOrderDetailsFragment.onNeedHelpClicked$lambda$13(this.fragment, view);
                return;
            case 1:
                MyOrderDetailsFragment.onWishlistClicked$lambda$3(this.fragment, view);
                return;
            case 2:
                MyOrderDetailsFragment.onCartClicked$lambda$2(this.fragment, view);
                return;
            case 3:
                MyOrderDetailsFragment.onBackClicked$lambda$1(this.fragment, view);
                return;
            default:
                MyOrderDetailsFragment.onDownArrowClicked$lambda$14(this.fragment, view);
                return;
        }
    }
}
