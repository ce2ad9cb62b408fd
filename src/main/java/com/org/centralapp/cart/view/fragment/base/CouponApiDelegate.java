/*
 * Declares an empty type for coupon API handling that has no methods.
 */
package com.org.centralapp.cart.view.fragment.base;

public interface CouponApiDelegate {
}
