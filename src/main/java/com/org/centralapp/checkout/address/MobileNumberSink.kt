package com.org.centralapp.checkout.address

import kotlinx.coroutines.flow.FlowCollector

internal class MobileNumberSink(
    private val defaultValue: String?,
    private val fragment: AddNewAddressFragment,
) : FlowCollector<String?> {
    /**
     * Runs on every emission, so the field is overwritten whenever the store changes, replacing
     * any typed text.
     */
    override suspend fun emit(value: String?) {
        // Use default value when no value is saved
        fragment.addressBinding.edtMobile.setText(value ?: defaultValue)
    }
}
