/*
 * Sends clicks from the parts of one linear list item to its view holder's handlers. Each part
 * gets its own instance, distinguished only by the selector passed at creation.
 */
package com.org.centralapp.productdetail.plp;

import android.view.View;

/**
 * Forwards a click to one of the view holder's click handlers, chosen by the selector.
 */
public final class PlpLinearViewHolderClickListener implements View.OnClickListener {
    public final PLPLinearRecyclerViewAdapter adapter;
    /**
     * This holder receives every click; the adapter is kept alongside it without being used in
     * dispatch.
     */
    public final PLPLinearRecyclerViewAdapter.ViewHolder viewHolder;
    public final int selector;

    public PlpLinearViewHolderClickListener(PLPLinearRecyclerViewAdapter adapter, PLPLinearRecyclerViewAdapter.ViewHolder viewHolder, int selector) {
        this.selector = selector;
        switch (selector) {
            default:
                this.adapter = adapter;
                this.viewHolder = viewHolder;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        // Selectors 0 to 5 call onViewClick0 to onViewClick5 in order. Selector 6 and every
        // unmatched value, for example 9 or -3, fall through to onViewClick6, so a mistyped
        // selector still calls that handler.
        switch (this.selector) {
            case 0:
                this.viewHolder.onViewClick0(view);
                return;
            case 1:
                this.viewHolder.onViewClick1(view);
                return;
            case 2:
                this.viewHolder.onViewClick2(view);
                return;
            case 3:
                this.viewHolder.onViewClick3(view);
                return;
            case 4:
                this.viewHolder.onViewClick4(view);
                return;
            case 5:
                this.viewHolder.onViewClick5(view);
                return;
            default:
                this.viewHolder.onViewClick6(view);
                return;
        }
    }
}
