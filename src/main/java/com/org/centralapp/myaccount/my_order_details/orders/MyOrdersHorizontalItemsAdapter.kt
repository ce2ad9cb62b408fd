/*
 * Supplies the horizontal image strip with one cell per ordered item and logs the count each time
 * RecyclerView asks for it.
 */
package com.org.centralapp.myaccount.my_order_details.orders

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.org.centralapp.data.model.myaccountorderhistory.ItemXX
import com.org.centralapp.logging.LogUtil

class MyOrdersHorizontalItemsAdapter(private val productListLiveData: List<ItemXX>?) : RecyclerView.Adapter<MyOrdersHorizontalItemViewHolder>() {

    override fun getItemCount(): Int {
        LogUtil.debugLog(MyOrdersHorizontalItemViewHolder.TAG,"my HorizontalItemAdapter:: "+(productListLiveData?.size ?: 0))
        // A null list counts as zero rows, so nothing gets bound.
        return productListLiveData?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyOrdersHorizontalItemViewHolder, position: Int) {
        // The whole list is passed, and the holder picks its own entry by position.
        productListLiveData?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ) = MyOrdersHorizontalItemViewHolder(MyOrdersHorizontalItemViewHolder.createBinding(parent))

}
