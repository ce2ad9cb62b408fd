/*
 * Binds one country entry to a list row: its label, a checkbox set from isSelected (null counts as
 * unchecked), an item count, and a flag loaded with Coil that falls back to a placeholder
 * drawable. The row and the checkbox each get a click listener built from this holder, the item
 * and the callback. The two static handlers copy the checkbox state into the item's isSelected
 * before calling onCountryClicked, so the callback always sees the updated item.
 */
package com.org.centralapp.searchsortfilter.country

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.searchsortfilter.CountryListResponseItem
import com.org.centralapp.productdetail.R
import com.org.centralapp.productdetail.databinding.CountryChoiceLayoutBinding

class CountryViewHolder(private val binding: CountryChoiceLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(countryListResponseItem: CountryListResponseItem, onCountryClicked: () -> Unit) {
        binding.txtTitle.text = countryListResponseItem.label
        binding.checkbox.isChecked = countryListResponseItem.isSelected ?: false
        // When item_count is null, no text is set, so txtTotal keeps whatever it showed before.
        countryListResponseItem.item_count?.toInt()?.let { binding.txtTotal.text = it.toString() }

        countryListResponseItem.image?.let {
            binding.imgCountryFlag.load(ApiUtils.getCountryIconUrl(it)) {
                placeholder(R.drawable.ic_placeholder_plp_flag)
                error(R.drawable.ic_placeholder_plp_flag)
            }
        } ?: run {
            binding.imgCountryFlag.setImageResource(R.drawable.ic_placeholder_plp_flag)
        }

        // Tapping the row toggles the checkbox, then stores the new state
        binding.parent.setOnClickListener(
            CountryViewHolderOnClickListener(this, countryListResponseItem, onCountryClicked)
        )

        // The checkbox toggles itself; only the state is stored here
        binding.checkbox.setOnClickListener(
            CountryViewHolderOnClickListener(countryListResponseItem, this, onCountryClicked)
        )
    }

    companion object {
        @JvmStatic
        fun onItemClicked(
            holder: CountryViewHolder,
            countryListResponseItem: CountryListResponseItem,
            onCountryClicked: () -> Unit,
            view: View
        ) {
            // The box is flipped first and its new value is then copied, so the item mirrors what
            // is on screen: unchecked becomes checked and isSelected becomes true.
            holder.binding.checkbox.isChecked = !holder.binding.checkbox.isChecked
            countryListResponseItem.isSelected = holder.binding.checkbox.isChecked
            onCountryClicked.invoke()
        }

        @JvmStatic
        fun onCheckBoxClicked(
            countryListResponseItem: CountryListResponseItem,
            holder: CountryViewHolder,
            onCountryClicked: () -> Unit,
            view: View
        ) {
            // No flip here, because the checkbox has already changed itself when clicked.
            countryListResponseItem.isSelected = holder.binding.checkbox.isChecked
            onCountryClicked.invoke()
        }
    }
}
