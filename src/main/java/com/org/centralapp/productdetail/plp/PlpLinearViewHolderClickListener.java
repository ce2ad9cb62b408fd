package com.org.centralapp.productdetail.plp;

import android.view.View;

/**
 * Forwards a click to one of the view holder's click handlers, chosen by the selector.
 */
public final class PlpLinearViewHolderClickListener implements View.OnClickListener {
    public final PLPLinearRecyclerViewAdapter adapter;
    public final PLPLinearRecyclerViewAdapter.ViewHolder viewHolder;
    public final int selector;

    public PlpLinearViewHolderClickListener(PLPLinearRecyclerViewAdapter adapter, PLPLinearRecyclerViewAdapter.ViewHolder viewHolder, int selector) {
        this.selector = selector;
        // Only a default branch, so the selector never changes which fields are set.
        switch (selector) {
            default:
                this.adapter = adapter;
                this.viewHolder = viewHolder;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        // Selectors 0 to 5 pick the matching handler and every other value runs onViewClick6, so a
        // mistyped selector gives a wrong click action rather than an error.
        switch (this.selector) {
            case 0:
                PLPLinearRecyclerViewAdapter.ViewHolder.onViewClick0(this.adapter, this.viewHolder, view);
                return;
            case 1:
                PLPLinearRecyclerViewAdapter.ViewHolder.onViewClick1(this.adapter, this.viewHolder, view);
                return;
            case 2:
                PLPLinearRecyclerViewAdapter.ViewHolder.onViewClick2(this.adapter, this.viewHolder, view);
                return;
            case 3:
                PLPLinearRecyclerViewAdapter.ViewHolder.onViewClick3(this.adapter, this.viewHolder, view);
                return;
            case 4:
                PLPLinearRecyclerViewAdapter.ViewHolder.onViewClick4(this.adapter, this.viewHolder, view);
                return;
            case 5:
                PLPLinearRecyclerViewAdapter.ViewHolder.onViewClick5(this.adapter, this.viewHolder, view);
                return;
            default:
                PLPLinearRecyclerViewAdapter.ViewHolder.onViewClick6(this.adapter, this.viewHolder, view);
                return;
        }
    }
}
