/*
 * Loads the checkout customer id from the preferences flow into the given reference, storing 0
 * when the key is absent or reading fails with an IOException.
 */
package com.org.centralapp.checkout

import com.org.centralapp.cart.DataStoreFlows
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.presentation.CentralApp
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

internal suspend fun loadCustomerId(customerId: Ref.ObjectRef<Int>) {
    DataStoreFlows.getDataStoreFlow(CentralApp.Companion)
        .catch(readValueCatch())
        .map { it[PreferenceKeys.Checkout.KEY_CUSTOMER_ID] }
        .collect(CustomerIdCollector(0, customerId))
}
