/*
 * Renders category chips from a list and tracks one selected chip by its position in row_index.
 * Each bind sets the chip label and attaches a ClickDispatcher holding the bound position. A click
 * reaches handleChipClick, which stores that position, runs the onclickQuantity callback and
 * rebinds every row. Rebinding then gives the chip whose position equals row_index the selected
 * background and bold font, and every other chip the plain background and regular font.
 */
package com.org.centralapp.home.exclusivefinds

import android.view.View
import listeners.ClickDispatcher
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.data.HomeExclusiveFindCategoryRowData
import com.org.centralapp.home.R
import com.org.centralapp.home.databinding.HomeExclusiveFindRowCategorySelectionChipsBinding

class HomeExclusivefindsrowcategoryAdapter(
    private var homeExclusivefindsCategoryList: ArrayList<HomeExclusiveFindCategoryRowData>,
    val onclickQuantity: () -> Unit
) : RecyclerView.Adapter<HomeExclusivefindsrowcategoryAdapter.ViewHolder>() {

    var selectedItem: Int = 0
        private set
    /**
     * Starts at -1, which matches no position, so no chip is highlighted until the first click.
     */
    var row_index: Int = -1
    private lateinit var boldTypeface: Typeface
    private lateinit var regularTypeface: Typeface

    inner class ViewHolder(val binding: HomeExclusiveFindRowCategorySelectionChipsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = homeExclusivefindsCategoryList.size

    override fun onBindViewHolder(holder: HomeExclusivefindsrowcategoryAdapter.ViewHolder, position: Int) {
        // Both fonts are fetched again on every bind, and the !! makes a missing font resource
        // throw.
        boldTypeface = ResourcesCompat.getFont(holder.itemView.context, R.font.cpn_bold)!!
        regularTypeface = ResourcesCompat.getFont(holder.itemView.context, R.font.cpn_regular)!!
        val dataItem = homeExclusivefindsCategoryList[position]
        holder.binding.txtCategoryName.text = dataItem.rowCategoryName

        holder.binding.chipLayout.setOnClickListener(ClickDispatcher(this, position))
        if (row_index == position) {
            holder.binding.chipLayout.setBackgroundResource(R.drawable.selected_rectangular_bg_corner_radius_99dp)
            holder.binding.txtCategoryName.typeface = boldTypeface
        } else {
            holder.binding.chipLayout.setBackgroundResource(R.drawable.rectangular_bg_corner_radius_99dp)
            holder.binding.txtCategoryName.typeface = regularTypeface
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeExclusivefindsrowcategoryAdapter.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = HomeExclusiveFindRowCategorySelectionChipsBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    // Chip click body that ClickDispatcher calls.
    companion object {
        @JvmStatic
        fun handleChipClick(adapter: HomeExclusivefindsrowcategoryAdapter, position: Int, it: View) {
            with(adapter) {
                row_index = position
                onclickQuantity()
                // Only the full rebind clears the old highlight. For example, moving from chip 2
                // to chip 0 redraws both rows against the new row_index.
                notifyDataSetChanged()
            }
        }
    }
}
