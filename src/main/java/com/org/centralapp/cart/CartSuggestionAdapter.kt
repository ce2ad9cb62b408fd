/*
 * A RecyclerView adapter that shows suggested products from a category search response in the
 * cart. The row count comes from that response's product list. Every row's view holder gets the
 * add-to-cart, delete-from-cart, add-to-wishlist and remove-from-wishlist callbacks together with
 * the whole response.
 */
package com.org.centralapp.cart

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse

class CartSuggestionAdapter(
    private val relatedProductInfoDataResponse: SearchByCategoryIdResponse,
    private val productAddedToCart:(Product) -> Unit,
    private val productDeletedFromCart:(Product) -> Unit,
    private val onAddToWishlistClicked:(Product) -> Unit,
    private val onRemoveFromWishlistClicked:(Product) -> Unit
): RecyclerView.Adapter<CartSuggestionViewHolder>() {
    private var productPromotionCode: String? = null
    private val TAG =  CartSuggestionAdapter::class.java.simpleName
    override fun getItemCount(): Int {
       // The row count is the size of the products list, so a null list throws
       // NullPointerException as soon as the RecyclerView asks for the count.
       return relatedProductInfoDataResponse.products!!.size
    }

    override fun onBindViewHolder(cartSuggestionViewHolder: CartSuggestionViewHolder, position: Int) {
        // The holder receives the whole response, not a single product, along with all four
        // callbacks in a fixed order.
        cartSuggestionViewHolder.bind(productAddedToCart, productDeletedFromCart,onAddToWishlistClicked, onRemoveFromWishlistClicked,relatedProductInfoDataResponse)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartSuggestionViewHolder {
        return CartSuggestionViewHolder(
            CartSuggestionViewHolder.createBinding(parent)
        )
    }


}
