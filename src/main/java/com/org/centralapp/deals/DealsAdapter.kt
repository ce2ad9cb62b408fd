/*
 * Supplies a ViewPager2 with two deal pages: available deals at position 0 and clipped deals at
 * position 1.
 */
package com.org.centralapp.deals

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.org.centralapp.deals.available.AvailableDealsFragment
import com.org.centralapp.deals.clipped.ClippedDealsFragment

class DealsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Any other position falls back to the available page, although getItemCount limits
        // positions to 0 and 1.
        return when (position) {

            0 -> AvailableDealsFragment()

            1 -> ClippedDealsFragment()

            else -> AvailableDealsFragment()
        }
    }
}
