/*
 * Routes clicks on the parts of one grid list item to the handlers of that item's view holder. The
 * selector is chosen when the listener is attached, so one class serves every clickable part.
 */
package com.org.centralapp.productdetail.plp;

import android.view.View;

/**
 * Forwards a click to one of the view holder's click handlers, chosen by the selector.
 */
public final class PlpGridViewHolderClickListener implements View.OnClickListener {
    public final PLPGridRecyclerViewAdapter adapter;
    /**
     * This holder is the click target for every selector; the adapter is stored beside it but is
     * not called here.
     */
    public final PLPGridRecyclerViewAdapter.ViewHolder viewHolder;
    public final int selector;

    public PlpGridViewHolderClickListener(PLPGridRecyclerViewAdapter adapter, PLPGridRecyclerViewAdapter.ViewHolder viewHolder, int selector) {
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
        // Selectors 0 to 5 reach onViewClick0 to onViewClick5. Selector 6 and any other value,
        // such as 7 or -1, reach onViewClick6. The click goes to the holder given at construction,
        // not to one looked up from the clicked view.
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
