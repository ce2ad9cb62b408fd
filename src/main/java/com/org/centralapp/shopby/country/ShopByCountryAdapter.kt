/*
 * Shows one row per Slide in a RecyclerView, creating ShopByCountryViewHolder rows and binding
 * each one to its slide and the shared click callback. Data arrives through setCountryDataList,
 * which replaces the held list; until then the list is empty and no rows show.
 */
package com.org.centralapp.shopby.country

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.org.centralapp.data.model.banner.Slide
import com.org.centralapp.data.model.plp.PlpData

class ShopByCountryAdapter(private val handleItemClick: (PlpData) -> Unit) :
    RecyclerView.Adapter<ShopByCountryViewHolder>() {

    private val TAG = "ShopByCountryAdapter"
    private var shopByCountryDataList: List<Slide> = emptyList()

    override fun getItemCount(): Int = shopByCountryDataList.size

    override fun onBindViewHolder(
        shopByCountryViewHolder: ShopByCountryViewHolder,
        position: Int
    ) {
        // Every row gets the same handleItemClick passed into the adapter.
        shopByCountryViewHolder.bind(handleItemClick, shopByCountryDataList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShopByCountryViewHolder {
        val binding = ShopByCountryViewHolder.createBinding(parent)
        return ShopByCountryViewHolder(binding)
    }

    fun setCountryDataList(shopByCountryDataListInput: List<Slide>) {
        shopByCountryDataList = shopByCountryDataListInput
        // Reports the whole new list as inserted from position 0, so four slides are reported as
        // insertions at positions 0 to 3.
        notifyItemRangeInserted(
            0,
            shopByCountryDataListInput.size
        )
    }
}
