/*
 * Shows up to four badge rows, each with a label and a circle-cropped image. Coil loads each image
 * asynchronously into the row's image view.
 */
package com.org.centralapp.productdetail.badge

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.pdp.PdpBadgeResponse
import com.org.centralapp.productdetail.R
import com.org.centralapp.productdetail.databinding.ProductDetailAttributeItemsBinding

/**
 * Adapter to bind badge attributes
 */
class PdpBadgeAttributesAdapter(private var attributeList: List<PdpBadgeResponse>) :RecyclerView.Adapter<PdpBadgeAttributesAdapter.ViewHolder>() {


    inner class ViewHolder constructor(val binding: ProductDetailAttributeItemsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        /**
         * The count is capped at four, so a list of six badges shows four rows and a list of three
         * shows three. Later entries are never bound.
         */
        return if(attributeList.count() <= 4 ) {
            attributeList.count()
        } else {
            4
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val attribute = attributeList.get(position)
        holder.binding.txtPdpAttributeName.text =  attribute.label
        // A null imagePath throws NullPointerException here. The path is turned into a full media
        // URL before loading.
        val pdpAttribute = ApiUtils.getMediaImageUrl(attribute.imagePath!!)
        val imgPdpAttribute = holder.binding.imgPdpAttribute
        val imageLoader: ImageLoader = imgPdpAttribute.context.imageLoader
        // The same placeholder drawable is shown while loading and if loading fails.
        // CircleCropTransformation crops the result to a circle.
        val request = ImageRequest.Builder(imgPdpAttribute.context)
            .data(pdpAttribute)
            .target(holder.binding.imgPdpAttribute)
            .placeholder(R.drawable.ic_placeholder_product_badge_circle)
            .error(R.drawable.ic_placeholder_product_badge_circle)
            .transformations(CircleCropTransformation())
            .build()
        // enqueue returns at once and the image is set on the target view when it arrives.
        imageLoader.enqueue(request)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing the parent with attachToParent false applies the parent's layout params, and
        // RecyclerView attaches the row itself.
        return  ViewHolder(ProductDetailAttributeItemsBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }
}
