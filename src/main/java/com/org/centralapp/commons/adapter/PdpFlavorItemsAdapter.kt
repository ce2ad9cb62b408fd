/*
 * Shows product flavors as rows where at most one row, the one at selectedPosition, gets a tick,
 * the selected background and bold text. Tapping a row goes through onFlavorItemClicked. It stores
 * the new position, redraws every row and then reports the position through
 * productFlavorSelectedPosition.
 */
package com.org.centralapp.commons.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.commons.R
import com.org.centralapp.commons.databinding.PdpProductFlavourItemLayoutBinding
import com.org.centralapp.data.model.pdp.PdpProductFlavorData

class PdpFlavorItemsAdapter(
    private var context: Context,
    private var pdpProductFlavorList: ArrayList<PdpProductFlavorData>,
    private var selectedPosition: Int,
    val productFlavorSelectedPosition: (pos: Int) -> Unit
) :
    RecyclerView.Adapter<PdpFlavorItemsAdapter.ViewHolder>() {

    /**
     * Set in onCreateViewHolder; RecyclerView creates a holder before binding it, so
     * onBindViewHolder finds both fonts set.
     */
    private lateinit var boldTypeface: Typeface
    private lateinit var regularTypeface: Typeface

    override fun getItemCount(): Int {
        return pdpProductFlavorList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Both branches set the drawable, background, text and font, so a recycled row never keeps
        // the look of the item it showed before.
        if (selectedPosition == position) {
            holder.bindingProductFlavor.txtFlavorName.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_tick, 0, 0, 0
            )
            holder.bindingProductFlavor.txtFlavorName.setBackgroundResource(R.drawable.draw_flavor_background_selected)
            holder.bindingProductFlavor.txtFlavorName.text =
                pdpProductFlavorList[position].flavorName
            holder.bindingProductFlavor.txtFlavorName.typeface = boldTypeface
        } else {
            holder.bindingProductFlavor.txtFlavorName.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, 0, 0
            )
            holder.bindingProductFlavor.txtFlavorName.setBackgroundResource(R.drawable.draw_flavor_background_unselected)
            holder.bindingProductFlavor.txtFlavorName.text =
                pdpProductFlavorList[position].flavorName
            holder.bindingProductFlavor.txtFlavorName.typeface = regularTypeface
        }
        // The listener keeps the position from this bind; each click rebinds every row through
        // notifyDataSetChanged, which refreshes these positions.
        holder.itemView.setOnClickListener { view -> onFlavorItemClicked(this, position, view) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The fonts are fetched again for each new holder, and !! throws if a font resource cannot
        // be loaded.
        boldTypeface = ResourcesCompat.getFont(context, R.font.cpn_bold)!!
        regularTypeface = ResourcesCompat.getFont(context, R.font.cpn_regular)!!
        val itemViewBinding = PdpProductFlavourItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(itemViewBinding)
    }

    inner class ViewHolder(val bindingProductFlavor: PdpProductFlavourItemLayoutBinding) :
        RecyclerView.ViewHolder(bindingProductFlavor.root)

    companion object {
        // The row click's body, as ClickDispatcher calls it.
        @JvmStatic
        @SuppressLint("NotifyDataSetChanged")
        fun onFlavorItemClicked(adapter: PdpFlavorItemsAdapter, position: Int, view: View) = with(adapter) {
            // The index is stored before notifyDataSetChanged because the rebind compares each row
            // with it. For example, tapping row 2 while row 0 is selected redraws row 0 plain and
            // row 2 ticked, and only then is 2 passed to the callback.
            selectedPosition = position
            notifyDataSetChanged()
            productFlavorSelectedPosition.invoke(position)
        }
    }
}
