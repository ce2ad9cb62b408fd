/*
 * Shows each entry of one order details response as a RecyclerView row; every row receives the
 * whole response and picks its own entry.
 */
package com.org.centralapp.checkout.order.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.data.model.checkout.order.OrderDetailsResponse

class OrderConfirmationExpandAllItemsAdapter(val productListLiveData: OrderDetailsResponse) :
    RecyclerView.Adapter<OrderConfirmationExpandAllItemsViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): OrderConfirmationExpandAllItemsViewHolder =
        OrderConfirmationExpandAllItemsViewHolder(OrderConfirmationExpandAllItemsViewHolder.createBinding(parent))

    /**
     * Throws if items is null; otherwise the count is the size of items.
     */
    override fun getItemCount() = productListLiveData.items!!.size

    override fun onBindViewHolder(holder: OrderConfirmationExpandAllItemsViewHolder, position: Int) {
        holder.bind(productListLiveData)
    }
}
