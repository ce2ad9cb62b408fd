/*
 * Shows one popular-brand banner slide as a RecyclerView row. createBinding inflates the row
 * layout, and bind loads the slide image with rounded corners and sets the row's click listener.
 * onBannerClick turns a slide into a PlpData (category id from the banner plus the slide name) and
 * hands it to the caller's click handler.
 */
package com.org.centralapp.shopby.brand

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
import com.org.centralapp.shopby.databinding.ShopbyRvPopularBrandsItemViewBinding

class ShopByPopularBrandViewHolder(var binding: ShopbyRvPopularBrandsItemViewBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(handleItemClick: (PlpData) -> Unit, slide: Slide) {

        // Clips drawing to the view's outline, so the image stays inside the background shape
        // instead of overflowing its corners.
        binding.imgShopByPopularBrandView.clipToOutline = true
        binding.imgShopByPopularBrandView.load(slide.imgUrl) {
            // The same drawable serves while loading and after a failed load, so a broken URL
            // still leaves a branded tile.
            placeholder(R.drawable.ic_shop_by_brand_placeholder)
            error(R.drawable.ic_shop_by_brand_placeholder)
            // The radius is 15 pixels, not dp, so the visible rounding varies with screen density.
            transformations(RoundedCornersTransformation(15f))
        }

        binding.root.setOnClickListener(AvailableDealsSlideClickListener(handleItemClick, slide, 2))
    }

    companion object {
        @JvmStatic
        fun onBannerClick(handleItemClick: (PlpData) -> Unit, slide: Slide, view: View) {
            // The category id comes from ApiUtils reading the banner, not from the slide's own
            // fields.
            val plpData = PlpData(ApiUtils.getCategoryIdFromBanner(slide), slide.name)
            handleItemClick.invoke(plpData)

        }

        /**
         * attachToParent is false because RecyclerView attaches the row view itself.
         */
        fun createBinding(parent: ViewGroup): ShopbyRvPopularBrandsItemViewBinding {
            return ShopbyRvPopularBrandsItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }
    }
}
