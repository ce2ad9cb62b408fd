/*
 * Shows a list of ReviewAllReviewsData entries, each row holding one text line. onCreateViewHolder
 * loads bold and regular typefaces through FontLoader and inflates the row layout.
 * onBindViewHolder writes the entry's review field into txtReviewRating.
 */
package com.org.centralapp.productdetail.review

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.data.ReviewAllReviewsData
import com.org.centralapp.productdetail.R
import com.org.centralapp.productdetail.databinding.ReviewAllReviewsItemLayoutBinding
import listeners.FontLoader

class ReviewAllReviewItemsAdapter(
    private var context: Context,
    private var ReviewAllReviewsList: ArrayList<ReviewAllReviewsData>
) : RecyclerView.Adapter<ReviewAllReviewItemsAdapter.ViewHolder>() {

    private var boldTypeface: Typeface? = null
    private var regularTypeface: Typeface? = null

    /**
     * The adapter counts the list reference it was given at construction, so later changes to that
     * list only appear after a notify call.
     */
    override fun getItemCount(): Int {
        return ReviewAllReviewsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is used as a direct index; RecyclerView keeps it below getItemCount.
        val data = ReviewAllReviewsList[position]
        holder.bindingReviewAllReviews.txtReviewRating.text = data.review
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The fonts are loaded again for every new holder, and each load overwrites the fields.
        boldTypeface =
            FontLoader.loadFont(context, R.font.cpn_bold, "getFont(context, R.font.cpn_bold)!!")
        regularTypeface =
            FontLoader.loadFont(context, R.font.cpn_regular, "getFont(context, R.font.cpn_regular)!!")

        // attachToParent is false because RecyclerView attaches each row itself.
        val ml = ReviewAllReviewsItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(ml)
    }

    inner class ViewHolder(val bindingReviewAllReviews: ReviewAllReviewsItemLayoutBinding) : RecyclerView.ViewHolder(bindingReviewAllReviews.root)
}
