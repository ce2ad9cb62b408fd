/*
 * Feeds a RecyclerView of BarcodeSuggestionViewHolder rows from one SearchByCategoryIdResponse,
 * with one row per product in it. The cart and wishlist callbacks are passed through to each
 * holder when it binds, so click handling stays with the caller.
 */
package com.org.centralapp.commons.barcodescanner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.commons.databinding.ProductCarouselGridRvItemsBinding
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse

class NoResultsAdapter(private val relatedProductInfoDataResponse: SearchByCategoryIdResponse, private val productAddedToCart: (Product) -> Unit, private val onAddToWishlistClicked: (Product) -> Unit, private val onRemoveFromWishlistClicked: (Product) -> Unit, private val onCartQuantityMinusClicked: (Product) -> Unit) : RecyclerView.Adapter<BarcodeSuggestionViewHolder>() {

    override fun getItemCount(): Int {
        // The row count is the size of products; a null products list throws here because of the
        // non-null assertion.
        return relatedProductInfoDataResponse.products!!.size
    }

    override fun onBindViewHolder(barcodeSuggestionViewHolder: BarcodeSuggestionViewHolder, position: Int) {
        // Position is not passed, so each holder gets the whole response along with the callbacks.
        barcodeSuggestionViewHolder.bind(productAddedToCart,onAddToWishlistClicked,onRemoveFromWishlistClicked, onCartQuantityMinusClicked, relatedProductInfoDataResponse)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BarcodeSuggestionViewHolder {

        val binding = ProductCarouselGridRvItemsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return BarcodeSuggestionViewHolder(BarcodeSuggestionViewHolder.createBinding(parent))
    }

}
