/*
 * Binds one country Slide into a grid cell. Coil loads the slide image into an outline-clipped
 * image view with rounded corners, and bind sets a click listener that holds the item-click
 * callback and the slide. onSlideClick turns a slide into PlpData, made from the category id
 * derived from the banner and the slide name, and passes it to the callback. createBinding
 * inflates a cell for the adapter.
 */
package com.org.centralapp.shopby.country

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
import com.org.centralapp.shopby.databinding.ShopbyRvCountryItemViewBinding

class ShopByCountryViewHolder(val binding: ShopbyRvCountryItemViewBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {

    fun bind(
        handleItemClick: (data: PlpData) -> Unit,
        slide: Slide,
    ) {
        binding.imgShopByCountry.apply {
            // apply logic to clip image view in rounded rectangle shape
            clipToOutline = true

            // set data
            load(slide.imgUrl) {
                // The same drawable is used for loading and for failure, so a failed load looks
                // like a pending one.
                placeholder(R.drawable.ic_shop_by_promotion_seasonal_country_half_new)
                error(R.drawable.ic_shop_by_promotion_seasonal_country_half_new)
                // Rounds the bitmap's corners by 15 pixels.
                transformations(
                    RoundedCornersTransformation(15f)
                )
            }

            // A new listener is set on every bind, replacing the one from the slide this recycled
            // holder showed before.
            setOnClickListener(AvailableDealsSlideClickListener(handleItemClick, slide, 4))
        }

    }

    companion object {
        @JvmStatic
        fun onSlideClick(handleItemClick: (PlpData) -> Unit, slide: Slide, view: View) {
            handleItemClick(PlpData(ApiUtils.getCategoryIdFromBanner(slide), slide.name))

        }

        // Handles view binding
        fun createBinding(parent: ViewGroup) : ShopbyRvCountryItemViewBinding {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val binding = ShopbyRvCountryItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return binding
        }
    }
}
