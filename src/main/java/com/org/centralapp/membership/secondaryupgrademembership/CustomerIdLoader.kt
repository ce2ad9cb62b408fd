package com.org.centralapp.membership.secondaryupgrademembership

import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.datastore.getDataStoreFlow
import com.org.centralapp.presentation.CentralApp
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.catch

/**
 * An internal suspending function that loads the customer ID from local storage into a mutable reference.
 *
 * This function:
 * 1. Creates a data flow from the application's local storage
 * 2. Sets up error handling for the flow operation
 * 3. Updates a mutable reference with the retrieved value, or 0 if none exists
 *
 * @param customerId A mutable reference holder that will be updated with the loaded customer ID value.
 *        The ObjectRef allows the value to be updated in place rather than returning it.
 *
 * @see LocalStorage
 * @see CustomerIdFlow
 * @see CustomerIdCollector
 */
internal suspend fun loadCustomerId(customerId: Ref.ObjectRef<Int>) {
    // The catch lambda only constructs CustomerIdErrorHandler and emits nothing, so an upstream
    // error ends the flow quietly and customerId keeps whatever value it held before the error.
    LocalStorage.getDataStoreFlow(CentralApp)
        .catch { CustomerIdErrorHandler() }
        .let {
            // A missing KEY_CUSTOMER_ID arrives here as null and the collector below turns it into
            // 0. The call suspends for as long as the DataStore flow keeps emitting.
            CustomerIdFlow(
                upstream = it,
                key = PreferenceKeys.Checkout.KEY_CUSTOMER_ID
            )
        }
        .collect(
            CustomerIdCollector(
                defaultValue = 0,
                customerId = customerId
            )
        )
}
