/*
 * Builds a FragmentPdpReviewViewPagerItems for one PdpReviewData by copying its fields into the
 * fragment's arguments under the keys that onViewCreated reads back.
 */
package com.org.centralapp.productdetail.review

import android.os.Bundle
import com.org.centralapp.data.PdpReviewData

fun newFragmentPdpReviewViewPagerItemsInstance(pdpReview: PdpReviewData): FragmentPdpReviewViewPagerItems = FragmentPdpReviewViewPagerItems().apply {
    // Data goes in as arguments, not constructor parameters, because Android keeps and restores
    // arguments when it recreates the fragment.
    arguments = Bundle().apply {
        putString("productName", pdpReview.productName)
        // The rating is stored as a string; the fragment parses it to a float.
        putString("productRating", pdpReview.productRating)
        putString("productReviewDescription", pdpReview.productReviewDescription)
        putString("productLikesCount", pdpReview.productLikesCount)
        putString("productRatingDate", pdpReview.productRatingDate)
        putStringArrayList("images", pdpReview.imagesList)
    }
}
