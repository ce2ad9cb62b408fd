/*
 * Binds a list of sort/filter chip entries into rows and reports a tap back through the
 * constructor callback with the chip's name and position. Each bind reloads both typefaces, then
 * sets background, text weight and left icon from the item's is_selected flag. It then sets icon
 * and label visibility by position: chip 0 leads with its icon and shows its label only when
 * selected, chip 1 keeps the left icon, and later chips switch to the right icon. A chip whose
 * name matches the clear-all string is finally redrawn as bare underlined text.
 */
package com.org.centralapp.searchsortfilter.searchresult

import listeners.ClickDispatcher
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.org.centralapp.productdetail.R
import com.org.centralapp.productdetail.databinding.ItemSearchFilterTypeBinding
import com.org.centralapp.searchsortfilter.data.SearchResultSelectionChipsData
import listeners.FontLoader

class SearchSortFilterAdapter(
    private var searchResultSelectionChipsData: ArrayList<SearchResultSelectionChipsData>,
    val onclickQuantity: (String, Int) -> Unit,
) : RecyclerView.Adapter<SearchSortFilterAdapter.ViewHolder>() {
     var lastSelectedItem = -1
    private lateinit var regularTypeface: Typeface
    private lateinit var boldTypeface: Typeface

    override fun getItemCount(): Int {
        return searchResultSelectionChipsData.size
    }

    @SuppressLint("UseCompatLoadingForDrawables", "RestrictedApi")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both fonts are fetched again on every bind, and the !! makes binding fail with a
        // NullPointerException if FontLoader returns null for either resource.
        boldTypeface = FontLoader.getFont(
            holder.itemView.context,
            R.font.cpn_bold
        )!!
        regularTypeface = FontLoader.getFont(
            holder.itemView.context,
            R.font.cpn_regular
        )!!
        val item = searchResultSelectionChipsData[position]
        // The listener is rebuilt on each bind with the position current at that moment, so a
        // recycled holder reports the position it was last bound to.
        holder.binding.itemSearchFilterParent.setOnClickListener(ClickDispatcher(this, position))

        // Every position branch sets both icon visibilities, and each bind sets label visibility
        // and background, so visibility does not carry over from a recycled holder's previous
        // chip.
        if (position == 0) {
            holder.binding.imgSearchFilterLeft.visibility = View.VISIBLE
            holder.binding.imgSearchFilterRight.visibility = View.GONE
            // Comparing with != true treats a null is_selected as unselected, so chip 0 then shows
            // only its icon.
            if (searchResultSelectionChipsData[position].is_selected != true) {
                holder.binding.txtFilterName.visibility = View.GONE
            } else {
                holder.binding.txtFilterName.visibility = View.VISIBLE
            }
        } else {
            holder.binding.txtFilterName.visibility = View.VISIBLE
        }


        holder.binding.txtFilterName.text = item.rowTopicName
        if (searchResultSelectionChipsData[position].is_selected == true) {
            holder.binding.itemSearchFilterParent.setBackgroundResource(R.drawable.selected_rectangular_bg_corner_radius_99dp)
            holder.binding.txtFilterName.typeface = boldTypeface
            // The icon value is converted with toInt() and passed to Coil as a drawable resource
            // id; if dark_img is null, the left icon keeps whatever image it showed before.
            item.dark_img?.let {
                holder.binding.imgSearchFilterLeft.load(it.toInt())
            }
        } else {
            holder.binding.itemSearchFilterParent.setBackgroundResource(R.drawable.draw_flavor_background_unselected)
            holder.binding.txtFilterName.typeface = regularTypeface;

            item.light_img?.let {
                holder.binding.imgSearchFilterLeft.load(it.toInt())
            }
        }



        // Chips from index 2 onward use the right icon; index 1 uses the left icon.
        if (position > 1) {
            holder.binding.imgSearchFilterLeft.visibility = View.GONE
            holder.binding.imgSearchFilterRight.visibility = View.VISIBLE
        } else if (position == 1) {
            holder.binding.imgSearchFilterLeft.visibility = View.VISIBLE
            holder.binding.imgSearchFilterRight.visibility = View.GONE
        }
        // This runs after the position rules and overrides them: a name equal to the clear-all
        // string, in any letter case, loses its background and both icons.
        if (item.rowTopicName?.contentEquals(
                holder.binding.root.context.getString(R.string.string_sfs_clear_all),
                true
            ) == true
        ) {
            holder.binding.itemSearchFilterParent.background = null;
            holder.binding.imgSearchFilterLeft.visibility = View.GONE
            holder.binding.imgSearchFilterRight.visibility = View.GONE
            val mString: String =
                holder.binding.root.context.getString(R.string.string_sfs_clear_all);
            val mSpannableString = SpannableString(mString);
            mSpannableString.setSpan(UnderlineSpan(), 0, mSpannableString.length, 0);
            // The shown text comes from the resource rather than from rowTopicName, so the label
            // uses the resource's own casing.
            holder.binding.txtFilterName.setText(mSpannableString)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemSearchFilterTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }


    inner class ViewHolder(val binding: ItemSearchFilterTypeBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Chip click body that ClickDispatcher calls.
    companion object {
        @JvmStatic
        fun onItemClick(adapter: SearchSortFilterAdapter, position: Int, it: View) {
            with(adapter) {
                // A null rowTopicName reaches the callback as the text "null", since toString() on
                // a null String? returns that word.
                onclickQuantity(searchResultSelectionChipsData[position].rowTopicName.toString(), position)
            }
        }
    }
}
