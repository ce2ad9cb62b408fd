/*
 * Feeds six rating rows to a RecyclerView. Each row is inflated from the rating row layout and
 * held together with its binding, and onBindViewHolder sets no data, so every row shows the layout
 * as inflated.
 */
package com.org.centralapp.searchsortfilter.Rating

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.org.centralapp.productdetail.databinding.EachRatingLayoutBinding

class RatingAdapter : RecyclerView.Adapter<RatingAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: EachRatingLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view to its parent itself.
        val binding = EachRatingLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The count is a constant and does not depend on any data.
     */
    override fun getItemCount() = 6

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }
}
