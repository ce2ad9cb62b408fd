/*
 * Displays one deals-of-the-day carousel slide. The factory function at the bottom packs an image
 * directory and a Slide into the fragment's arguments. onViewCreated reads them back, loads the
 * slide image through Coil with rounded corners and a placeholder, and either shows the slide's
 * HTML CMS text at a chosen gravity or hides it. A click on the image builds PlpData from the
 * slide, stores it in the activity-scoped shared view model and then navigates to the PLP screen.
 */
package com.org.centralapp.home.dealsoftheday

import android.os.Bundle
import android.text.Html
import android.text.Html.FROM_HTML_MODE_COMPACT
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import coil.load
import coil.transform.RoundedCornersTransformation
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.commons.utils.navigateToPlpFragment
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.banner.Slide
import com.org.centralapp.data.model.plp.PlpData
import com.org.centralapp.home.R
import com.org.centralapp.home.databinding.FragmentHomeDealsOfTheDayCarouselItemsBinding
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.common.PlpPdpDataSharingViewModel

/**
 * Argument keys written by newHomeDealsOfTheDayCarouselFragmentItemInstance and read in
 * onViewCreated, so both sides must use the same key.
 */
const val KEY_IMAGE_DIRECTORY = "IMAGE_DIRECTORY"
const val KEY_SLIDE_ITEM = "SLIDE_ITEM"

class HomeDealsOfTheDayCarouselItemFragment :
    Fragment(R.layout.fragment_home_deals_of_the_day_carousel_items) {

    private val TAG: String = HomeDealsOfTheDayCarouselItemFragment::class.java.simpleName
    private val homeDealsOfTheDayCarouselFragmentItems: FragmentHomeDealsOfTheDayCarouselItemsBinding by FragmentViewBindingDelegate(
        FragmentHomeDealsOfTheDayCarouselItemsBinding::class.java,
        this
    )
    /**
     * Scoped to the host activity, so the PLP data set on click is shared with other fragments
     * that request this view model from the same activity.
     */
    private val plpPdpDataSharingViewModel: PlpPdpDataSharingViewModel by activityViewModels()


    /**
     * This method is called immediately after [onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     *
     * @param view               The View returned by [Fragment.onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")

        // Without arguments nothing below runs, so the image, the text and the click listener keep
        // their layout defaults.
        arguments?.let {
            // A missing directory defaults to an empty string, which the check below treats as
            // absent.
            val imageDirectory = requireArguments().getString(KEY_IMAGE_DIRECTORY, "")
            val slideItem = requireArguments().getParcelable<Slide>(KEY_SLIDE_ITEM)
            LogUtil.debugLog(TAG, "onViewCreated imageDirectory : $imageDirectory slideItem : $slideItem")
            // The image loads only when both the directory and the slide exist.
            if (!imageDirectory.isNullOrEmpty() && slideItem != null) {
                homeDealsOfTheDayCarouselFragmentItems.imgDealsCarouselItem.load(
                    ApiUtils.getImageUrl(imageDirectory, slideItem)
                ) {
                    placeholder(R.drawable.ic_placeholder_hero_banner_rounded)
                    error(R.drawable.ic_placeholder_hero_banner_rounded)
                    // The corner radius is 20 pixels, and the placeholder and error states use the
                    // same drawable.
                    transformations(RoundedCornersTransformation(20f))
                }
            }

            // The text is hidden when the slide, its extension attributes or its content is null,
            // or when the content is empty.
            if (!slideItem?.extensionAttributes?.cmsContent.isNullOrEmpty()) {
                // A position that is null or not listed here leaves the gravity set in the layout.
                when (slideItem?.extensionAttributes?.cmsPosition) {
                    "CENTER" -> homeDealsOfTheDayCarouselFragmentItems.txtDealsCarouselItem.apply {
                        gravity = Gravity.CENTER
                    }
                    "CENTER_LEFT" -> homeDealsOfTheDayCarouselFragmentItems.txtDealsCarouselItem.apply {
                        // Gravity flags combine with bitwise or, here vertical centring plus left
                        // alignment.
                        gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                    }
                    "CENTER_RIGHT" -> homeDealsOfTheDayCarouselFragmentItems.txtDealsCarouselItem.apply {
                        gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
                    }
                    "CENTER_TOP" -> homeDealsOfTheDayCarouselFragmentItems.txtDealsCarouselItem.apply {
                        gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                    }
                }
                homeDealsOfTheDayCarouselFragmentItems.txtDealsCarouselItem.visibility = View.VISIBLE
                // Compact mode separates block elements with single line breaks.
                homeDealsOfTheDayCarouselFragmentItems.txtDealsCarouselItem.text =
                    Html.fromHtml(slideItem?.extensionAttributes?.cmsContent, FROM_HTML_MODE_COMPACT)
            } else {
                homeDealsOfTheDayCarouselFragmentItems.txtDealsCarouselItem.visibility = View.GONE
            }

            homeDealsOfTheDayCarouselFragmentItems.imgDealsCarouselItem.setOnClickListener {
                onCarouselItemClick(slideItem!!, this, it)
            }
        }
    }

    companion object {
        @JvmStatic
        fun onCarouselItemClick(slideItem: Slide, fragment: HomeDealsOfTheDayCarouselItemFragment, view: View) {
            // The PLP target is the category id that ApiUtils derives from the slide, paired with
            // the slide name.
            val plpData = PlpData(
                ApiUtils.getCategoryIdFromBanner(slideItem),
                slideItem.name
            )
            // The data is stored before navigating, so the shared model already holds this slide's
            // data when navigation starts.
            fragment.plpPdpDataSharingViewModel.setPlpData(plpData)
            fragment.navigateToPlpFragment(plpData)
        }
    }
}

fun newHomeDealsOfTheDayCarouselFragmentItemInstance(
    imageDirectory: String,
    slideItem: Slide
): HomeDealsOfTheDayCarouselItemFragment {
    // Values travel in the arguments Bundle, which the framework restores when it recreates the
    // fragment, unlike constructor parameters.
    val bundle = Bundle()
    bundle.putString(KEY_IMAGE_DIRECTORY, imageDirectory)
    bundle.putParcelable(KEY_SLIDE_ITEM, slideItem)
    val fragmentInstance = HomeDealsOfTheDayCarouselItemFragment().apply {
        arguments = bundle
    }
    return fragmentInstance
}
