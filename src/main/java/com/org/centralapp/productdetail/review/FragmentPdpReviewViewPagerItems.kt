/*
 * Shows one product review as a page: newFragmentPdpReviewViewPagerItemsInstance fills the
 * arguments Bundle, and onViewCreated reads each value back by key into the binding's text views
 * and rating bar. The review's image list then goes to a PdpProductReviewPicsItemsAdapter shown in
 * a horizontal row.
 */
package com.org.centralapp.productdetail.review

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.productdetail.R
import com.org.centralapp.productdetail.databinding.FragmentPdpReviewViewPagerItemsBinding

class FragmentPdpReviewViewPagerItems : Fragment(R.layout.fragment_pdp_review_view_pager_items) {
    private val TAG = FragmentPdpReviewViewPagerItems::class.java.simpleName

    private val fragmentPdpReviewViewPagerItemsBinding by FragmentViewBindingDelegate(
        FragmentPdpReviewViewPagerItemsBinding::class.java,
        this
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")

        val arguments = arguments

        // Each key read here must match the one written by
        // newFragmentPdpReviewViewPagerItemsInstance; a missing key or missing Bundle gives null
        // through the safe-call chain, which leaves that text view empty.
        fragmentPdpReviewViewPagerItemsBinding.txtProductName.text =
            arguments?.getString("productName")
        fragmentPdpReviewViewPagerItemsBinding.txtReviewLikeCount.text =
            arguments?.getString("productLikesCount")
        fragmentPdpReviewViewPagerItemsBinding.txtReviewDescription.text =
            arguments?.getString("productReviewDescription")
        fragmentPdpReviewViewPagerItemsBinding.txtReviewDate.text =
            arguments?.getString("productRatingDate")
        // The rating string must parse as a float, e.g. "4.5" becomes 4.5f; a missing or
        // unparsable value reaches the !! and throws a NullPointerException.
        fragmentPdpReviewViewPagerItemsBinding.ratingProductReview.rating =
            arguments?.getString("productRating")?.toFloatOrNull()!!

        // The list is passed to the adapter as is, without copying or a null check here.
        val productReviewPicsList = arguments.getStringArrayList("images")
        val productReviewPicsAdapter = PdpProductReviewPicsItemsAdapter(productReviewPicsList)
        // HORIZONTAL with reverseLayout false lays the pictures out left to right in one scrolling
        // row.
        val layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        fragmentPdpReviewViewPagerItemsBinding.pdpReviewImageRecyclerView.layoutManager =
            layoutManager
        fragmentPdpReviewViewPagerItemsBinding.pdpReviewImageRecyclerView.adapter =
            productReviewPicsAdapter
    }
}
