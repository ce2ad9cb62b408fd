/*
 * Delivers observed values to the order-details fragment, with the action code deciding both the
 * handler and the type the value is cast to.
 */
package com.org.centralapp.myaccount.my_order_details;

import androidx.lifecycle.Observer;

import com.org.centralapp.data.model.category.categoryId.Product;
import com.org.centralapp.data.model.myaccountorderhistory.Item;

public final class MyOrderDetailsObserver implements Observer {
    public final int action;
    public final MyOrderDetailsFragment fragment;

    public MyOrderDetailsObserver(MyOrderDetailsFragment myOrderDetailsFragment, int i) {
        this.action = i;
        this.fragment = myOrderDetailsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Code 0 expects a Product for the wishlist-product handler, 1 a String for the
        // wishlist-error handler, and any other code an Item for the order handler. A value of the
        // wrong type raises a ClassCastException.
        switch (this.action) {
            case 0:
                MyOrderDetailsFragment.onWishlistProductChanged$lambda$21(this.fragment, (Product) obj);
                return;
            case 1:
                MyOrderDetailsFragment.onWishlistErrorChanged$lambda$36(this.fragment, (String) obj);
                return;
            default:
                MyOrderDetailsFragment.onOrderChanged$lambda$11(this.fragment, (Item) obj);
                return;
        }
    }
}
