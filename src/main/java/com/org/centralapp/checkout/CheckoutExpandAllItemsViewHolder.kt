/*
 * Shows one product row in the expanded checkout item list: name, an optional weight, the
 * quantity, a price with a currency symbol prefix, and a divider that is hidden on the last row.
 * The image comes from a bundled drawable for one SKU, from a remote URL loaded through Coil, or
 * from a placeholder. The companion inflates the row binding for use when the holder is created,
 * and bind then fills it for the holder's current adapter position.
 */
package com.org.centralapp.checkout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import com.org.centralapp.cart.ImagePlaceholderLoader
import com.org.centralapp.checkout.databinding.CheckoutExpandItemsLayoutBinding
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.commons.utils.PlpConstantsUtils
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.category.categoryId.ProductItems

class CheckoutExpandAllItemsViewHolder(
    private val binding: CheckoutExpandItemsLayoutBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(productListLiveData: List<Product>) {

        // The row is picked by the holder's own adapter position, not by a parameter, so bind must
        // be called while the holder has a valid position.
        val items: ProductItems = productListLiveData[bindingAdapterPosition]
        binding.txtProductName.text = items.name
        // The weight is hidden only when the value is exactly the string "0".
        if (items.weightItemInd != "0") {
            binding.txtProductWeight.text = items.weightItemInd
            binding.txtProductWeight.visibility = View.VISIBLE
        } else binding.txtProductWeight.visibility = View.GONE
        // For example, a cart quantity of 3 is shown as "x3".
        binding.txtProductSubName.text = "x${items.cartQuantity}"
        binding.txtProductActualCost.text = "\u0e3f".plus(PlpConstantsUtils.isInteger(items.price))

        // Only the last row's divider is hidden, so no separator appears below the final item.
        if (bindingAdapterPosition == productListLiveData.size - 1) {
            binding.view2.visibility = View.GONE
        }
        // The yearly membership product uses a bundled image instead of a remote one
        if (items.sku == "0000048592819") {
            binding.imgProduct.setImageResource(R.drawable.yearly_membership)
        } else {
            // With no small image, no request is made and the view shows the placeholder.
            if (!items.smallImage.isNullOrEmpty()) {
                val imageUrl = ApiUtils.getPdpImageUrl(items.smallImage!!)
                val imageLoader = binding.imgProduct.context.imageLoader
                val request = ImageRequest.Builder(binding.imgProduct.context)
                    .data(imageUrl)
                    .target(binding.imgProduct)
                ImagePlaceholderLoader.loadImage(
                    request,
                    R.drawable.ic_placeholder_plp,
                    R.drawable.ic_placeholder_plp,
                    imageLoader
                )
            } else {
                binding.imgProduct.setImageResource(R.drawable.ic_placeholder_plp)
            }
        }
    }

    companion object {
        val TAG = CheckoutExpandAllItemsViewHolder::class.simpleName!!
        /**
         * attachToRoot is false because RecyclerView adds the row view to the parent itself.
         */
        fun createBinding(parent: ViewGroup): CheckoutExpandItemsLayoutBinding {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding =
                CheckoutExpandItemsLayoutBinding.inflate(layoutInflater, parent, false)
            return binding
        }
    }
}
