/*
 * Binds one sort option row, showing its name and a radio button, and sends the row's position to
 * a callback when the row or the radio button is tapped. A best sellers row is shrunk to zero
 * size. The holder keeps the layout params it had before the first such shrink, so a later bind to
 * another option can put them back.
 */
package com.org.centralapp.searchsortfilter.SortBy

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.org.centralapp.commons.utils.PlpConstantsUtils
import com.org.centralapp.data.model.category.categoryId.Sorting
import com.org.centralapp.productdetail.databinding.SortByChoiceLayoutBinding

class SortByViewHolder(val binding: SortByChoiceLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until the holder first binds a best sellers row. After that it keeps those first
     * params, because later zero-size params never replace them.
     */
    private var shownLayoutParams: ViewGroup.LayoutParams? = null

    fun bind(
        sorting: Sorting,
        onSortByClicked: (Int) -> Unit,
        position: Int
    ) {
        binding.apply {
            txtSortByChoiceName.text = sorting.name
            // selected is nullable, so a null value leaves the button unchecked.
            radioButton.isChecked = sorting.selected == true
            parent.setOnClickListener {
                onParentClick(onSortByClicked, this@SortByViewHolder)
            }

            // The best sellers option is kept in the list but never shown
            if (sorting.code == PlpConstantsUtils.BESTSELLERS) {
                itemView.visibility = View.GONE
                // Hiding alone still leaves the row's space in the list, so zero-size layout
                // params collapse it; other rows restore the saved params when the holder is
                // recycled.
                shownLayoutParams = shownLayoutParams ?: itemView.layoutParams
                itemView.layoutParams = RecyclerView.LayoutParams(0, 0);
            } else {
                itemView.visibility = View.VISIBLE
                shownLayoutParams?.let { itemView.layoutParams = it }
            }
            radioButton.setOnClickListener {
                onRadioButtonClick(onSortByClicked, this@SortByViewHolder)
            }
        }
    }

    companion object {
        @JvmStatic
        fun onParentClick(
            onSortByClicked: (Int) -> Unit, viewHolder: SortByViewHolder
        ) {
            // The position is read when the tap happens, not taken from the bind-time argument, so
            // a row that has moved since binding reports its current index.
            return onSortByClicked(viewHolder.bindingAdapterPosition)
        }

        @JvmStatic
        fun onRadioButtonClick(
            onSortByClicked: (Int) -> Unit, viewHolder: SortByViewHolder
        ) {
            return onSortByClicked(viewHolder.bindingAdapterPosition)
        }
    }
}
