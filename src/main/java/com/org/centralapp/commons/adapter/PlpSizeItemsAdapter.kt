/*
 * Shows product size options as RecyclerView rows, with exactly one index held as selected. Each
 * bind styles its row from selectedPosition: the selected row gets a tick icon, the selected
 * background and bold weight text, and every other row gets plain styling. The price margins
 * depend on whether discount text exists. A row click goes through the companion function to
 * onSizeClicked, which stores the new index, rebinds every row and reports the index through
 * productSizeSelectedPosition.
 */
package com.org.centralapp.commons.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.commons.R
import com.org.centralapp.commons.databinding.PlpBottomSheetRecyclerViewSizeItemBinding
import com.org.centralapp.data.model.plp.PlpProductSizeData

class PlpSizeItemsAdapter(
    private val context: Context,
    private val plpProductSizeList: ArrayList<PlpProductSizeData>,
    private var selectedPosition: Int,
    val productSizeSelectedPosition: (Int) -> Unit
) :
    RecyclerView.Adapter<PlpSizeItemsAdapter.ViewHolder>() {

    /**
     * Both fonts are loaded only in onCreateViewHolder, so binding depends on a holder having been
     * created first, which RecyclerView always does. The !! there throws if a font can't be
     * resolved.
     */
    private lateinit var regularTypeface: Typeface
    private lateinit var boldTypeface: Typeface

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        boldTypeface = ResourcesCompat.getFont(context, R.font.cpn_bold)!!
        regularTypeface = ResourcesCompat.getFont(context, R.font.cpn_regular)!!
        val binding = PlpBottomSheetRecyclerViewSizeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Both branches set this from productOff, and the !! throws when productOff is null, so
        // every item needs a non-null productOff, even if it is empty.
        val ProductOffNotEmpty: Boolean
        if (selectedPosition == position) {
            holder.bindingProductSize.txtPlpSizeWeight.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_tick, 0, 0, 0
            )
            holder.bindingProductSize.imgPlpSize.setBackgroundResource(R.drawable.draw_size_background_selected)
            holder.bindingProductSize.txtPlpSizeWeight.text = plpProductSizeList[position].productWeight
            holder.bindingProductSize.txtPlpSizePrice.text =
                plpProductSizeList[position].productActualCost
            holder.bindingProductSize.txtPlpSizePriceOff.text =
                plpProductSizeList[position].productOff
            holder.bindingProductSize.txtPlpSizeWeight.setTypeface(boldTypeface)
            ProductOffNotEmpty =
                !plpProductSizeList[position].productOff!!.isEmpty()
        } else {

            holder.bindingProductSize.txtPlpSizeWeight.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
            holder.bindingProductSize.imgPlpSize.setBackgroundResource(R.drawable.draw_size_background_unselected)
            holder.bindingProductSize.txtPlpSizeWeight.text = plpProductSizeList[position].productWeight
            holder.bindingProductSize.txtPlpSizePrice.text =
                plpProductSizeList[position].productActualCost
            holder.bindingProductSize.txtPlpSizeWeight.setTypeface(regularTypeface)
            holder.bindingProductSize.txtPlpSizePriceOff.text =
                plpProductSizeList[position].productOff
            ProductOffNotEmpty =
                !plpProductSizeList[position].productOff!!.isEmpty()
        }

        // With discount text, the price starts 28dp in. Without it, the price moves to 54dp and
        // the discount view becomes INVISIBLE, which keeps its space in the layout, unlike GONE.
        if (ProductOffNotEmpty) {

            val params = holder.bindingProductSize.txtPlpSizePrice.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = dpToPixels(28, context)
            params.topMargin = dpToPixels(12, context)
            params.marginEnd = dpToPixels(4, context)
            params.bottomMargin = dpToPixels(7, context)
            holder.bindingProductSize!!.txtPlpSizePriceOff.setVisibility(View.VISIBLE)
        } else {
            val params = holder.bindingProductSize.txtPlpSizePrice.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = dpToPixels(54, context)
            params.topMargin = dpToPixels(12, context)
            params.marginEnd = dpToPixels(4, context)
            params.bottomMargin = dpToPixels(7, context)
            holder.bindingProductSize.txtPlpSizePriceOff.visibility = View.INVISIBLE
        }
        // The listener captures the position at bind time. Any selection change triggers
        // notifyDataSetChanged, which rebinds every row and installs fresh listeners.
        holder.itemView.setOnClickListener { view -> onSizeItemClicked(this, position, view) }

    }

    /**
     * The index is stored before notifyDataSetChanged, so the rebind already sees the new
     * selection. The callback runs last, after the rows are updated.
     */
    private fun onSizeClicked(position: Int) {

        selectedPosition = position
        notifyDataSetChanged()
        productSizeSelectedPosition.invoke(position)
    }

    override fun getItemCount(): Int {
        return plpProductSizeList.size
    }

    /**
     * applyDimension multiplies dp by the display density, and toInt then truncates. For example,
     * 7dp at density 1.5 gives 10.5, which becomes 10px.
     */
    private fun dpToPixels(dp: Int, context: Context): Int {
        val displayMetrics = context.resources.displayMetrics
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            displayMetrics
        ).toInt()
    }

    /**
     * Exposes the row binding so onBindViewHolder can reach the icon, text and background views
     * directly.
     */
    inner class ViewHolder(val bindingProductSize: PlpBottomSheetRecyclerViewSizeItemBinding) :
        RecyclerView.ViewHolder(bindingProductSize.root)

    companion object {
        // The row click, as ClickDispatcher calls it.
        @JvmStatic
        fun onSizeItemClicked(adapter: PlpSizeItemsAdapter, position: Int, view: View) {
            adapter.onSizeClicked(position)
        }
    }
}
