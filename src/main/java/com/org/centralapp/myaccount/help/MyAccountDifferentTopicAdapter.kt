/*
 * Binds topic rows to chip views and keeps at most one chip selected. A selected chip gets the
 * selected background, a bold font and its dark image. An unselected chip gets the plain
 * background, a regular font and its light image. On a tap, onChipClick runs the caller's
 * callback, clears the old selection, marks the new one, and calls notifyItemChanged for both
 * rows.
 */
package com.org.centralapp.myaccount.help

import android.view.View
import app.home.listeners.MultiAdapterClickListener
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat.getFont
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.org.centralapp.myaccount.R
import com.org.centralapp.myaccount.data.MyAccountDifferentTopicsRowData
import com.org.centralapp.myaccount.databinding.MyAccountDifferentTopicsBinding

class MyAccountDifferentTopicAdapter(private var myAccountDifferentTopicsRowData: ArrayList<MyAccountDifferentTopicsRowData>,
                                     val onclickQuantity:() -> Unit) :
    RecyclerView.Adapter<MyAccountDifferentTopicAdapter.ViewHolder>() {
    /**
     * Index of the selected row, with -1 meaning none. Only onChipClick changes it.
     */
    var lastSelectedItem = -1
    private lateinit var boldTypeface: Typeface
    private lateinit var regularTypeface: Typeface
    override fun getItemCount(): Int {
        return myAccountDifferentTopicsRowData.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both fonts are loaded again on every bind. The !! throws if getFont returns null.
        boldTypeface = getFont(
            holder.itemView.context,
            R.font.cpn_bold
        )!!
        regularTypeface = getFont(
            holder.itemView.context,
            R.font.cpn_regular
        )!!

        val differentTopicData = myAccountDifferentTopicsRowData[position]
        // The position and row are captured at bind time and go to the click listener.
        holder.binding.chipLayout.setOnClickListener(MultiAdapterClickListener(this, position, myAccountDifferentTopicsRowData[position]))

        holder.binding.txtTopicName.text = differentTopicData.rowTopicName
        // is_selected must not be null here. true picks the dark image and false picks the light
        // one.
        if(differentTopicData.is_selected!!){
            holder.binding.chipLayout.setBackgroundResource(R.drawable.selected_rectangular_bg_corner_radius_99dp)
            holder.binding.txtTopicName.typeface = boldTypeface
            // A null drawable id skips the load and leaves the image view unchanged.
            differentTopicData.dark_img?.let { holder.binding.imgDiffTopic.load(it) }
        }else{
            holder.binding.chipLayout.setBackgroundResource(R.drawable.draw_flavor_background_unselected)
            holder.binding.txtTopicName.typeface = regularTypeface
            differentTopicData.light_img?.let { holder.binding.imgDiffTopic.load(it) }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MyAccountDifferentTopicsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
    inner class ViewHolder(val binding: MyAccountDifferentTopicsBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    companion object {
        /**
         * Example: row 2 is selected and the user taps row 4. Row 2 becomes false and is redrawn,
         * lastSelectedItem becomes 4, and row 4 becomes true and is redrawn. Tapping the selected
         * row again clears it and then sets it again, so it stays selected.
         */
        @JvmStatic
        fun onChipClick(adapter: MyAccountDifferentTopicAdapter, position: Int, rowData: MyAccountDifferentTopicsRowData, view: View) = with(adapter) {
            onclickQuantity()
            // Deselect the previously selected chip before selecting this one
            if(lastSelectedItem != -1){
                myAccountDifferentTopicsRowData[lastSelectedItem].is_selected = false
                notifyItemChanged(lastSelectedItem)
            }
            lastSelectedItem = position
            rowData.is_selected = true
            notifyItemChanged(position)

        }

    }
}
