/*
 * Forwards a click in a sort option row to SortByViewHolder together with the row's callback: kind
 * 0 reaches the parent-click handler after its empty case, and any other kind reaches the
 * radio-button handler.
 */
package com.org.centralapp.searchsortfilter.SortBy;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SortByViewHolderClickListener implements View.OnClickListener {
    public final int kind;
    public final Function1 action;
    public final SortByViewHolder holder;

    public SortByViewHolderClickListener(Function1 function1, SortByViewHolder sortByViewHolder, int n) {
        this.kind = n;
        // The callback is not invoked here; it is handed to the holder's static handler along with
        // the holder.
        this.action = function1;
        this.holder = sortByViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                SortByViewHolder.onRadioButtonClick(this.action, this.holder);
                return;
            }
            case 0: 
        }
        SortByViewHolder.onParentClick(this.action, this.holder);
    }
}
