/*
 * Supplies the three pages of the review tabs to a ViewPager2, creating a new fragment for a
 * position when the pager asks for it.
 */
package com.org.centralapp.productdetail.review

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.org.centralapp.productdetail.comment.WithCommentFragment
import com.org.centralapp.productdetail.plp.AllFragment

class ReviewViewAllAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        // This count must equal the tab count given to the mediator in ReviewViewAllFragment,
        // where titles are looked up by the same positions.
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> AllFragment()
            1 -> WithCommentFragment()
            // No case other than positions 0 to 2 is reached while the count is 3; the else branch
            // satisfies the when expression.
            2 -> WithMediaFragment()
            else -> AllFragment()
        }
    }
}
