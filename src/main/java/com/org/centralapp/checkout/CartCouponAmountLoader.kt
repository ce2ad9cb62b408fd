package com.org.centralapp.checkout

import com.org.centralapp.cart.DataStoreFlows
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.presentation.CentralApp
import kotlinx.coroutines.flow.catch

// Loads the coupon amount from the DataStore and shows it on the checkout screen.
suspend fun CheckoutFragment.loadCartCouponAmount() {

    // The catch sits before readValue, so an IOException from the store becomes empty preferences,
    // the key reads as null, and the field is cleared.
    DataStoreFlows.getDataStoreFlow(CentralApp)
        .catch {
            readValueError(it)
        }
        .readValue(
            PreferenceKeys.Checkout.DISCOUNT2
        )
        .collect { value ->
            showCouponEnjoyText(value)
        }
}
