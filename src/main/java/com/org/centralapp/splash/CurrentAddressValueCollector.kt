/*
 * Takes each string from the address flow, uses defaultValue in place of null, logs the result and
 * stores it in a shared reference that the caller reads after collection.
 */
package com.org.centralapp.splash

import com.org.centralapp.cart.logFormattedMessage
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class CurrentAddressValueCollector(
    private val defaultValue: String,
    private val fragment: BaseSplashApiFragment,
    private val currentAddress: Ref.ObjectRef<String?>
) : FlowCollector<String?> {
    /**
     * If several values arrive, each one overwrites currentAddress.element, so the caller keeps
     * the last one collected.
     */
    override suspend fun emit(value: String?) {
        val address = value ?: defaultValue
        logFormattedMessage(
            fragment.TAG,
            "TAG",
            "initView currentAddress fetched from prefs : ",
            address,
            LogUtil,
            fragment.TAG
        )
        currentAddress.element = address
    }
}
