/*
 * Shows a list of ClippedDeals in a RecyclerView, making one ClippedDetailsViewHolder per row and
 * handing it the row's deal plus the item-click and delete callbacks. The list is read on every
 * count and bind, so a caller that changes that same list object must notify the adapter before
 * rows refresh.
 */
package com.org.centralapp.deals.clipped

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.data.model.deals.ClippedDeals
import com.org.centralapp.data.model.plp.PlpData

class ClippedDealsAdapter(
    private var clippedList: List<ClippedDeals>,
    private val handleItemClick: (PlpData) -> Unit,
    private val onDeleteClick: (ClippedDeals, Int) -> Unit
) : RecyclerView.Adapter<ClippedDetailsViewHolder>() {
    private val TAG = ClippedDealsAdapter::class.java.simpleName

    override fun getItemCount(): Int {
        return clippedList.size
    }

    /**
     * Only delegates to the base class, which returns RecyclerView.NO_ID.
     */
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun onBindViewHolder(holder: ClippedDetailsViewHolder, position: Int) {
        holder.bind(clippedList[position], handleItemClick, onDeleteClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClippedDetailsViewHolder {
        return ClippedDetailsViewHolder(
            ClippedDetailsViewHolder.createBinding(
                parent
            )
        )
    }
}
