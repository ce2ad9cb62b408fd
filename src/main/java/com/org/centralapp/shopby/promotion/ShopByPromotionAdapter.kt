/*
 * Shows a list of Slide items in a RecyclerView, one row per slide. onCreateViewHolder inflates a
 * promotion item binding for each new holder, and onBindViewHolder passes the slide at that
 * position to the holder's bind together with the click callback. setPromotionDataList replaces
 * the whole list at once.
 */
package com.org.centralapp.shopby.promotion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.data.model.banner.Slide
import com.org.centralapp.data.model.plp.PlpData
import com.org.centralapp.shopby.databinding.ShopbyRvPromotionItemViewBinding

class ShopByPromotionAdapter(
    private val handleItemClick: (promotionData: PlpData) -> Unit
) : RecyclerView.Adapter<ShopByPromotionsViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 and no rows are bound until setPromotionDataList is
     * called; the caller's list reference is stored as given.
     */
    private var shopByPromotionsList = emptyList<Slide>()
    override fun getItemCount(): Int {
        return shopByPromotionsList.size
    }

    override fun onBindViewHolder(
        shopByPromotionsViewHolder: ShopByPromotionsViewHolder,
        position: Int
    ) {
        shopByPromotionsViewHolder.bind(handleItemClick, shopByPromotionsList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShopByPromotionsViewHolder {
        return ShopByPromotionsViewHolder(
            ShopbyRvPromotionItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun setPromotionDataList(shopByPromotionsListInput: List<Slide>) {
        this.shopByPromotionsList = shopByPromotionsListInput
        // Old and new lists are not compared, so every visible row is rebound on each call.
        notifyDataSetChanged()
    }
}
