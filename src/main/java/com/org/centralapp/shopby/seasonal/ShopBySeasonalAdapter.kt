/*
 * Feeds a list of seasonal slides to SeasonalViewHolder rows, giving each row its position and the
 * click callback passed at construction. The list starts empty, so no rows show until
 * setSeasonalList is called.
 */
package com.org.centralapp.shopby.seasonal

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.org.centralapp.data.model.banner.Slide
import com.org.centralapp.data.model.plp.PlpData

class ShopBySeasonalAdapter(private val handleItemClick: (PlpData) -> Unit) :
    RecyclerView.Adapter<SeasonalViewHolder>() {

    private var shopBySeasonalList: List<Slide> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeasonalViewHolder =
        SeasonalViewHolder(SeasonalViewHolder.createBinding(parent))

    /**
     * position indexes the current list and is also passed on so that row 0 gets the full
     * placeholder.
     */
    override fun onBindViewHolder(holderSeasonal: SeasonalViewHolder, position: Int) =
        holderSeasonal.bind(handleItemClick, position, shopBySeasonalList[position])

    override fun getItemCount(): Int = shopBySeasonalList.size

    fun setSeasonalList(shopBySeasonalInput: List<Slide>) {
        // Keeps the caller's list reference rather than a copy.
        this.shopBySeasonalList = shopBySeasonalInput
        // Redraws every row, since no per-item change is computed.
        notifyDataSetChanged()
    }
}
