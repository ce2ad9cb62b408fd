/*
 * Lists reviews in a RecyclerView, reusing the single-review page layout as each row.
 * onBindViewHolder copies one PdpReviewData into the text views and rating bar, then builds a
 * fresh horizontal image adapter for that row. This is the same field mapping
 * FragmentPdpReviewViewPagerItems applies to its arguments. onCreateViewHolder loads two typefaces
 * through FontLoader before inflating each row.
 */
package com.org.centralapp.productdetail.review

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.data.PdpReviewData
import com.org.centralapp.productdetail.R
import com.org.centralapp.productdetail.databinding.FragmentPdpReviewViewPagerItemsBinding
import listeners.FontLoader

class ReviewAllReviewAccordingToRatingItemsAdapter(
    private var context: Context,
    private var pdpReviewAccordingToRatingList: ArrayList<PdpReviewData>
) : RecyclerView.Adapter<ReviewAllReviewAccordingToRatingItemsAdapter.ViewHolder>() {

    private var boldTypeface: Typeface? = null
    private var regularTypeface: Typeface? = null

    override fun getItemCount(): Int {
        return pdpReviewAccordingToRatingList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The list is indexed directly; RecyclerView only passes positions below getItemCount.
        val data = pdpReviewAccordingToRatingList[position]

        holder.bindingReviewAllReviewsAccordingToRating.txtProductName.text = data.productName
        holder.bindingReviewAllReviewsAccordingToRating.txtReviewLikeCount.text =
            data.productLikesCount
        holder.bindingReviewAllReviewsAccordingToRating.txtReviewDescription.text =
            data.productReviewDescription
        holder.bindingReviewAllReviewsAccordingToRating.txtReviewDate.text =
            data.productRatingDate

        // As in the page fragment, productRating must parse as a float, e.g. "3" gives 3.0f; null
        // or unparsable text reaches the !! and throws.
        holder.bindingReviewAllReviewsAccordingToRating.ratingProductReview.rating =
            data.productRating?.toFloatOrNull()!!

        val productReviewPicsList = data.imagesList
        // A new image adapter and layout manager are made on every bind, so a recycled row drops
        // the previous review's pictures and shows only this review's list.
        val productReviewPicsAdapter = PdpProductReviewPicsItemsAdapter(productReviewPicsList)
        val layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        holder.bindingReviewAllReviewsAccordingToRating.pdpReviewImageRecyclerView.layoutManager =
            layoutManager
        holder.bindingReviewAllReviewsAccordingToRating.pdpReviewImageRecyclerView.adapter =
            productReviewPicsAdapter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Both typeface fields are reassigned each time a new holder is created.
        boldTypeface =
            FontLoader.loadFont(context, R.font.cpn_bold, "getFont(context, R.font.cpn_bold)!!")
        regularTypeface =
            FontLoader.loadFont(context, R.font.cpn_regular, "getFont(context, R.font.cpn_regular)!!")

        // Rows inflate the same binding class the page fragment uses, so a list row and a pager
        // page show the same fields.
        val ml = FragmentPdpReviewViewPagerItemsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(ml)
    }

    inner class ViewHolder(val bindingReviewAllReviewsAccordingToRating: FragmentPdpReviewViewPagerItemsBinding) :
        RecyclerView.ViewHolder(bindingReviewAllReviewsAccordingToRating.root)
}
