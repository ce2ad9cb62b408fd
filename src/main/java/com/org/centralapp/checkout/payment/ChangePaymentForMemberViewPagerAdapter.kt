/*
 * Supplies a ViewPager2 with three member payment pages: the card page at 0, pay on delivery at 1
 * and the wallet page at 2. ViewPager2 only asks createFragment for positions below getItemCount,
 * so the else branch falls back to the card page only on a direct call with another position.
 */
package com.org.centralapp.checkout.payment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ChangePaymentForMemberViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> {
                return MemberCreditDebitCardFragment()
            }

            1 -> {
                return PayOnDeliveryFragment()

            }

            2 -> {
                return DolfinWalletFragment()
            }

            else -> {
                return MemberCreditDebitCardFragment()
            }
        }

    }
}
