/*
 * Shows product sizes as rows with weight, price and discount label, where the row at
 * selectedPosition gets a tick, the selected background and a bold weight. Each bind also places
 * the price by whether the item's discount label is empty. It moves the price further from the
 * start edge and hides the label, or moves it closer and shows the label. Clicks go through
 * onSizeItemClicked, which stores the new position, redraws all rows and passes the position to
 * productSizeSelectedPosition. The fonts come from onCreateViewHolder, which RecyclerView runs
 * before any bind.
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
import com.org.centralapp.commons.databinding.PdpProductSizeItemLayoutBinding
import com.org.centralapp.data.model.pdp.PdpProductSizeData

class PdpSizeItemsAdapter(
    private var context: Context,
    private var pdpProductSizeList: ArrayList<PdpProductSizeData>,
    private var selectedPosition: Int,
    val productSizeSelectedPosition : (pos : Int) -> Unit
) :
    RecyclerView.Adapter<PdpSizeItemsAdapter.ViewHolder>() {

    /**
     * Assigned in onCreateViewHolder; reading them before a holder has been created would throw.
     */
    private lateinit var boldTypeface: Typeface
    private lateinit var regularTypeface: Typeface
    /**
     * Scales dp by the screen density and cuts off the fraction. For example, at density 2.0, 54
     * dp gives 108 px, and at density 1.5, 7 dp gives 10.5 px, which becomes 10.
     */
    private fun dpToPixels(dp: Int, context: Context): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        ).toInt();
    }

    override fun getItemCount(): Int {
        return pdpProductSizeList.size;
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // The selected and unselected branches differ only in the tick, the background of
        // imgPdpSize and the weight's font. Text, margins and label visibility are set the same
        // way in both.
        if (selectedPosition == position) {
            holder.bindingProductSize.txtPdpSizeWeight.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_tick, 0, 0, 0
            )
            holder.bindingProductSize.imgPdpSize.setBackgroundResource(R.drawable.draw_size_background_selected)
            holder.bindingProductSize.txtPdpSizeWeight.text =
                pdpProductSizeList[position].productWeight
            holder.bindingProductSize.txtPdpSizePrice.text =
                pdpProductSizeList[position].productActualCost
            holder.bindingProductSize.txtPdpSizePriceOff.text =
                pdpProductSizeList[position].productOff
            holder.bindingProductSize.txtPdpSizeWeight.typeface = boldTypeface!!
            // Without a discount label the price moves further in and the label is hidden
            if (pdpProductSizeList[position].productOff?.isEmpty()!!) {
                // The price view's existing layout params are changed in place. All four margins
                // are set on every bind, so a recycled row does not keep margins from its previous
                // item.
                val layoutParams =
                    (holder.bindingProductSize.txtPdpSizePrice.layoutParams as ConstraintLayout.LayoutParams)
                layoutParams.marginStart = dpToPixels(54, context)
                layoutParams.topMargin = dpToPixels(12, context)
                layoutParams.marginEnd = dpToPixels(4, context)
                layoutParams.bottomMargin = dpToPixels(7, context)
                // INVISIBLE keeps the label's space in the layout, unlike GONE, so the other views
                // stay where they are.
                holder.bindingProductSize.txtPdpSizePriceOff.visibility = View.INVISIBLE
            } else {
                val layoutParams =
                    (holder.bindingProductSize.txtPdpSizePrice.layoutParams as ConstraintLayout.LayoutParams)
                // With a discount label shown, the price sits 28 dp from the start instead of 54
                // dp; the other three margins match the empty-label case.
                layoutParams.marginStart = dpToPixels(28, context)
                layoutParams.topMargin = dpToPixels(12, context)
                layoutParams.marginEnd = dpToPixels(4, context)
                layoutParams.bottomMargin = dpToPixels(7, context)
                holder.bindingProductSize.txtPdpSizePriceOff.visibility = View.VISIBLE
            }
        } else {
            holder.bindingProductSize.txtPdpSizeWeight.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, 0, 0
            )
            holder.bindingProductSize.imgPdpSize.setBackgroundResource(R.drawable.draw_size_background_unselected)
            holder.bindingProductSize.txtPdpSizeWeight.text =
                pdpProductSizeList[position].productWeight
            holder.bindingProductSize.txtPdpSizePrice.text =
                pdpProductSizeList[position].productActualCost
            holder.bindingProductSize.txtPdpSizeWeight.typeface = regularTypeface!!
            holder.bindingProductSize.txtPdpSizePriceOff.text =
                pdpProductSizeList[position].productOff
            // The unselected row applies the same empty-label rule, so the price lines up the same
            // way whether or not the row is selected.
            if (pdpProductSizeList[position].productOff?.isEmpty()!!) {
                val layoutParams =
                    (holder.bindingProductSize.txtPdpSizePrice.layoutParams as ConstraintLayout.LayoutParams)
                layoutParams.marginStart = dpToPixels(54, context)
                layoutParams.topMargin = dpToPixels(12, context)
                layoutParams.marginEnd = dpToPixels(4, context)
                layoutParams.bottomMargin = dpToPixels(7, context)
                holder.bindingProductSize.txtPdpSizePriceOff.visibility = View.INVISIBLE
            } else {
                val layoutParams =
                    (holder.bindingProductSize.txtPdpSizePrice.layoutParams as ConstraintLayout.LayoutParams)
                layoutParams.marginStart = dpToPixels(28, context)
                layoutParams.topMargin = dpToPixels(12, context)
                layoutParams.marginEnd = dpToPixels(4, context)
                layoutParams.bottomMargin = dpToPixels(7, context)
                holder.bindingProductSize.txtPdpSizePriceOff.visibility = View.VISIBLE
            }
        }
        // The position captured here stays current because every click rebinds all rows.
        holder.itemView.setOnClickListener { view -> onSizeItemClicked(this, position, view) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        boldTypeface = ResourcesCompat.getFont(context, R.font.cpn_bold)!!
        // Fonts are loaded again for each new holder; !! throws if either resource cannot be
        // loaded.
        regularTypeface = ResourcesCompat.getFont(context, R.font.cpn_regular)!!
        val itemViewBinding = PdpProductSizeItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(itemViewBinding)
    }
    inner class ViewHolder(val bindingProductSize: PdpProductSizeItemLayoutBinding) :
        RecyclerView.ViewHolder(bindingProductSize.root)

    companion object {
        // The row click's body, as ClickDispatcher calls it.
        @JvmStatic
        @SuppressLint("NotifyDataSetChanged")
        fun onSizeItemClicked(adapter: PdpSizeItemsAdapter, position: Int, view: View) = with(adapter) {
            // The position is stored before notifyDataSetChanged so the rebind ticks the new row.
            // The callback runs last, after the redraw has been requested.
            selectedPosition = position
            notifyDataSetChanged()
            productSizeSelectedPosition.invoke(position)
        }
    }
}
