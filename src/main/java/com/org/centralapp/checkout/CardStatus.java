/*
 * Enumerates the card states that CheckoutFragmentObserver case 19 delivers to CheckoutFragment.
 */
package com.org.centralapp.checkout;

public enum CardStatus {
    DEFAULT_STATUS, NEW_CARD_ADDED,
    OLD_CARD_SELECTED, SELECT_LAST_PAYMENT_CARD,
    SUCCESS, FAILED;
}
