/*
 * On a failure of the live cart count flow, this only writes a debug log. It emits nothing, so the
 * badges keep their last state.
 */
package com.org.centralapp.productdetail.plp

import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

private class CartCountErrorHandler(
    private val fragment: BasePlpApiFragment
) {
    suspend operator fun invoke(
        collector: FlowCollector<Long?>,
        error: Throwable
    ) {
        LogUtil.debugLog(
            fragment.TAG,
            "getLiveCartCount catch "
        )
    }
}
