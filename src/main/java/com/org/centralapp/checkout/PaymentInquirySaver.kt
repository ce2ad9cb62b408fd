/*
 * Finishes the checkout fragment's payment step. With a card present, it first stores three
 * first-checkout preferences: the completed flag, the payment method value and the card id. With
 * or without a card, it then hides the loading overlay, resets the card status and navigates to
 * the checkout loading screen.
 */
package com.org.centralapp.checkout

import androidx.core.view.isVisible
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.logging.LogUtil

internal suspend fun CheckoutFragment.savePaymentInquiry() {
    if (card == null) {
        checkoutBinding.layLoading.isVisible = false
        checkoutViewModel.cardStatus = CardStatus.DEFAULT_STATUS
        navigateToCheckoutLoadingFragment()
    } else {
        LocalStorage.storeValue(
            key = PreferenceKeys.Checkout.IS_CHECKOUT_COMPLETED_FIRSTTIME,
            value = true
        )

        LogUtil.debugLog(
            TAG, "THR savedCreditCardDetailsObservable SAVEDCARD ID IS BBBBB "
                    + card
        )

        // Needs paymentMethod and its value to be non-null; otherwise the !! throws before the
        // card id is saved and before navigation runs.
        LocalStorage.storeValue(
            key = PreferenceKeys.Checkout.IS_CHECKOUT_COMPLETED_FIRSTTIME_PAYMENT_TYPE,
            value = checkoutViewModel.paymentMethod?.value!!
        )

        LocalStorage.storeValue(
            key = PreferenceKeys.Checkout.IS_CHECKOUT_COMPLETED_FIRSTTIME_CARDID,
            value = card?.id.toString()
        )

        checkoutBinding.layLoading.isVisible = false
        checkoutViewModel.cardStatus = CardStatus.DEFAULT_STATUS
        navigateToCheckoutLoadingFragment()
    }
}
