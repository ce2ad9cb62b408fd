/*
 * Supplies a ViewPager2 with three pages, each a new fragment from the same factory call, whatever
 * the position.
 */
package com.org.centralapp.home.deliverystatus

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomeDeliveryStatusViewPagerAdapter(_fa: Fragment) : FragmentStateAdapter(_fa) {
    override fun getItemCount(): Int = 3
    override fun createFragment(position: Int) = FragmentHomeDeliveryStatusViewPagerItemsKt.newFragmentHomeDeliveryStatusViewPagerItemsInstance()
}
