/*
 * Stores each emitted remark on the checkout fragment, replacing null with the default, and sets
 * save_remark once a non-empty remark arrives; this collector never clears the flag.
 */
package com.org.centralapp.checkout

import kotlinx.coroutines.flow.FlowCollector

internal class RemarkCollector(
    private val defaultValue: String,
    private val fragment: CheckoutFragment,
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        fragment.remark = value ?: defaultValue
        if (fragment.remark != "") {
            fragment.save_remark = true
        }
    }

}
