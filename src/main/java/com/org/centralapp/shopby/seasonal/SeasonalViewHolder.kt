/*
 * Shows one seasonal slide as an image-only RecyclerView row, built like the promotion holder.
 * createBinding inflates the row. bind loads the image with a placeholder picked by the row's
 * position and with rounded corners, then sets the click listener with the caller's callback.
 * onSeasonalClick maps a slide to a PlpData of its category id and name and passes that to the
 * callback.
 */
package com.org.centralapp.shopby.seasonal

import android.view.View
import com.org.centralapp.deals.available.AvailableDealsSlideClickListener
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.banner.Slide
import com.org.centralapp.data.model.plp.PlpData
import com.org.centralapp.shopby.R
import com.org.centralapp.shopby.databinding.ShopbyRvSeasonalItemViewBinding

class SeasonalViewHolder(val binding: ShopbyRvSeasonalItemViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        @JvmStatic
        fun onSeasonalClick(handleItemClick: (PlpData) -> Unit, slide: Slide, view: View) {
            handleItemClick(
                PlpData(
                    ApiUtils.getCategoryIdFromBanner(slide),
                    slide.name
                )
            )

        }

        fun createBinding(parent: ViewGroup): ShopbyRvSeasonalItemViewBinding {
            return ShopbyRvSeasonalItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }
    }

    /**
     * position is used only to choose the placeholder drawable below.
     */
    fun bind(handleItemClick: (PlpData) -> Unit, position: Int, slide: Slide) {
        binding.imgShopBySeasonal.apply {
            clipToOutline = true
        }.load(slide.imgUrl) {

            // Row 0 gets the full-size placeholder and every other row the half one. For example,
            // position 0 loads ic_placeholder_shop_by_seasonal_full, while position 3 loads the
            // half drawable.
            val placeHolder =
                if (position == 0) R.drawable.ic_placeholder_shop_by_seasonal_full else R.drawable.ic_shop_by_promotion_seasonal_country_half_new

            placeholder(placeHolder)
            error(placeHolder)
            // Coil rounds the bitmap's corners with a 15-pixel radius, on top of the outline clip
            // set above.
            transformations(RoundedCornersTransformation(15f))
        }
        binding.imgShopBySeasonal.setOnClickListener(AvailableDealsSlideClickListener(handleItemClick, slide, 6))
    }
}
