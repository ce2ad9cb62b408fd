/*
 * Keeps the coupon title text view in step with the DISCOUNT2_TITLE preference, suspending until
 * the store flow ends or fails.
 */
package com.org.centralapp.checkout.order

import androidx.datastore.preferences.core.emptyPreferences
import com.org.centralapp.cart.DataStoreFlows
import com.org.centralapp.checkout.databinding.CheckoutBillDetailsLayoutBinding
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.presentation.CentralApp
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

suspend fun updateCouponUsed(
    binding: CheckoutBillDetailsLayoutBinding,
    fragment: CheckoutOrderConfirmationFragment
) {
    DataStoreFlows.getDataStoreFlow(CentralApp.Companion)
        .catch { exception ->
            if (exception is IOException) {
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }
        .map { preferences -> preferences[PreferenceKeys.Checkout.DISCOUNT2_TITLE] }
        .collect(CouponUsedSink("", binding, fragment))
}
