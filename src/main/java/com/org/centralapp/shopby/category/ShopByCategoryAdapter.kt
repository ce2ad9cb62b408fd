/*
 * Shows a list of Slide rows in a RecyclerView. Each row gets the click callback passed to the
 * constructor, and that callback takes PlpData. The adapter starts empty and shows nothing until
 * setCategoryDataList is called.
 */
package com.org.centralapp.shopby.category

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.data.model.banner.Slide
import com.org.centralapp.data.model.plp.PlpData

class ShopByCategoryAdapter(private val handleItemClick: (PlpData) -> Unit) :
    RecyclerView.Adapter<ShopByCategoryViewHolder>() {

    /**
     * This holds the list passed in rather than a copy, so it shares that list object with the
     * caller.
     */
    private var shopByCategoryDataList: List<Slide> = emptyList()

    /**
     * Replaces the whole list, then redraws every row.
     */
    fun setCategoryDataList(shopByCategoryDataListInput: List<Slide>) {
        shopByCategoryDataList = shopByCategoryDataListInput
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return shopByCategoryDataList.size
    }

    override fun onBindViewHolder(
        shopByCategoryViewHolder: ShopByCategoryViewHolder,
        position: Int
    ) {
        // The click callback and the slide at this position are handed to the row. The position is
        // assumed to be below getItemCount.
        shopByCategoryViewHolder.bind(
            handleItemClick,
            shopByCategoryDataList[position]
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShopByCategoryViewHolder {
        return ShopByCategoryViewHolder(ShopByCategoryViewHolder.createBinding(parent))
    }
}
