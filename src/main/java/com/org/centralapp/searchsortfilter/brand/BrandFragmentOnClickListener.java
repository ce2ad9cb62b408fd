/*
 * Routes a click to one of three BrandFragment handlers, chosen by the integer given at
 * construction, so one listener class serves the back, clear-all and show-items controls.
 */
package com.org.centralapp.searchsortfilter.brand;

import android.view.View;

public final class BrandFragmentOnClickListener implements View.OnClickListener {
    public final int id;
    public final BrandFragment fragment;

    public BrandFragmentOnClickListener(BrandFragment brandFragment, int i) {
        this.id = i;
        this.fragment = brandFragment;
    }

    @Override
    public final void onClick(View view) {
        // Any id other than 0 or 1 falls through to onShowItemsClick.
        switch (this.id) {
            case 0:
                this.fragment.onBackClick(view);
                return;
            case 1:
                this.fragment.onClearAllClick(view);
                return;
            default:
                this.fragment.onShowItemsClick(view);
                return;
        }
    }
}
