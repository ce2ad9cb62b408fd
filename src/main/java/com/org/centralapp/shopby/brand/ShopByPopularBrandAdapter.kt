/*
 * Shows popular brand slides in a RecyclerView, capped at eight rows, and binds each row to a view
 * holder that reports clicks through handleItemClick. setPopularBrandDataList replaces the list
 * that getItemCount and onBindViewHolder read.
 */
package com.org.centralapp.shopby.brand

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.data.model.banner.Slide
import com.org.centralapp.data.model.plp.PlpData
import com.org.centralapp.logging.LogUtil

class ShopByPopularBrandAdapter(
    private val handleItemClick: (PlpData) -> Unit
) : RecyclerView.Adapter<ShopByPopularBrandViewHolder>() {

    private val TAG = ShopByPopularBrandAdapter::class.java.simpleName
    private var shopByPopularBrandDataList = listOf<Slide>()
    override fun getItemCount(): Int {
        // For example, 12 slides give 8 rows and 5 slides give 5 rows, so onBindViewHolder is only
        // asked for positions up to 7.
        return if (shopByPopularBrandDataList.size <= 8) shopByPopularBrandDataList.size
        else 8 // for showing only 8 popular brand
    }

    override fun onBindViewHolder(holder: ShopByPopularBrandViewHolder, position: Int) {
        // The position is always below the capped count, so it is a valid index into the list.
        holder.bind(handleItemClick, shopByPopularBrandDataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopByPopularBrandViewHolder {
        return ShopByPopularBrandViewHolder(ShopByPopularBrandViewHolder.createBinding(parent))
    }


    fun setPopularBrandDataList(shopByPopularBrandDataListInput: List<Slide>) {
        LogUtil.debugLog(TAG, "setPopularBrandDataList")
        shopByPopularBrandDataList = shopByPopularBrandDataListInput
        // The whole list is replaced, so every row is redrawn; getItemCount exposes at most 8.
        notifyDataSetChanged()
    }
}
