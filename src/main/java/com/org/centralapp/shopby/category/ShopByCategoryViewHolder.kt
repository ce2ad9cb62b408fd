/*
 * Binds one Slide into a shop-by-category list row: an optional HTML caption, a rounded image
 * loaded with Coil, and a click listener. The adapter calls bind for each row, and the row's click
 * goes through AvailableDealsSlideClickListener. handleSlideClick turns a slide into PlpData,
 * using the category id from ApiUtils and the slide name, and passes it to the caller's callback.
 * createBinding inflates the row layout when a new holder is needed.
 */
package com.org.centralapp.shopby.category

import android.view.View
import com.org.centralapp.deals.available.AvailableDealsSlideClickListener
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.banner.Slide
import com.org.centralapp.data.model.plp.PlpData
import com.org.centralapp.shopby.R
import com.org.centralapp.shopby.databinding.ShopbyRvCountryItemViewBinding

class ShopByCategoryViewHolder(val binding: ShopbyRvCountryItemViewBinding) :
    RecyclerView.ViewHolder(binding.root) {


    fun bind(handleItemClick: (PlpData) -> Unit, slide: Slide) {
        // extensionAttributes must be non-null, or the !! throws; when cmsContent is null or
        // empty, the caption text is not touched.
        if (!slide.extensionAttributes!!.cmsContent.isNullOrEmpty()) {
            // Compact mode separates block-level HTML elements with single line breaks.
            binding.tvName.text = Html.fromHtml(
                slide.extensionAttributes!!.cmsContent,
                Html.FROM_HTML_MODE_COMPACT
            )
        }
        binding.imgShopByCountry.apply {
            // The same placeholder shows while the image loads and if loading fails, and corners
            // are rounded by 15 pixels.
            load(slide.imgUrl) {
                transformations(RoundedCornersTransformation(15f))
                placeholder(R.drawable.shop_by_category_placeholder)
                error(R.drawable.shop_by_category_placeholder)
            }
            // Clips the view's drawing to its outline.
            clipToOutline = true
            setOnClickListener(AvailableDealsSlideClickListener(handleItemClick, slide, 3))
        }
    }

    companion object {
        @JvmStatic
        fun handleSlideClick(handleItemClick: (PlpData) -> Unit, slide: Slide, view: View) {
            handleItemClick(
                PlpData(
                    ApiUtils.getCategoryIdFromBanner(slide),
                    slide.name
                )
            )

        }


        fun createBinding(
            parent: ViewGroup
        ): ShopbyRvCountryItemViewBinding {
            val layoutInflater: LayoutInflater =
                LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView adds the row to the parent itself; the
            // parent only supplies layout params.
            return ShopbyRvCountryItemViewBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        }
    }
}
