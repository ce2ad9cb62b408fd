/*
 * Enumerates the payment selection states that CheckoutFragmentObserver case 18 hands to
 * CheckoutFragment.
 */
package com.org.centralapp.checkout;

public enum PaymentSelection {
    NO_PAYMENT,
    CARD_SELECTED,
    CARD_DETAILS_ENTER,
    WAITING,
    SUCCESS,
    FAILED
}
