/*
 * Supplies a ViewPager2 with one learn-more item page for each entry in the list. Each page
 * fragment is built by the factory function from its entry, together with a flag that is true only
 * for the final page.
 */
package com.org.centralapp.membership.rules

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.org.centralapp.data.OnLearnMoreItemsData

class MembershipRuleLearnMoreItemsAdapter (_fa : Fragment, private var LearnMoreList : ArrayList<OnLearnMoreItemsData>) : FragmentStateAdapter(_fa) {
    override fun createFragment(position: Int): Fragment {
        // create the items fragment for this page
        //1. check last index number
        val isLastIndex = LearnMoreList.lastIndex == position
        val data = LearnMoreList[position]
        return newMembershipRuleLearnMoreItemInstance(data,isLastIndex)
    }

    override fun getItemCount(): Int {
        // The pager asks for positions below this size, so createFragment never indexes past the
        // list.
        return LearnMoreList.size
    }

}
