/*
 * Gives a ViewPager2 one page per review in the list. Each page fragment is built from the review
 * at that position.
 */
package com.org.centralapp.productdetail.plp

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.org.centralapp.data.PdpReviewData
import com.org.centralapp.productdetail.review.newFragmentPdpReviewViewPagerItemsInstance

class PdpProductReviewViewPagerAdapter(
    _fa: Fragment, private var ReviewList: ArrayList<PdpReviewData>
) :
    FragmentStateAdapter(_fa) {

    override fun createFragment(position: Int): Fragment {
        // position runs from 0 up to but not including ReviewList.size, as reported by
        // getItemCount.
        return newFragmentPdpReviewViewPagerItemsInstance(ReviewList.get(position))

    }

    override fun getItemCount(): Int {
        return ReviewList.size
    }
}
