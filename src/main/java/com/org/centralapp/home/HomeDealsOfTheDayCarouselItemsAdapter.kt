/*
 * Supplies a ViewPager2 deals carousel with one page fragment per Slide, built with the shared
 * image directory and limited to the first twelve slides.
 */
package com.org.centralapp.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.org.centralapp.data.model.banner.Slide
import com.org.centralapp.home.dealsoftheday.newHomeDealsOfTheDayCarouselFragmentItemInstance

class HomeDealsOfTheDayCarouselItemsAdapter(
    fragment: Fragment,
    private var imageDirectory: String,
    private var homeBannerDataList: ArrayList<Slide>
) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        return newHomeDealsOfTheDayCarouselFragmentItemInstance(imageDirectory, homeBannerDataList[position])
    }
    /**
     * Example: 15 slides give 12 pages, so positions stay 0 to 11; 5 slides give 5 pages; an empty
     * list gives none.
     */
    override fun getItemCount(): Int {
        // Show at most 12 deals
        return if(homeBannerDataList.size <=12) homeBannerDataList.size else 12

    }
}
