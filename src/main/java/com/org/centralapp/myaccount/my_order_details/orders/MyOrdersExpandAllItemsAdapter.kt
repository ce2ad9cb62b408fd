/*
 * Feeds a list of ordered items into a RecyclerView with one MyOrdersExpandAllItemsViewHolder per
 * row. Each row receives the whole list, its own item, its position and the two wishlist
 * callbacks, and uses the list to tell whether it is the last row.
 */
package com.org.centralapp.myaccount.my_order_details.orders

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.myaccountorderhistory.ItemXX

class MyOrdersExpandAllItemsAdapter(
    val itemListLiveData: List<ItemXX>?,
    private val onAddToWishlistClicked: (Product) -> Unit,
    private val onRemoveFromWishlistClicked: (Product) -> Unit
) : RecyclerView.Adapter<MyOrdersExpandAllItemsViewHolder>() {

    override fun getItemCount(): Int = itemListLiveData?.size!!

    override fun onBindViewHolder(holder: MyOrdersExpandAllItemsViewHolder, position: Int) {
        itemListLiveData?.let {
            // Passing the full list lets the holder compare its bound position against the last
            // index.
            holder.bind(
                it,
                it[position],
                onAddToWishlistClicked,
                onRemoveFromWishlistClicked,
                position
            )
        }
    }

    /**
     * Each row gets a freshly inflated binding, which RecyclerView attaches to the parent itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ) = MyOrdersExpandAllItemsViewHolder(MyOrdersExpandAllItemsViewHolder.createBinding(parent))

}
