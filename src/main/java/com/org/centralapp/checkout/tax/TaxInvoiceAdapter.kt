/*
 * Feeds a ViewPager2 two pages: the personal tax page at position 0 and the company tax page at
 * position 1.
 */
package com.org.centralapp.checkout.tax

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TaxInvoiceAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        // Any position other than 1 yields the personal page. The count of 2 keeps the pager from
        // asking for others.
        return when (position) {
            0 -> CheckoutTaxPersonalFragment()
            1 -> CheckoutTaxCompanyFragment()
            else -> CheckoutTaxPersonalFragment()
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
