/*
 * Shows a fixed product list in a RecyclerView with one row per entry, and builds each row's view
 * through CheckOutItemViewHolder.createBinding.
 */
package com.org.centralapp.checkout

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.data.model.category.categoryId.Product

class CheckoutItemsAdapter(private val productListLiveData: List<Product>) :
    RecyclerView.Adapter<CheckOutItemViewHolder>() {

    override fun getItemCount() = productListLiveData.size

    override fun onBindViewHolder(holder: CheckOutItemViewHolder, position: Int) {
        // The holder gets the whole list on every bind, not the item at this position.
        holder.bind(productListLiveData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckOutItemViewHolder {
        return CheckOutItemViewHolder((CheckOutItemViewHolder.createBinding(parent)))
    }
}
