/*
 * Declares a private constant tab count fixed at 3.
 */
package com.org.centralapp.checkout.payment;

public final class ChangePaymentForMemberViewPagerAdapterKt {
   private static final int NUM_TABS = 3;
}
