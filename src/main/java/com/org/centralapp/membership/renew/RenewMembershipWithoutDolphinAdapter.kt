/*
 * Supplies a fixed pair of ViewPager2 pages: position 0 is CreditDebitCardFragment and position 1
 * is The1Fragment, each created fresh when the pager asks.
 */
package com.org.centralapp.membership.renew

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.org.centralapp.membership.payment.CreditDebitCardFragment
import com.org.centralapp.membership.payment.The1Fragment

class RenewMembershipWithoutDolphinAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                CreditDebitCardFragment()
            }
            1 -> {
                The1Fragment()
            }
            else -> {
                CreditDebitCardFragment()
            }
        }
    }
}
