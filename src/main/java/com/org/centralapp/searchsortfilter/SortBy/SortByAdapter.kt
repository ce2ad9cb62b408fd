/*
 * Shows each Sorting entry as one inflated choice row in a RecyclerView, handing every row the
 * click callback and the preselected index so the holder can draw the selection and report taps.
 */
package com.org.centralapp.searchsortfilter.SortBy

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.org.centralapp.data.model.category.categoryId.Sorting
import com.org.centralapp.productdetail.databinding.SortByChoiceLayoutBinding

class SortByAdapter(
    private val sortList: List<Sorting>,
    private val onSortByClicked:(Int) -> Unit,
    private var lastPosition: Int = -1
) : RecyclerView.Adapter<SortByViewHolder>() {
    override fun getItemCount(): Int = sortList.size

    override fun onBindViewHolder(holder: SortByViewHolder, i: Int) {
        holder.bind(sortList[i], onSortByClicked, lastPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): SortByViewHolder {
        return SortByViewHolder (SortByChoiceLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }



}
