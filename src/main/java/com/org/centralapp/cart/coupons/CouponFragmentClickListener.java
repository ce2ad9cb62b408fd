/*
 * Routes clicks on the coupon screen to seven static CouponFragment handlers chosen by an integer
 * code. Each handler receives the fragment and the clicked view.
 */
package com.org.centralapp.cart.coupons;

import android.view.View;

public final class CouponFragmentClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 5 each have a branch. A value of 6, or any other value, calls onDealsClicked.
     */
    public final int type;
    public final CouponFragment fragment;

    public CouponFragmentClickListener(CouponFragment fragment, int type) {
        this.type = type;
        // Only a default branch exists, so the fragment is stored whatever the code is.
        switch (type) {
            default:
                this.fragment = fragment;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CouponFragment.clearCouponInput(this.fragment, view);
                return;
            case 1:
                CouponFragment.onBackClicked(this.fragment, view);
                return;
            case 2:
                CouponFragment.onBottomApplyClicked(this.fragment, view);
                return;
            case 3:
                CouponFragment.onSearchApplyClicked(this.fragment, view);
                return;
            case 4:
                CouponFragment.onClearCouponClicked(this.fragment, view);
                return;
            case 5:
                CouponFragment.onHelpCenterClicked(this.fragment, view);
                return;
            default:
                CouponFragment.onDealsClicked(this.fragment, view);
        }
    }
}
