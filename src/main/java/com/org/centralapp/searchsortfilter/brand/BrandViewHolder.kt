/*
 * Binds one brand filter row by showing the label, the checkbox state from isSelected, the item
 * count and the brand icon, then attaches click listeners to the row and to its checkbox. The two
 * companion handlers both write the checkbox state back into the item's isSelected and then pass
 * the row's BrandType to onBrandClicked. onItemClicked flips the checkbox first, while
 * onCheckBoxClicked reads the state the checkbox already holds.
 */
package com.org.centralapp.searchsortfilter.brand

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.searchsortfilter.brand.BrandListResponseItem
import com.org.centralapp.productdetail.R
import com.org.centralapp.productdetail.databinding.BrandChoiceLayoutBinding

class BrandViewHolder(val binding: BrandChoiceLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    private val TAG = "BrandViewHolder"
    fun bind(
        brandListResponseItem: BrandListResponseItem,
        onBrandClicked: (holder: BrandType) -> Unit,
        brandType: BrandType,
    ) {
        binding.txtTitle.text = brandListResponseItem.label

        // A null isSelected shows as unchecked, so both branches amount to checking only when
        // isSelected is true.
        if(brandListResponseItem.isSelected == null) {
            binding.checkbox.isChecked = false
        }else {
            binding.checkbox.isChecked = brandListResponseItem.isSelected == true
        }
        // When item_count is null, txtTotal is left untouched, so a recycled row keeps the count
        // it showed for an earlier item.
        brandListResponseItem.item_count?.let {
            binding.txtTotal.text = it.toInt().toString()
        }
        val imageUrl = brandListResponseItem.image_path
            ?.let { ApiUtils.getBrandIconUrl(it) }
        // imageLoaded is true whenever a URL could be built, not when the download succeeds; a
        // failed download falls back to the placeholder through error().
        val imageLoaded = imageUrl?.let { url ->
            binding.imgBrands.load(url) {
                placeholder(R.drawable.ic_placeholder_shop_by_brand)
                error(R.drawable.ic_placeholder_shop_by_brand)
            }
            true
        } ?: false
        // With no image_path, the placeholder is set directly, which also replaces any icon left
        // on a recycled row.
        if (!imageLoaded) {
            binding.imgBrands.setImageResource(R.drawable.ic_placeholder_shop_by_brand)
        }

        // Tapping the row toggles the checkbox itself
        binding.parent.setOnClickListener(
            BrandViewHolderOnClickListener(this, brandListResponseItem, onBrandClicked, brandType)
        )
        // The checkbox has already toggled its own state
        binding.checkbox.setOnClickListener(
            BrandViewHolderOnClickListener(brandListResponseItem, this, onBrandClicked, brandType)
        )
    }

    companion object {
        @JvmStatic
        fun onItemClicked(
            holder: BrandViewHolder,
            brandListResponseItem: BrandListResponseItem,
            onBrandClicked: (holder: BrandType) -> Unit,
            brandType: BrandType,
            view: View
        ) {
            // The row is not the checkbox, so a row tap has to flip the checkbox by hand before
            // its new state is stored.
            holder.binding.checkbox.isChecked = !holder.binding.checkbox.isChecked
            brandListResponseItem.isSelected = holder.binding.checkbox.isChecked
            onBrandClicked(brandType)
        }

        @JvmStatic
        fun onCheckBoxClicked(
            brandListResponseItem: BrandListResponseItem,
            holder: BrandViewHolder,
            onBrandClicked: (holder: BrandType) -> Unit,
            brandType: BrandType,
            view: View
        ) {
            // The checkbox click has already flipped isChecked, so reading it gives the new
            // selection without toggling again.
            brandListResponseItem.isSelected = holder.binding.checkbox.isChecked
            onBrandClicked(brandType)
        }
    }
}
