/*
 * Stores each emitted guest mobile number on the checkout fragment, using the default string when
 * the value is null.
 */
package com.org.centralapp.checkout

import kotlinx.coroutines.flow.FlowCollector

internal class GuestMobileNoCollector(
    private val defaultValue: String,
    private val fragment: CheckoutFragment,
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        fragment.guestMobileNo = value ?: defaultValue
    }

}
