/*
 * Shows one brand row in the all brands list: the slide's name as text, and its image loaded with
 * Coil, with the brand placeholder shown while loading and on failure. createBinding inflates the
 * row without attaching it, as RecyclerView expects, and onItemClick turns a slide into PlpData
 * for the caller's handler.
 */
package com.org.centralapp.shopby.brand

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
import com.org.centralapp.shopby.databinding.ShopbyRvAllBrandsItemViewBinding

class BrandNamesViewHolder(var binding: ShopbyRvAllBrandsItemViewBinding):
    RecyclerView.ViewHolder(binding.root){
    fun bind(handleItemClick: (PlpData) -> Unit, slide: Slide){
        binding.txtShopByAllBrandsNameView.text = slide.name
        binding.imgShopByPopularBrandView.setClipToOutline(true)
        binding.imgShopByPopularBrandView.load(slide.imgUrl) {
            placeholder(R.drawable.ic_placeholder_shop_by_brand)
            error(R.drawable.ic_placeholder_shop_by_brand)
        }
        // Each bind replaces the row's listener, so a recycled row reports the slide it shows now.
        binding.root.setOnClickListener(AvailableDealsSlideClickListener(handleItemClick, slide, 1))
    }

    companion object {
        @JvmStatic
        fun onItemClick(handleItemClick: (PlpData) -> Unit, slide: Slide, view: View) {
            // The category id comes from the slide through ApiUtils, and the label is the slide's
            // name.
            handleItemClick(
                PlpData(
                    ApiUtils.getCategoryIdFromBanner(slide), slide.name
                ))

        }

        fun createBinding(parent: ViewGroup): ShopbyRvAllBrandsItemViewBinding {
            return ShopbyRvAllBrandsItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false)
        }
    }
}
