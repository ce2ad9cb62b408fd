/*
 * Lets one Observer class serve two unrelated fragments by storing the target as Object together
 * with a position captured at construction; onChanged casts the target back and forwards the value
 * and the position.
 */
package com.org.centralapp.checkout;

import androidx.lifecycle.Observer;

import com.org.centralapp.data.model.cart.ViewCartApiResponse;
import com.org.centralapp.productdetail.plp.BasePlpApiFragment;

import app.api.Resource;

// Routes observed values to the target's handler; caseIndex is fixed by the constructor used.
public final class CheckoutCartObserver implements Observer {
    public final Object target;
    public final int caseIndex, position;

    public CheckoutCartObserver(CheckoutFragment target, int position) {
        this.caseIndex = 0;
        this.target = target;
        this.position = position;
    }

    public CheckoutCartObserver(BasePlpApiFragment target, int position) {
        this.caseIndex = 1;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onChanged(Object object) {
        // Case 0 expects ViewCartApiResponse values, and the default branch expects Resource
        // values, so the observed LiveData must match the constructor used or the cast fails.
        switch (this.caseIndex) {
            case 0:
                CheckoutFragment.dispatchCartTotal49((CheckoutFragment) target, position, (ViewCartApiResponse) object);
                return;
            default:
                BasePlpApiFragment.onL2CategoryChanged((BasePlpApiFragment) target, position, (Resource) object);
        }
    }

}
