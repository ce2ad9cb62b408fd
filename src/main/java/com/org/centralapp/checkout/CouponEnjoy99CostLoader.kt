/*
 * Reads one string setting from a stored-preferences flow, shows it in the checkout screen's
 * enjoy-99 coupon cost label and logs each value. Because collect keeps running while the flow
 * emits, the label is updated again on every later change. A read failure leaves the label showing
 * the default value.
 */
package com.org.centralapp.checkout

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import com.org.centralapp.cart.DebugLogHelper
import com.org.centralapp.logging.LogUtil
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

private suspend fun CheckoutFragment.loadCouponEnjoy99Cost(
    source: Flow<Preferences>,
    key: Preferences.Key<String>,
    defaultValue: String
) {
    source
        .catch { exception ->
            if (exception is IOException) {
                // An IOException becomes empty preferences, so the map step falls back to
                // defaultValue and collection goes on.
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }
        .map { preferences ->
            preferences[key] ?: defaultValue
        }
        .collect { lblDiscount ->
            checkoutBinding.txtCouponEnjoy99Cost.text = lblDiscount
            DebugLogHelper.logFormattedMessage(
                TAG,
                "TAG",
                "txtCouponEnjoy99Cost ",
                lblDiscount,
                LogUtil.Companion,
                TAG
            )
        }
}
