/*
 * Feeds order history items to MyOrdersItemViewHolder cells and caps the list at five rows. Each
 * holder gets the whole list plus the click callback and picks its own entry.
 */
package com.org.centralapp.myaccount.profile

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.data.model.myaccountorderhistory.Item

class MyOrdersAdapter(
    private val handleItemClick: (Item, Int) -> Unit,
    private val orderHistoryResponse: List<Item>?
) : RecyclerView.Adapter<MyOrdersItemViewHolder>() {


    /**** Shows at most five orders ****/
    override fun getItemCount(): Int {
        // A null list gives 0 rows, 8 orders give 5, and 3 orders give 3.
        return orderHistoryResponse?.let {
            if (it.size > 5) minOf(it.size, 5) else it.size
        } ?: 0

    }

    override fun onBindViewHolder(holder: MyOrdersItemViewHolder, position: Int) {
        holder.bind(handleItemClick, orderHistoryResponse)
    }


    /*** To Create a Binding ***/
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyOrdersItemViewHolder {
        return MyOrdersItemViewHolder(MyOrdersItemViewHolder.createBinding(parent))
    }

}
