/*
 * Sends clicks from MyCardsFragment views to the fragment's static handlers. The handlerId given
 * at construction picks wishlist, cart or back-arrow handling.
 */
package com.org.centralapp.myaccount.mycards;

import android.view.View;

public final class MyCardsClickListener implements View.OnClickListener {
    public final int handlerId;
    public final MyCardsFragment fragment;

    public MyCardsClickListener(MyCardsFragment myCardsFragment, int i) {
        this.handlerId = i;
        this.fragment = myCardsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 have their own cases; every other id reaches onBackArrowClick$lambda$2, so
        // a new handler needs a case added before default.
        switch (this.handlerId) {
            case 0:
                MyCardsFragment.onWishlistClick$lambda$5(this.fragment, view);
                return;
            case 1:
                MyCardsFragment.onCartClick$lambda$6(this.fragment, view);
                return;
            default:
                MyCardsFragment.onBackArrowClick$lambda$2(this.fragment, view);
                return;
        }
    }
}
