/*
 * Binds one order confirmation item row, which shows only the item's image. bind takes the whole
 * ItemX list and reads the entry at the holder's own position, so the list must be the one the
 * adapter counts. A non-empty image URL is loaded through Coil by centralImageLoader, and
 * membership card names also get a fixed background.
 */
package com.org.centralapp.checkout.order.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import com.org.centralapp.cart.ImagePlaceholderLoader
import com.org.centralapp.checkout.R
import com.org.centralapp.checkout.databinding.CheckoutItemsLayoutBinding
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.checkout.order.ItemX

class OrderConfirmationItemViewHolder(private val binding: CheckoutItemsLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(productListLiveData: List<ItemX>) {
        // The entry comes from the holder's position, not from a position argument.
        val orderDetailsResponse = productListLiveData[position]

        // With no image URL nothing is loaded, so the image view is cleared instead.
        if (!orderDetailsResponse.image.isNullOrEmpty()) {
            centralImageLoader(binding.imgCheckoutItems, orderDetailsResponse.image)
        } else {
            binding.imgCheckoutItems.setImageDrawable(null)
        }

        // Membership card items use a fixed background image
        if (orderDetailsResponse.name?.contains("club member card", true) == true) {
            // The match ignores case. Because this sets the background, an image loaded above is
            // drawn over it.
            binding.imgCheckoutItems.setBackgroundResource(R.drawable.yearly_membership)
        }
    }

    /**
     * Uses the same request setup as the expanded row: the image URL from ApiUtils, the view as
     * target and one placeholder drawable for both arguments. imageUrl must not be null.
     */
    private fun centralImageLoader(imageView: ImageView, imageUrl: String? = null) {
        val loader = imageView.context.imageLoader
        val builder = ImageRequest.Builder(imageView.context)
            .data(ApiUtils.getPdpImageUrl(imageUrl!!))
            .target(imageView)
        ImagePlaceholderLoader.loadImage(
            builder,
            R.drawable.ic_placeholder_plp,
            R.drawable.ic_placeholder_plp,
            loader
        )
    }

    companion object {
        val TAG: String = OrderConfirmationItemViewHolder::class.simpleName!!

        fun createBinding(parent: ViewGroup): CheckoutItemsLayoutBinding {
            return CheckoutItemsLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        }
    }
}
