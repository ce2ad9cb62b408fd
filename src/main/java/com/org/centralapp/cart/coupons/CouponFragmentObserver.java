/*
 * Passes each Resource emitted by a coupon LiveData to one of three static CouponFragment handlers
 * chosen by an integer code.
 */
package com.org.centralapp.cart.coupons;

import androidx.lifecycle.Observer;

import app.api.Resource;

public final class CouponFragmentObserver implements Observer {
    public final int type;
    public final CouponFragment fragment;

    public CouponFragmentObserver(CouponFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object r) {
        // Code 0 handles available coupons, 1 handles the apply result, and anything else handles
        // terms and conditions. A value that is not a Resource throws ClassCastException at the
        // cast.
        switch (this.type) {
            case 0:
                CouponFragment.observeAvailableCoupons(this.fragment, (Resource) r);
                return;
            case 1:
                CouponFragment.observeApplyCoupon(this.fragment, (Resource) r);
                return;
            default:
                CouponFragment.observeTermsAndConditions(this.fragment, (Resource) r);
        }
    }
}
