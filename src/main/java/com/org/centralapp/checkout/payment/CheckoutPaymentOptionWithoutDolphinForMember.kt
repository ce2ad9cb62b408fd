/*
 * Supplies two member payment pages, with no wallet page, to a ViewPager2: the member card page at
 * 0 and member pay on delivery at 1. The count is fixed at 2, and any other position falls back to
 * the card page.
 */
package com.org.centralapp.checkout.payment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class CheckoutPaymentOptionWithoutDolphinForMember(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> {
                return MemberCreditDebitCardFragment()
            }

            1 -> {
                return MemberPayonDeliveryFragment()

            }
            else -> {
                return MemberCreditDebitCardFragment()
            }
        }
    }
}
