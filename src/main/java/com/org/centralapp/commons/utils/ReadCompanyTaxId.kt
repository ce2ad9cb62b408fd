/*
 * Reads the checkout company tax ID from preferences into the caller's ref, leaving an empty
 * string when the key is absent.
 */
package com.org.centralapp.commons.utils

import com.org.centralapp.cart.DataStoreFlows
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.presentation.CentralApp

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.catch

internal suspend fun readCompanyTaxId(companyTaxIdRef: Ref.ObjectRef<String>) {
    val companyTaxId = PreferenceKeys.Checkout.COMPANY_TAXID

    // An IOException becomes empty preferences, so the lookup yields null and the ref gets "".
    val flow = DataStoreFlows.getDataStoreFlow(CentralApp.Companion)
        .catch { ioErrorFallback(it) }
    TaxIdValueFlow(flow, companyTaxId)
        .collect(
            CompanyTaxIdCollector(
                defaultValue = "",
                companyTaxIdRef,
            ),
        )
}
