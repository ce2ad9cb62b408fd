/*
 * Sets up the reviews screen: a top bar with a title, a ViewPager2 fed by ReviewViewAllAdapter,
 * and a TabLayout linked to it by TabLayoutMediator. Tab titles come from a string array resource.
 * The back arrow pops the navigation back stack. The companion functions take the fragment or
 * title array as a parameter instead of reading instance state.
 */
package com.org.centralapp.productdetail.review

import android.os.Bundle
import app.tabs.TabConfigurationDispatcher
import app.ui.clicks.FragmentClickDispatcher
import com.google.android.material.tabs.TabLayout
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.productdetail.R
import com.org.centralapp.productdetail.databinding.FragmentReviewViewAllBinding

class ReviewViewAllFragment : Fragment(R.layout.fragment_review_view_all) {
    private val TAG = ReviewViewAllFragment::class.java.simpleName

    private val reviewViewAllBinding by FragmentViewBindingDelegate(
        FragmentReviewViewAllBinding::class.java,
        this
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")

        reviewViewAllBinding.reviewViewAllTop.txtTitle.text = this.getString(R.string.reviews)

        val viewPagerReviewViewAll = reviewViewAllBinding.viewPagerReviewViewAll
        val tabLayoutReviewViewAll = reviewViewAllBinding.tabLayoutReviewViewAll

        // This fragment's child fragment manager is paired with its view lifecycle, so the pages
        // are children of this fragment.
        val adapter = ReviewViewAllAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)

        // configureTab indexes this array by page position, so it needs at least three entries;
        // e.g. position 2 reads the third title.
        val reviewViewAllArray = resources.getStringArray(R.array.reviewViewAllArray)
        // The adapter must be set before attach, because TabLayoutMediator.attach throws if the
        // ViewPager2 has no adapter yet.
        viewPagerReviewViewAll.adapter = adapter

        // The 3 passed here matches ReviewViewAllAdapter's item count.
        TabLayoutMediator(tabLayoutReviewViewAll, viewPagerReviewViewAll, TabConfigurationDispatcher(reviewViewAllArray, 3)).attach()

        reviewViewAllBinding.reviewViewAllTop.imgArrowLeft.setOnClickListener(FragmentClickDispatcher(this))
    }

    companion object {
        @JvmStatic
        fun configureTab(reviewViewAllArray: Array<String>, tab: TabLayout.Tab, position: Int) {
            // An array shorter than the position throws ArrayIndexOutOfBoundsException.
            tab.text = reviewViewAllArray[position]
        }

        @JvmStatic
        fun onImgArrowLeftClick(fragment: ReviewViewAllFragment, it: View) {
            // with(fragment) resolves findNavController and TAG against the given fragment, and
            // popBackStack returns to the previous destination.
            with(fragment) {
                LogUtil.debugLog(TAG, "imgArrowLeftClicked")
                findNavController().popBackStack()
            }
        }
    }
}
