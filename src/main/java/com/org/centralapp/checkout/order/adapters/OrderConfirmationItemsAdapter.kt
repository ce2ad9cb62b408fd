/*
 * Lists the ItemX entries of an order confirmation, with one OrderConfirmationItemViewHolder row
 * per entry.
 */
package com.org.centralapp.checkout.order.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.data.model.checkout.order.ItemX

class OrderConfirmationItemsAdapter(private val productListLiveData: List<ItemX>) :
    RecyclerView.Adapter<OrderConfirmationItemViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): OrderConfirmationItemViewHolder =
        OrderConfirmationItemViewHolder(OrderConfirmationItemViewHolder.createBinding(parent))

    override fun getItemCount() = productListLiveData.size

    override fun onBindViewHolder(holder: OrderConfirmationItemViewHolder, position: Int) {
        // The whole list is passed, and the holder selects its entry by its own position instead
        // of this position argument.
        holder.bind(productListLiveData)
    }
}
