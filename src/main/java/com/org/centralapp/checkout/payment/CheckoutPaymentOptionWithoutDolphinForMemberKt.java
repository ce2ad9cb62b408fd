/*
 * Declares a private constant tab count fixed at 2.
 */
package com.org.centralapp.checkout.payment;

public final class CheckoutPaymentOptionWithoutDolphinForMemberKt {
   private static final int NUM_TABS = 2;
}
