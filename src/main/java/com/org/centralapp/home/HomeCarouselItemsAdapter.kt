/*
 * Supplies a ViewPager2 carousel with one page fragment per Slide, each built from its slide and
 * the shared image directory.
 */
package com.org.centralapp.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.org.centralapp.data.model.banner.Slide
import com.org.centralapp.home.banner.newHomeCarouselFragmentItemInstance

class HomeCarouselItemsAdapter(
    fragment: Fragment,
    private var imageDirectory: String,
    private var homeBannerDataList: ArrayList<Slide>
) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        // ViewPager2 asks only for positions below getItemCount, so this index stays in range
        // while the list is unchanged.
        return newHomeCarouselFragmentItemInstance(imageDirectory, homeBannerDataList[position])
    }
    override fun getItemCount(): Int {
        return homeBannerDataList.size

    }
}
