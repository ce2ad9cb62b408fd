/*
 * Supplies a RecyclerView with twelve rows, each one an inflated shop-by-brand item layout.
 * Binding sets no data, so every row shows the layout exactly as it was inflated.
 */
package com.org.centralapp.home.brand

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.home.databinding.HomeShopByBrandViewBinding

class HomeShopByBrandAdapter(private var context: Context) :
    RecyclerView.Adapter<HomeShopByBrandAdapter.ViewHolder>() {

    /**
     * The count is a constant, so the list always has 12 rows.
     */
    override fun getItemCount(): Int = 12

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself when it lays the
        // row out.
        val itemBinding = HomeShopByBrandViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }

    inner class ViewHolder(val binding: HomeShopByBrandViewBinding) : RecyclerView.ViewHolder(binding.root)
}
