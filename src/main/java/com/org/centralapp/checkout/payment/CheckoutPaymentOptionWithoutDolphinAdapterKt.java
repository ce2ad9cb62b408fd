/*
 * Holds a package-visible, non-final tab count that starts at 2.
 */
package com.org.centralapp.checkout.payment;

public final class CheckoutPaymentOptionWithoutDolphinAdapterKt {
   static int NUM_TABS = 2;
}
