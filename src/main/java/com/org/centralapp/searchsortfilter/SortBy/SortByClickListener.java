/*
 * Handles two clicks on the sort screen: kind 0 runs SortByFragment's back handler after its empty
 * case falls out of the switch, and any other kind runs the show-items handler.
 */
package com.org.centralapp.searchsortfilter.SortBy;

import android.view.View;

public final class SortByClickListener implements View.OnClickListener {
    public final int kind;
    public final SortByFragment fragment;

    public SortByClickListener(SortByFragment sortByFragment, int n) {
        this.kind = n;
        this.fragment = sortByFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                this.fragment.onShowItemsClick(view);
                return;
            }
            case 0: 
        }
        this.fragment.onBackClick(view);
    }
}
