/*
 * Joins the empty coupon contract with DefaultLifecycleObserver and keeps its default no-op
 * callbacks.
 */
package com.org.centralapp.cart.view.fragment.base;

import androidx.lifecycle.DefaultLifecycleObserver;

public final class CouponApiDeleteImpl implements CouponApiDelegate, DefaultLifecycleObserver {
}
