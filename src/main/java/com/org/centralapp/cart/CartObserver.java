/*
 * Receives values from LiveData streams and passes each one to a static CartFragment handler
 * chosen by an integer code set at construction. Observer is used raw, so onChanged takes an
 * Object and each case casts it to the type its handler expects. Most codes expect a Resource.
 * Codes 5 and 12 expect a String, 7 expects an AvailableSalesRulesResponse, 10 and 18 expect a
 * Boolean, and 11, 13, 14 and 17 expect a Product.
 */
package com.org.centralapp.cart;

import androidx.lifecycle.Observer;

import com.org.centralapp.data.model.category.categoryId.Product;
import com.org.centralapp.data.model.coupons.AvailableSalesRulesResponse;

import app.api.Resource;

public final class CartObserver implements Observer {
    /**
     * Codes 0 to 18 have their own branch. Any other value goes to onCartObservedStateTwo, which
     * expects a Resource.
     */
    public final int type;
    public final CartFragment fragment;

    /**
     * Stores the fragment for every code. The code is not range-checked, so an unknown value only
     * shows up later as the default branch in onChanged.
     */
    public CartObserver(CartFragment fragment, int type) {
        this.type = type;
        switch (type) {
            default:
                this.fragment = fragment;
        }
    }

    @Override
    public final void onChanged(Object cartTest) {
        // The code must match the stream the observer is attached to. A value of another type
        // makes the cast throw ClassCastException before any handler runs. For example, an
        // observer with code 10 that receives a Resource fails on the Boolean cast. A null value
        // passes every cast and reaches the handler as null.
        switch (this.type) {
            case 0:
                CartFragment.forwardObserverLambda5(this.fragment, (Resource) cartTest);
                return;
            case 1:
                CartFragment.handleObservedEvent(this.fragment, (Resource) cartTest);
                return;
            case 2:
                CartFragment.onObserverEvent34(this.fragment, (Resource) cartTest);
                return;
            case 3:
                CartFragment.onDeleteCouponEvent(this.fragment, (Resource) cartTest);
                return;
            case 4:
                CartFragment.forwardObserverLambda37(this.fragment, (Resource) cartTest);
                return;
            case 5:
                CartFragment.forwardObserverLambda38(this.fragment, (String) cartTest);
                return;
            case 6:
                CartFragment.handleDataObserver(this.fragment, (Resource) cartTest);
                return;
            case 7:
                CartFragment.onSalesRulesResponse(this.fragment, (AvailableSalesRulesResponse) cartTest);
                return;
            case 8:
                CartFragment.onCartObservedStateThree(this.fragment, (Resource) cartTest);
                return;
            case 9:
                CartFragment.forwardObserverLambda44(this.fragment, (Resource) cartTest);
                return;
            case 10:
                CartFragment.onNoteCheckRequested(this.fragment, (Boolean) cartTest);
                return;
            case 11:
                CartFragment.forwardObserverLambda8(this.fragment, (Product) cartTest);
                return;
            case 12:
                CartFragment.handleObservedString(this.fragment, (String) cartTest);
                return;
            case 13:
                CartFragment.onProductDeleteClicked(this.fragment, (Product) cartTest);
                return;
            case 14:
                CartFragment.handleWishlistAdd(this.fragment, (Product) cartTest);
                return;
            case 15:
                CartFragment.onObserverEvent19(this.fragment, (Resource) cartTest);
                return;
            case 16:
                CartFragment.onCartObservedStateOne(this.fragment, (Resource) cartTest);
                return;
            case 17:
                CartFragment.handleProductWishlistError(this.fragment, (Product) cartTest);
                return;
            case 18:
                CartFragment.handleBooleanObserver(this.fragment, (Boolean) cartTest);
                return;
            default:
                CartFragment.onCartObservedStateTwo(this.fragment, (Resource) cartTest);
                return;
        }
    }
}
