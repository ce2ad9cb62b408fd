/*
 * Adapter for the expanded checkout item list that holds a possibly null product list, reports
 * zero rows when it is null, and hands the whole list to each holder on bind.
 */
package com.org.centralapp.checkout

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.data.model.category.categoryId.Product

class CheckoutExpandAllItemsAdapter(
    val productListLiveData: ArrayList<Product>?,
) : RecyclerView.Adapter<CheckoutExpandAllItemsViewHolder>() {

    override fun getItemCount() = productListLiveData?.size ?: 0

    override fun onBindViewHolder(holder: CheckoutExpandAllItemsViewHolder, position: Int) {
        // Passes the full list, not the item at position; with a null list the holder is left
        // unbound.
        productListLiveData?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = CheckoutExpandAllItemsViewHolder(CheckoutExpandAllItemsViewHolder.createBinding(parent))

}
