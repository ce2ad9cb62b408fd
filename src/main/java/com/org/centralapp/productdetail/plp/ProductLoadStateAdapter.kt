/*
 * Builds and binds the footer item of a paged product list. LoadStateAdapter decides when the item
 * exists; this class only supplies and fills its holder.
 */
package com.org.centralapp.productdetail.plp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.org.centralapp.productdetail.databinding.ProductLoadStateFooterViewItemBinding

/**
 * Paging footer of the product lists: shows the loading animation while the next page loads.
 */
class ProductLoadStateAdapter : LoadStateAdapter<ProductLoadStateViewHolder>() {
    /**
     * Called again whenever the load state changes while the footer is shown, so the holder
     * redraws in place instead of being recreated.
     */
    override fun onBindViewHolder(holder: ProductLoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ProductLoadStateViewHolder {
        // Not attached, because the RecyclerView adds the item view itself.
        val binding = ProductLoadStateFooterViewItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ProductLoadStateViewHolder(binding)
    }
}
