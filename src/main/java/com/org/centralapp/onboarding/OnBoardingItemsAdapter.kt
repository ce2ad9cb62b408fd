/*
 * Feeds the onboarding pager with one page fragment per list entry, built through the shared
 * factory.
 */
package com.org.centralapp.onboarding

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.org.centralapp.data.model.onboarding.OnBoardingItemsData

class OnBoardingItemsAdapter(
    _fa: Fragment,
    private var onBoardingList: ArrayList<OnBoardingItemsData>
) : FragmentStateAdapter(_fa) {
    override fun getItemCount() = onBoardingList.size

    override fun createFragment(position: Int): Fragment {
        // This is true only for the final position. With three items lastIndex is 2, so only page
        // 2 hides Skip.
        val lastIndexReached = onBoardingList.lastIndex == position
        return newOnBoardingFragmentItemInstance(onBoardingList[position], lastIndexReached)
    }
}
