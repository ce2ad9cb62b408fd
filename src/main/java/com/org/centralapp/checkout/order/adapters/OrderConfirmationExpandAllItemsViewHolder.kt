/*
 * Fills one expanded order item row with name, weight, quantity and price text, a bottom divider
 * and a product image. bind reads the item at the holder's own position, so it must get the same
 * response the adapter counts from. The image is a fixed membership drawable, a Coil request from
 * centralImageLoader, or a placeholder.
 */
package com.org.centralapp.checkout.order.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import com.org.centralapp.cart.ImagePlaceholderLoader
import com.org.centralapp.checkout.R
import com.org.centralapp.checkout.databinding.CheckoutExpandItemsLayoutBinding
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.commons.utils.PlpConstantsUtils
import com.org.centralapp.data.model.checkout.order.OrderDetailsResponse

class OrderConfirmationExpandAllItemsViewHolder(private val binding: CheckoutExpandItemsLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(productListLiveData: OrderDetailsResponse) {

        val orderDetailsResponse = productListLiveData.items?.get(position)
        binding.txtProductName.text = orderDetailsResponse?.name
        // The weight is shown unless rowWeight is exactly 0.0; for example, 1.5 is shown as the
        // text 1.5.
        if (orderDetailsResponse?.rowWeight != 0.0) {
            binding.txtProductWeight.text = orderDetailsResponse?.rowWeight.toString()
            binding.txtProductWeight.visibility = View.VISIBLE
        } else {
            binding.txtProductWeight.visibility = View.GONE
        }
        binding.txtProductActualCost.text = (orderDetailsResponse?.priceInclTax).toString()
        binding.txtProductSubName.text = "x".plus(PlpConstantsUtils.isInteger(orderDetailsResponse?.qtyOrdered))
        binding.txtProductActualCost.text = "\u0E3F".plus(PlpConstantsUtils.isInteger(orderDetailsResponse?.priceInclTax))

        // lastIndex is the list size minus one, so with three items only the row at position 2
        // hides its divider.
        if (position == productListLiveData.items?.lastIndex) {
            /*hide bottom line */
            binding.view2.visibility = View.GONE
        }

        // Membership card items show a fixed image instead of the product image
        if (orderDetailsResponse?.name?.contains("club member card", true) == true) {
            binding.imgProduct.setImageResource(R.drawable.yearly_membership)
        } else if (!orderDetailsResponse?.image.isNullOrEmpty()) {
            // This branch runs only when the name has no membership match and image is non-empty,
            // so the non-null assertion in centralImageLoader holds.
            centralImageLoader(binding.imgProduct, orderDetailsResponse?.image)
        } else {
            binding.imgProduct.setImageResource(R.drawable.ic_placeholder_plp)
        }
    }

    /**
     * Builds a Coil request that targets imageView, using the URL that ApiUtils makes from
     * imageUrl. It passes the request, the loader from the view's context and the same placeholder
     * drawable for both drawable arguments to ImagePlaceholderLoader; imageUrl must not be null.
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
        val TAG: String = OrderConfirmationExpandAllItemsViewHolder::class.simpleName!!

        /**
         * attachToParent is false because RecyclerView adds the row view to the parent itself.
         */
        fun createBinding(parent: ViewGroup): CheckoutExpandItemsLayoutBinding {
            return CheckoutExpandItemsLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        }
    }
}
