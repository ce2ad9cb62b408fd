/*
 * Streams the stored coupon title into the checkout coupon text view, updating it on each
 * preference emission.
 */
package com.org.centralapp.checkout

import com.org.centralapp.cart.DataStoreFlows
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.presentation.CentralApp
import kotlinx.coroutines.flow.catch

// This function will load the coupon title from the DataStore.
suspend fun CheckoutFragment.loadCartCouponTitle() {

    DataStoreFlows.getDataStoreFlow(CentralApp)
        .catch {
            // An IOException becomes empty preferences, so the view is cleared; other errors
            // rethrow.
            readValueError(it)
        }
        .readValue(
            PreferenceKeys.Checkout.DISCOUNT2_TITLE
        )
        .collect { value ->
            showCouponEnjoyText(value)
        }
}
