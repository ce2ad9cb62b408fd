/*
 * Two constants naming where a coupon apply can start: the search button or the bottom button.
 */
package com.org.centralapp.cart.coupons;

public enum CouponApplyFrom {
    SEARCH_BUTTON,
    BOTTOM_BUTTON;

}
