/*
 * Shows one promotion slide as a RecyclerView row with its name as the title and its image below.
 * createBinding inflates the row, and bind fills it and hooks an AvailableDealsSlideClickListener
 * to the image using the caller's callback and the slide. The companion's onPromotionClick builds
 * a PlpData from the category id that ApiUtils takes from the slide plus the slide name, and hands
 * it to a callback of the same type bind takes.
 */
package com.org.centralapp.shopby.promotion

import android.view.View
import com.org.centralapp.deals.available.AvailableDealsSlideClickListener
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.banner.Slide
import com.org.centralapp.data.model.plp.PlpData
import com.org.centralapp.shopby.R
import com.org.centralapp.shopby.databinding.ShopbyRvPromotionItemViewBinding

class ShopByPromotionsViewHolder(val binding: ShopbyRvPromotionItemViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        @JvmStatic
        fun onPromotionClick(handleItemClick: (PlpData) -> Unit, slide: Slide, view: View) {
            handleItemClick(
                PlpData(
                    ApiUtils.getCategoryIdFromBanner(slide),
                    slide.name
                )
            )

        }

        /**
         * Inflates with attachToRoot false because RecyclerView attaches the row itself, while the
         * parent still supplies layout params.
         */
        fun createBinding(parent: ViewGroup): ShopbyRvPromotionItemViewBinding {
            return ShopbyRvPromotionItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }
    }

    fun bind(handleItemClick: (PlpData) -> Unit, slide: Slide) {
        binding.txtShopByPromotionTittle.text = slide.name
        binding.imgShopByPromotion.apply {
            // Clipping to the outline trims the loaded image to the view's outline shape.
            clipToOutline = true
        }.load(slide.imgUrl) {
            // One drawable covers both loading and a failed load, so the image is never left
            // blank.
            placeholder(R.drawable.ic_shop_by_promotion_seasonal_country_half_new)
            error(R.drawable.ic_shop_by_promotion_seasonal_country_half_new)
        }

        binding.imgShopByPromotion.setOnClickListener(AvailableDealsSlideClickListener(handleItemClick, slide, 5))
    }
}
