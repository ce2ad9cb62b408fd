/*
 * Holds a package-visible, non-final tab count that starts at 3.
 */
package com.org.centralapp.checkout.payment;

public final class CheckoutPaymentOptionAdapterKt {
   static int NUM_TABS = 3;
}
