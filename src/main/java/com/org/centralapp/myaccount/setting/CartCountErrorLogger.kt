/*
 * Handles a failure of the cart count flow by logging a fixed message; the throwable is not
 * rethrown and nothing is emitted.
 */
package com.org.centralapp.myaccount.setting

import com.org.centralapp.logging.LogUtil

import kotlinx.coroutines.flow.FlowCollector

internal class CartCountErrorLogger(private val fragment: SettingFragment) {
    suspend operator fun invoke(collector: FlowCollector<Long?>, throwable: Throwable) {
        LogUtil.debugLog(fragment.TAG, "getLiveCartCount catch ")
    }
}
