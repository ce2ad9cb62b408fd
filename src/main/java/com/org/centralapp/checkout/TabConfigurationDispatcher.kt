/*
 * Lets one strategy class stand for several tab-labelling routines. The routine is picked by the
 * index given at construction and receives the shared fragment reference, the tab and its
 * position.
 */
package com.org.centralapp.checkout

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.org.centralapp.checkout.payment.PaymentOptionForMemberFragment

import kotlin.jvm.internal.Ref

class TabConfigurationDispatcher(
    val fragmentRef: Ref.ObjectRef<*>?, val index: Int
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Indexes 0 to 4 select specific handlers. Any other value, negative ones included, falls
        // to setTabTextForNoDolfin.
        when (index) {
            0 -> CheckoutFragment.dispatchPaymentOptionTabReselected84(
                fragmentRef, tab, position
            )
            1 -> CheckoutFragment.dispatchPaymentOptionTabSelected85(fragmentRef, tab, position)
            2 -> CheckoutFragment.paymentOptionTabConfigurator(fragmentRef, tab, position)
            3 -> CheckoutFragment.configurePaymentOptionTab(fragmentRef, tab, position)
            4 -> PaymentOptionForMemberFragment.setTabTextForDolfin(fragmentRef, tab, position)
            else -> PaymentOptionForMemberFragment.setTabTextForNoDolfin(fragmentRef, tab, position)
        }
    }

}
