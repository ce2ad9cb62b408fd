/*
 * Catch handler for the cart-count flow that only logs; it emits nothing and does not rethrow.
 */
package com.org.centralapp.checkout.address

import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

class GetCartCountCatch : suspend (FlowCollector<Long?>, Throwable) -> Unit {
	override suspend fun invoke(p1: FlowCollector<Long?>, p2: Throwable) {
		LogUtil.debugLog("Extensions","getLiveCartCount catch ")
	}
}
