/*
 * Shows at most the first three FAQ entries as an accordion, one row per entry with a question and
 * an answer that stays hidden until opened. onBindViewHolder draws each row from the entry's
 * isSelected flag. It also attaches to the question a MultiAdapterClickListener built from the
 * holder, this adapter and the position. toggleFaqAnswer closes an open row directly on its views,
 * but opens a row through the data: it sets the flag and rebinds everything. Binding then clears
 * the flag, so between rebinds the open or closed state lives only in the views.
 */
package com.org.centralapp.home.faq

import android.annotation.SuppressLint
import app.home.listeners.MultiAdapterClickListener
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat.getFont
import androidx.recyclerview.widget.RecyclerView

import com.org.centralapp.commons.databinding.HomeFaqsRvItemsBinding
import com.org.centralapp.data.model.faq.Item
import com.org.centralapp.home.R
import com.org.centralapp.presentation.CentralApp

class HomeFaqsItemsAdapter(private var items: List<Item>?)
    : RecyclerView.Adapter<HomeFaqsItemsAdapter.ViewHolder>() {

    inner class ViewHolder(
        val binding: HomeFaqsRvItemsBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * These are set only in onBindViewHolder, and toggleFaqAnswer's collapse branch reads
     * regularTypeface, so at least one bind must happen first.
     */
    private lateinit var regularTypeface: Typeface
    private lateinit var boldTypeface: Typeface
    private val limit : Int = 3

    override fun getItemCount(): Int {
        // Caps the count at limit: five entries give 3 rows and two give 2. A null list throws
        // here.
        return (if(items!!.size <= limit)  items!!.size else limit)
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        this.boldTypeface = getFont(CentralApp.appContext, R.font.cpn_bold)!!
        this.regularTypeface = getFont(CentralApp.appContext, R.font.cpn_regular)!!

        holder.binding.txtFaqsRvQuestion.text = items!![position].title
        holder.binding.txtFaqsRvAnswer.text = items!![position].content

        // A null list or a null flag throws here, because !! is applied to the result of the safe
        // calls.
        if(items?.get(position)?.isSelected!!) {
            holder.binding.txtFaqsRvQuestion.typeface = boldTypeface
            holder.binding.homeFaqsRvItemLay.setBackgroundResource(R.drawable.draw_search_grey_background)
            holder.binding.faqImg.setImageResource(R.drawable.ic_icon_close_faq)
            holder.binding.txtFaqsRvAnswer.visibility = View.VISIBLE
            // Reset the flag so a later rebind shows the item collapsed again
            items?.get(position)?.isSelected = false
        } else {
            holder.binding.txtFaqsRvAnswer.visibility = View.GONE
            holder.binding.txtFaqsRvQuestion.typeface = regularTypeface
            holder.binding.faqImg.setImageResource(R.drawable.ic_arrow_down)
            holder.binding.homeFaqsRvItemLay.setBackgroundResource(R.drawable.draw_search_background)
        }

        holder.binding.txtFaqsRvQuestion.setOnClickListener(MultiAdapterClickListener(holder, this, position))

    }


    companion object {
        // Collapses an open answer in place, or marks the item selected and rebinds so it opens
        @JvmStatic
        fun toggleFaqAnswer(holder: ViewHolder, adapter: HomeFaqsItemsAdapter, position: Int, view: View) {
            if (holder.binding.txtFaqsRvAnswer.visibility == View.VISIBLE) {

                holder.binding.txtFaqsRvAnswer.visibility = View.GONE
                holder.binding.faqImg.setImageResource(R.drawable.ic_arrow_down)
                holder.binding.txtFaqsRvQuestion.typeface = adapter.regularTypeface
                holder.binding.homeFaqsRvItemLay.setBackgroundResource(R.drawable.draw_search_background)

            } else {
                adapter.items?.get(position)?.isSelected = true
                adapter.items.orEmpty().forEach {
                    it.isSelected = it.isSelected
                }
                // Rebinding every row also collapses any other open row, since each flag was
                // cleared when that row was last bound, so only the tapped entry comes back open.
                adapter.notifyDataSetChanged()

            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val adapterLayout = HomeFaqsRvItemsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(adapterLayout)
    }

}
