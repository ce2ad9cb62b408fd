/*
 * Lets a fragment give several cart-related views one listener class, with the selector chosen
 * when each listener is created.
 */
package com.org.centralapp.productdetail.plp;

import android.view.View;

/**
 * Forwards a click to one of the fragment's click handlers, chosen by the selector.
 */
public final class BasePlpApiClickListener implements View.OnClickListener {
    public final BasePlpApiFragment fragment;
    public final int selector;

    public BasePlpApiClickListener(BasePlpApiFragment basePlpApiFragment, int i) {
        this.selector = i;
        this.fragment = basePlpApiFragment;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 goes to the cart icon handler and 1 to the cart button handler. Any other
        // value, such as 2 or -1, goes to the view-cart text handler.
        switch (this.selector) {
            case 0:
                this.fragment.onCartIconClick(view);
                return;
            case 1:
                this.fragment.onCartButtonClick(view);
                return;
            default:
                this.fragment.onTxtViewCartClick(view);
                return;
        }
    }
}
