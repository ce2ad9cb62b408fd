/*
 * Feeds a RecyclerView one suggestion row for each product in the response and gives every row the
 * four product callbacks along with the whole response.
 */
package com.org.centralapp.commons.mlkitbarcodescanner.barcode

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse

class MlKitNoResultsAdapter constructor(
    private val relatedProductInfoDataResponse: SearchByCategoryIdResponse,
    private val productAddedToCart: (Product) -> Unit,
    private val onAddToWishlistClicked: (Product) -> Unit,
    private val onRemoveFromWishlistClicked: (Product) -> Unit,
    private val onCartQuantityMinusClicked: (Product) -> Unit
) : RecyclerView.Adapter<MlKitBarcodeSuggestionViewHolder>() { override fun getItemCount(): Int {
    // The row count is the size of the products list, and the !! throws if the response has no
    // products list at all.
    return relatedProductInfoDataResponse.products!!.size
}

    override fun onBindViewHolder(barcodeSuggestionViewHolder: MlKitBarcodeSuggestionViewHolder, position: Int) {
        // Each row receives the full response object and all four callbacks.
        barcodeSuggestionViewHolder.bind(productAddedToCart, onAddToWishlistClicked, onRemoveFromWishlistClicked, onCartQuantityMinusClicked, relatedProductInfoDataResponse)
    }

    /**
     * The row view comes from the view holder's own createBinding factory.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MlKitBarcodeSuggestionViewHolder { return MlKitBarcodeSuggestionViewHolder(MlKitBarcodeSuggestionViewHolder.createBinding(parent))
    }
}
