/*
 * Binds one product cell of a favorites list. The companion helpers inflate the cell layout and
 * pass a product to a click callback. bind takes the product at the holder's position, attaches a
 * click dispatcher for it, and loads its small image with Coil, showing a placeholder while
 * loading and on error.
 */
package com.org.centralapp.myaccount.profile

import com.org.centralapp.cart.ClickListenerDispatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.myaccount.R
import com.org.centralapp.myaccount.databinding.FavoritesItemsLayoutBinding

class MyFavoritesItemViewHolder(
    private val binding: FavoritesItemsLayoutBinding
) : RecyclerView.ViewHolder(binding.root) {



    companion object {
        @JvmStatic
        fun bindItemClickListener(onItemClick: (Product) -> Unit, product: Product, view: View) = onItemClick(product)

        fun createBinding(parent: ViewGroup): FavoritesItemsLayoutBinding {
            return FavoritesItemsLayoutBinding.inflate(
                LayoutInflater.from(parent.context),parent, false
            )
        }
        val TAG = MyFavoritesItemViewHolder::class.simpleName!!
    }
    fun bind(productListLiveData: List<Product>, onItemClick: (Product) -> Unit) {
        // bind receives the whole list and picks its own entry by position, so the list must hold
        // at least position + 1 items.
        val product = productListLiveData[position]
        binding.root.setOnClickListener(ClickListenerDispatcher(onItemClick, product))
        if (!product.smallImage.isNullOrEmpty()) {
            with (receiver = binding.imgFavoriteItems) {
                val productImageUrl = ApiUtils.getPdpImageUrl(product.smallImage!!)
                load(productImageUrl) {
                    placeholder(R.drawable.ic_placeholder_plp)
                    error(R.drawable.ic_placeholder_plp)
                }
            }
        }
    }

}
