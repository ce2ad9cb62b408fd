/*
 * Supplies a ViewPager2 with three member checkout pages: the member card page at 0, member pay on
 * delivery at 1 and the member wallet at 2. Any position outside 0 to 2 falls back to the card
 * page.
 */
package com.org.centralapp.checkout.payment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class CheckoutMemberPaymentOptionAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> {
                return MemberCreditDebitCardFragment()
            }

            1 -> {
                return MemberPayonDeliveryFragment()

            }

            2 -> {
                return DolfinWalletForMemberFragment()
            }

            else -> {
                return MemberCreditDebitCardFragment()
            }
        }

    }
}
