/*
 * Shows a discount string from the preferences DataStore in the bill-details savings label and
 * logs it. Each emitted Preferences snapshot runs through catch, map and collect in order, and
 * updates the label again.
 */
package com.org.centralapp.checkout.order

import androidx.datastore.preferences.core.emptyPreferences
import com.org.centralapp.cart.DataStoreFlows
import com.org.centralapp.cart.DebugLogHelper
import com.org.centralapp.checkout.databinding.CheckoutBillDetailsLayoutBinding
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.CentralApp
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

/**
 * Suspends for as long as the upstream flow keeps emitting, and returns only once that flow
 * completes.
 */
internal suspend fun setOrderSummaryDiscount2(
    binding: CheckoutBillDetailsLayoutBinding,
    fragment: CheckoutOrderConfirmationFragment
) {
    DataStoreFlows.getDataStoreFlow(CentralApp)
        // Read errors fall back to empty preferences; anything else is rethrown
        .catch { exception ->
            if (exception is IOException) {
                // The flow then completes after this single fallback. The empty set has no
                // DISCOUNT1, so map yields null and the label is set to "".
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }
        .map { preferences -> preferences[PreferenceKeys.Checkout.DISCOUNT1] }
        .collect { txtCouponNewUserCost ->
            binding.txtSpecialMembershipSavedValue.text = txtCouponNewUserCost ?: ""
            DebugLogHelper.logFormattedMessage(
                fragment.TAG,
                "TAG", "txtCouponNewUserCost ",
                txtCouponNewUserCost ?: "",
                LogUtil,
                fragment.TAG
            )
        }

}
