/*
 * Shows paged order Items in a RecyclerView. The paging base class diffs incoming pages with
 * DataDifferentiator, onCreateViewHolder inflates one OngoingLayoutBinding per row, and
 * onBindViewHolder passes each loaded item and the click callback to OngoingOrdersViewHolder.
 */
package com.org.centralapp.myaccount.my_orders.ongoing

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.org.centralapp.data.model.myaccountorderhistory.Item
import com.org.centralapp.myaccount.databinding.OngoingLayoutBinding

class OngoingOrdersAdapter(
    private val handleItemClick: (Item, Int) -> Unit,
) : PagingDataAdapter<Item, OngoingOrdersViewHolder>(DataDifferentiator) {

    inner class ViewHolder(val binding: OngoingLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Two items are the same row when their incrementId matches, and a row is redrawn only when
     * equals reports that its contents changed.
     */
    object DataDifferentiator : DiffUtil.ItemCallback<Item>() {

        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem.incrementId == newItem.incrementId
        }

        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem == newItem
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onBindViewHolder(holder: OngoingOrdersViewHolder, position: Int) {
        // getItem can return null for a position that is not loaded yet, so the !! assumes every
        // bound position already has its item.
        holder.bind(handleItemClick, getItem(position)!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OngoingOrdersViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = OngoingLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OngoingOrdersViewHolder(binding)
    }
}
