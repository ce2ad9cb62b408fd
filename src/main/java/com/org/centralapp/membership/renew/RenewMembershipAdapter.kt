/*
 * Supplies ViewPager2 with three payment pages: card, The1 and wallet. A fresh fragment is created
 * for each position the pager requests.
 */
package com.org.centralapp.membership.renew

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.org.centralapp.membership.payment.CreditDebitCardFragment
import com.org.centralapp.membership.payment.DolfinWalletFragment
import com.org.centralapp.membership.payment.The1Fragment

class RenewMembershipAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle){

    // Tabs: 0 = credit/debit card, 1 = The1, 2 = wallet
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> CreditDebitCardFragment()
            1 -> The1Fragment()
            2 -> DolfinWalletFragment()
            else -> CreditDebitCardFragment()
        }
    }

    override fun getItemCount(): Int {
        // This count must match the branches in createFragment.
        return 3
    }
}
