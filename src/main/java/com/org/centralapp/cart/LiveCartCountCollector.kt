/*
 * Turns each emitted cart count into cart screen updates: the top bar title shows the count in
 * brackets after the cart label, and the place-order bar is shown or hidden. The collector keeps
 * no state of its own and reads and writes only the passed cartFragment's binding and its
 * isMemberShipAddedInCart flag.
 */
package com.org.centralapp.cart

import android.view.View
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

suspend fun CartFragment.LiveCartCountCollector(cartFragment: CartFragment, scope: CoroutineScope): FlowCollector<Long?> =
    object : FlowCollector<Long?> {
        override suspend fun emit(value: Long?) {
            LogUtil.debugLog(cartFragment.TAG, "getLiveCartCount Observed ::" + value?.toString())
            // A null count and a count of zero or below lead to the same result: the title shows
            // "(0)" and the place-order bar depends only on the membership flag.
            if (value != null) {
                if (value > 0) {
                    cartFragment.cartFragmentBinding.clPlaceOrder.visibility = View.VISIBLE
                    // For example, a value of 3 gives the cart label followed by " (3)".
                    cartFragment.cartFragmentBinding.cartLayoutTopBar.txtTitle.text =
                        cartFragment.getString(R.string.cart) + " (" + value + ")"
                } else {
                    cartFragment.cartFragmentBinding.cartLayoutTopBar.txtTitle.text =
                        cartFragment.getString(R.string.cart) + " (0)"
                    // A membership in the cart keeps the place-order bar visible even with no
                    // counted items.
                    if (!cartFragment.isMemberShipAddedInCart) {
                        cartFragment.cartFragmentBinding.clPlaceOrder.visibility = View.GONE
                    } else {
                        cartFragment.cartFragmentBinding.clPlaceOrder.visibility = View.VISIBLE
                    }
                }
            } else {
                cartFragment.cartFragmentBinding.cartLayoutTopBar.txtTitle.text =
                    cartFragment.getString(R.string.cart) + " (0)"
                if (!cartFragment.isMemberShipAddedInCart) {
                    cartFragment.cartFragmentBinding.clPlaceOrder.visibility = View.GONE
                } else {
                    cartFragment.cartFragmentBinding.clPlaceOrder.visibility = View.VISIBLE
                }
            }
        }
    }
