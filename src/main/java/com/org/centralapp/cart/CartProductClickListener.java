/*
 * Forwards a click on one cart product row to a static CartProductViewHolder handler chosen by an
 * integer code. The handler receives the row's product, its view holder, the action callback and
 * the clicked view.
 */
package com.org.centralapp.cart;

import android.view.View;

import com.org.centralapp.data.model.category.categoryId.Product;

import kotlin.jvm.functions.Function1;

public final class CartProductClickListener implements View.OnClickListener {
    /**
     * Code 0 selects remove, 1 selects plus and 2 selects minus. Any other value, not only 3,
     * calls onAddMoreClick.
     */
    public final int type;
    public final Product product;
    public final CartProductViewHolder viewHolder;
    /**
     * Handed unchanged to whichever handler runs; this class never invokes it itself.
     */
    public final Function1 action;

    public CartProductClickListener(Product product, CartProductViewHolder viewHolder, Function1 action, int type) {
        this.type = type;
        this.product = product;
        this.viewHolder = viewHolder;
        this.action = action;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                // Each branch passes its arguments in the same order: product, holder, action,
                // then view.
                CartProductViewHolder.onProductRemoveClick(this.product, this.viewHolder, this.action, it);
                return;
            case 1:
                CartProductViewHolder.onCartPlusClick(this.product, this.viewHolder, this.action, it);
                return;
            case 2:
                CartProductViewHolder.onCartMinusClick(this.product, this.viewHolder, this.action, it);
                return;
            default:
                CartProductViewHolder.onAddMoreClick(this.product, this.viewHolder, this.action, it);
                return;
        }
    }
}
