/*
 * Forwards a click on one coupon row to a static CouponsViewHolder handler. The handler receives
 * the callback, the coupon item and the row position captured when the listener was made, plus the
 * clicked view.
 */
package com.org.centralapp.cart.coupons;

import android.view.View;

import com.org.centralapp.data.model.coupons.Item;

import kotlin.jvm.functions.Function2;

public final class CouponItemClickListener implements View.OnClickListener {
    public final int type;
    public final Function2 action;
    public final Item item;
    /**
     * Fixed at construction, so the handler receives the position the row had when this listener
     * was created.
     */
    public final int position;

    public CouponItemClickListener(Function2 action, Item item, int position, int type) {
        this.type = type;
        this.action = action;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        // Code 0 selects the image handler. Any other value selects the parent-row handler.
        switch (this.type) {
            case 0:
                CouponsViewHolder.onImageSelectClick(this.action, this.item, this.position, it);
                return;
            default:
                CouponsViewHolder.onParentClick(this.action, this.item, this.position, it);
        }
    }
}
