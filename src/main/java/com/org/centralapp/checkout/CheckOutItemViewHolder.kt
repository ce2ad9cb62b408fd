/*
 * Binds one checkout row: the product is picked from the full list by this holder's adapter
 * position, and its image comes from a bundled drawable, a remote PDP image loaded with Coil, or
 * the placeholder.
 */
package com.org.centralapp.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.org.centralapp.checkout.databinding.CheckoutItemsLayoutBinding
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.category.categoryId.Product

class CheckOutItemViewHolder(private val binding: CheckoutItemsLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind( productListLiveData: List<Product>) {
        // bindingAdapterPosition indexes the whole list passed in, so that list must match the
        // adapter's data; NO_POSITION (-1) would throw here.
        val item = productListLiveData[bindingAdapterPosition]
        val sku = item.sku
        // This single SKU gets a fixed local drawable instead of a network image.
        if (sku=="0000048592819"){
            binding.imgCheckoutItems.setImageResource(R.drawable.yearly_membership)
        }
        else {
            // With no small image the placeholder is shown, so a recycled view does not keep the
            // previous item's picture.
            if (item.smallImage.isNullOrEmpty().not()){
                // The !! holds because the check above ruled out null; the placeholder shows while
                // loading and if the load fails.
                binding.imgCheckoutItems.load(ApiUtils.getPdpImageUrl(item.smallImage!!)) {
                    placeholder(R.drawable.ic_placeholder_plp)
                    error(R.drawable.ic_placeholder_plp)
                }
            } else {
                binding.imgCheckoutItems.load(R.drawable.ic_placeholder_plp)
            }
        }
    }

    companion object {
        /**
         * Non-null here because this class is named; simpleName is only null for anonymous
         * classes.
         */
        val TAG = CheckOutItemViewHolder::class.simpleName!!
        fun createBinding(parent: ViewGroup): CheckoutItemsLayoutBinding {
            val layoutInflater = LayoutInflater.from(parent.context)
            return CheckoutItemsLayoutBinding.inflate(
                layoutInflater,
                parent, false
            )
        }
    }

}
