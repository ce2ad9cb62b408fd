/*
 * Reads the checkout tax ID from preferences into taxIdRef; each emission overwrites it, and a
 * missing key gives an empty string.
 */
package com.org.centralapp.commons.utils

import com.org.centralapp.cart.DataStoreFlows
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.presentation.CentralApp

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.catch

internal suspend fun readTaxId(taxIdRef: Ref.ObjectRef<String>) {
    val taxId = PreferenceKeys.Checkout.TAX_ID

    // Read IOExceptions turn into empty preferences; other errors propagate to the caller.
    val flow = DataStoreFlows.getDataStoreFlow(CentralApp.Companion)
        .catch { ioErrorFallback(it) }
    TaxIdValueFlow(flow, taxId)
        .collect(
            TaxIdCollector(
                defaultValue = "",
                taxIdRef,
            ),
        )
}
