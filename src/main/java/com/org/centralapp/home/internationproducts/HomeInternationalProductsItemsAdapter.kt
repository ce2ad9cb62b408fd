/*
 * Lists up to twelve banner slides as rounded product images and turns a tap on one into a PlpData
 * request for the caller's click callback. Each bind loads the slide's image through Coil's shared
 * ImageLoader for the view's context. The same placeholder shows while the image loads and when
 * loading fails. The click handler is a companion function that reaches the adapter's private
 * callback through the adapter passed in.
 */
package com.org.centralapp.home.internationproducts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.ImageLoader
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.banner.Slide
import com.org.centralapp.data.model.plp.PlpData
import com.org.centralapp.home.R
import com.org.centralapp.home.databinding.HomeInternationalProductsItemsLayoutBinding

class HomeInternationalProductsItemsAdapter(
    private val handleItemClick: (PlpData) -> Unit,
    private var imageDirectory: String,
    private var homeExploreClubCentralList: ArrayList<Slide>) :
    RecyclerView.Adapter<HomeInternationalProductsItemsAdapter.ViewHolder>() {
    private val TAG = HomeInternationalProductsItemsAdapter::class.java.simpleName
    inner class ViewHolder(
        val binding: HomeInternationalProductsItemsLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root)

    private val limit: Int = 12;

    override fun getItemCount(): Int {
        // For example, fifteen slides give 12 rows and four give 4; entries past the twelfth are
        // never bound.
        return (if (homeExploreClubCentralList.size <= limit) homeExploreClubCentralList.size else limit)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = homeExploreClubCentralList[position]
        // Clips drawing to the view's outline, so anything outside the background's shape is cut
        // off.
        holder.binding.imgInternationalProducts.clipToOutline = true
        val uri = ApiUtils.getImageUrl(imageDirectory, item)
        val imageLoader: ImageLoader = holder.binding.imgInternationalProducts.context.imageLoader
        // The request targets the image view directly, and an 8-pixel rounded-corner
        // transformation is applied to the loaded image.
        val request = ImageRequest.Builder(holder.binding.imgInternationalProducts.context)
            .data(uri)
            .target(holder.binding.imgInternationalProducts)
            .placeholder(R.drawable.ic_international_products_placeholder)
            .error(R.drawable.ic_international_products_placeholder)
            .transformations(RoundedCornersTransformation(8.0f))
            .build()
        imageLoader.enqueue(request)
        holder.binding.root.setOnClickListener { view -> handleSlideClick(this, item, view) }
    }

    companion object {
        @JvmStatic
        fun handleSlideClick(adapter: HomeInternationalProductsItemsAdapter, slide: Slide, view: View) {
            // The category id comes from the slide through ApiUtils, and the slide's name becomes
            // the second PlpData field.
            adapter.handleItemClick(PlpData(ApiUtils.getCategoryIdFromBanner(slide), slide.name))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val adapterLayout = HomeInternationalProductsItemsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(adapterLayout)
    }
}
