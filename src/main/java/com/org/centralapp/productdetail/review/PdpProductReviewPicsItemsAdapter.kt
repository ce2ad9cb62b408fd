/*
 * Binds a list of review image addresses to a RecyclerView, one image view per entry.
 * onCreateViewHolder inflates the item layout, and onBindViewHolder enqueues an asynchronous Coil
 * request that loads the entry at that position into the holder's image view.
 */
package com.org.centralapp.productdetail.review

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import com.org.centralapp.productdetail.R
import com.org.centralapp.productdetail.databinding.PdpProductsReviewPicsItemsLayoutBinding

class PdpProductReviewPicsItemsAdapter( private var reviewPicsList: ArrayList<String>?) : RecyclerView.Adapter<PdpProductReviewPicsItemsAdapter.ViewHolder>() {

    private val TAG = PdpProductReviewPicsItemsAdapter::class.java.simpleName

    /**
     * The count is the list's size, so the list must be non-null whenever RecyclerView asks for
     * it.
     */
    override fun getItemCount(): Int {
        return reviewPicsList!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataImages: String? = reviewPicsList?.get(position)

        holder.bindingReviewPics.imgProductReviewPics.apply {
            // enqueue returns at once; target(this) points the request at this holder's image
            // view, and the same drawable shows both while loading and when the load fails.
            context.imageLoader.enqueue(
                ImageRequest.Builder(context)
                    .data(dataImages)
                    .target(this)
                    .placeholder(R.drawable.ic_placeholder_review_image  )
                    .error(R.drawable.ic_placeholder_review_image )
                    .build()
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row itself; parent only supplies
        // layout params.
        val ml = PdpProductsReviewPicsItemsLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(ml)
    }

    inner class ViewHolder(val bindingReviewPics: PdpProductsReviewPicsItemsLayoutBinding) :
        RecyclerView.ViewHolder(bindingReviewPics.root)
}
