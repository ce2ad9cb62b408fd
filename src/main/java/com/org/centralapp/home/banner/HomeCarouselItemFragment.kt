/*
 * Shows one carousel slide, whose image directory and Slide come from the fragment arguments, and
 * loads the image with Coil. Tapping the image turns the slide into PlpData, stores it in a view
 * model shared across the activity, then navigates to the PLP screen. The arguments are expected
 * to come from newHomeCarouselFragmentItemInstance, which writes the same keys.
 */
package com.org.centralapp.home.banner

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import coil.load
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.commons.utils.navigateToPlpFragment
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.banner.Slide
import com.org.centralapp.data.model.plp.PlpData
import com.org.centralapp.home.R
import com.org.centralapp.home.databinding.FragmentHomeCarouselItemsBinding
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.common.PlpPdpDataSharingViewModel

class HomeCarouselItemFragment : Fragment(R.layout.fragment_home_carousel_items) {
    private val TAG = HomeCarouselItemFragment::class.java.simpleName

    private val homeCarouselFragmentItems by FragmentViewBindingDelegate(
        FragmentHomeCarouselItemsBinding::class.java,
        this
    )

    /**
     * activityViewModels returns the activity-scoped instance, so other fragments in the same
     * activity see the PlpData set here.
     */
    private val plpPdpDataSharingViewModel: PlpPdpDataSharingViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        if (arguments != null) {
            // A missing key yields the empty default, which the check below rejects.
            val imageDirectory = requireArguments().getString(KEY_IMAGE_DIRECTORY, "")
            val slideItem = requireArguments().getParcelable<Slide>(KEY_SLIDE_ITEM)
            LogUtil.debugLog(TAG, "onViewCreated imageDirectory : $imageDirectory slideItem : $slideItem")
            // If the directory is empty or the slide is missing, the image stays unloaded and no
            // click listener is attached.
            if (!imageDirectory.isNullOrEmpty() && slideItem != null) {
                val imageUrl: String = ApiUtils.getImageUrl(imageDirectory, slideItem)
                homeCarouselFragmentItems.imgCarousel.load(imageUrl) {
                    // The same rounded placeholder is shown while loading and when the load fails.
                    placeholder(R.drawable.ic_placeholder_hero_banner_rounded)
                    error(R.drawable.ic_placeholder_hero_banner_rounded)
                }
                homeCarouselFragmentItems.imgCarousel.setOnClickListener { onSlideClick(slideItem, this, it) }
            }
        }
    }

    companion object {
        @JvmStatic
        fun onSlideClick(slideItem: Slide, fragment: HomeCarouselItemFragment, view: View) {
            // The category id is derived from the slide, and the slide's name becomes the PLP
            // title.
            val pdpData = PlpData(ApiUtils.getCategoryIdFromBanner(slideItem), slideItem.name)
            // The shared data is set before navigating, so the destination can read it as soon as
            // it opens.
            fragment.plpPdpDataSharingViewModel.setPlpData(pdpData)
            fragment.navigateToPlpFragment(pdpData)
        }
    }
}
