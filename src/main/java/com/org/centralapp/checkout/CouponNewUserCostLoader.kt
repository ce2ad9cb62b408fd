/*
 * Shows the stored new-user coupon discount text in the checkout screen and logs it, updating the
 * label again on every emission of the app's stored-preferences flow.
 */
package com.org.centralapp.checkout

import androidx.datastore.preferences.core.emptyPreferences
import com.org.centralapp.cart.DataStoreFlows
import com.org.centralapp.cart.DebugLogHelper
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.CentralApp
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

private suspend fun CheckoutFragment.loadCouponNewUserCost() {
    DataStoreFlows.getDataStoreFlow(CentralApp.Companion)
        .catch { exception ->
            if (exception is IOException) {
                // An IOException while reading becomes empty preferences, so the label is set to
                // an empty string and the coroutine does not fail.
                emit(emptyPreferences())
            } else {
                // Any other error still propagates and ends the collection with that error.
                throw exception
            }
        }
        .map { preferences ->
            preferences[PreferenceKeys.Checkout.DISCOUNT1] ?: ""
        }
        .collect { lblDiscount ->
            checkoutBinding.txtCouponNewUserCost.text = lblDiscount
            DebugLogHelper.logFormattedMessage(
                TAG,
                "TAG",
                "txtCouponNewUserCost ",
                lblDiscount,
                LogUtil.Companion,
                TAG
            )
        }
}
