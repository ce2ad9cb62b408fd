/*
 * Keeps the coupon value text view in step with the DISCOUNT2 preference, suspending until the
 * store flow ends or fails.
 */
package com.org.centralapp.checkout.order

import com.org.centralapp.cart.DataStoreFlows
import com.org.centralapp.checkout.databinding.CheckoutBillDetailsLayoutBinding
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.presentation.CentralApp
import kotlinx.coroutines.flow.catch

suspend fun updateCouponCost(
    binding: CheckoutBillDetailsLayoutBinding,
    fragment: CheckoutOrderConfirmationFragment
) {
    // An IOException ends the flow after one empty snapshot, leaving an empty string on screen;
    // any other exception reaches the caller.
    CouponCostFlow(
        DataStoreFlows.getDataStoreFlow(CentralApp.Companion)
            .catch { exception -> recoverFromIoError(exception) },
        PreferenceKeys.Checkout.DISCOUNT2
    ).collect(CouponCostSink("", binding, fragment))
}
