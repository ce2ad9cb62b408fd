/*
 * Supplies guest payment pages without a wallet page to a ViewPager2. The count depends on whether
 * a membership is in the cart, and each getItemCount call writes it to
 * CheckoutPaymentOptionAdapterKt.NUM_TABS.
 */
package com.org.centralapp.checkout.payment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class CheckoutPaymentOptionWithoutDolphinAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val isMemberShipAddedinCart:Boolean) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        // Example: with a membership only the card page shows, a count of 1. Otherwise the card
        // and pay on delivery pages show, a count of 2.
        CheckoutPaymentOptionWithoutDolphinAdapterKt.NUM_TABS = if(isMemberShipAddedinCart) 1 else 2
        return CheckoutPaymentOptionWithoutDolphinAdapterKt.NUM_TABS

    }

    override fun createFragment(position: Int): Fragment {
        // The flag is not checked here, because with a count of 1 ViewPager2 never asks for
        // position 1.
        when (position) {
            0 -> {
                return GuestCreditDebitCardFragment()
            }

            1 -> {
                return PayOnDeliveryFragment()
            }

            else -> {
                return GuestCreditDebitCardFragment()
            }
        }
    }
}
