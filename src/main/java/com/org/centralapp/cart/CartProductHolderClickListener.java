/*
 * Sends a click on a cart product row to onPromotionLabelClick for code 0, or to onItemRootClick
 * for any other code. Both handlers receive the stored action, the view holder and the clicked
 * view.
 */
package com.org.centralapp.cart;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class CartProductHolderClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested. Every other value, including negatives, behaves as the item-root code.
     */
    public final int type;
    public final Function1 action;
    public final CartProductViewHolder viewHolder;

    public CartProductHolderClickListener(Function1 action, CartProductViewHolder viewHolder, int type) {
        this.type = type;
        this.action = action;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                CartProductViewHolder.onPromotionLabelClick(this.action, this.viewHolder, it);
                return;
            default:
                CartProductViewHolder.onItemRootClick(this.action, this.viewHolder, it);
                return;
        }
    }
}
