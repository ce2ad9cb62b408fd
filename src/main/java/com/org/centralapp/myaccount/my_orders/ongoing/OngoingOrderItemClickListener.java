/*
 * Handles clicks on one ongoing-order row by passing the row's callback, its order item and its
 * view holder to a static OngoingOrdersViewHolder handler. The action code picks which handler: 0
 * for the row root, any other value for the right arrow.
 */
package com.org.centralapp.myaccount.my_orders.ongoing;

import android.view.View;

import com.org.centralapp.data.model.myaccountorderhistory.Item;

import kotlin.jvm.functions.Function2;

public final class OngoingOrderItemClickListener implements View.OnClickListener {
    public final int action;
    public final Function2 onItemClick;
    public final Item item;
    public final OngoingOrdersViewHolder viewHolder;

    public OngoingOrderItemClickListener(Function2 function2, Item item, OngoingOrdersViewHolder ongoingOrdersViewHolder, int i) {
        this.action = i;
        this.onItemClick = function2;
        this.item = item;
        this.viewHolder = ongoingOrdersViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches pass the same three captured values and differ only in the handler. So
        // listeners built with codes 0 and 1 for the same row share one callback and item.
        switch (this.action) {
            case 0:
                OngoingOrdersViewHolder.onRootClick$lambda$1(this.onItemClick, this.item, this.viewHolder, view);
                return;
            default:
                OngoingOrdersViewHolder.onArrowRightClick$lambda$0(this.onItemClick, this.item, this.viewHolder, view);
                return;
        }
    }
}
