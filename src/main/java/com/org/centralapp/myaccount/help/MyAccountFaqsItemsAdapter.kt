/*
 * Shows FAQ items as expandable rows. Only the row whose position equals the shared
 * HelpCenterFragment.selection is drawn with its answer visible. onBindViewHolder fills in the
 * question and answer text, styles each row against that selection, and attaches a
 * MultiAdapterClickListener carrying the position, holder and adapter. handleQuestionClick stores
 * a clicked position as the selection, then either collapses the open row in place or rebinds
 * everything.
 */
package com.org.centralapp.myaccount.help

import app.home.listeners.MultiAdapterClickListener
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.commons.databinding.HomeFaqsRvItemsBinding
import com.org.centralapp.data.model.faq.Item
import com.org.centralapp.home.R
import com.org.centralapp.presentation.CentralApp
import listeners.FontLoader

class MyAccountFaqsItemsAdapter(private var items: List<Item>?) :
    RecyclerView.Adapter<MyAccountFaqsItemsAdapter.ViewHolder>() {
    /**
     * Both typefaces are loaded on each bind, so showAnswer and handleQuestionClick need
     * onBindViewHolder to have run at least once. Before that, these lateinit fields throw.
     */
    private lateinit var boldTypeface: Typeface
    private lateinit var regularTypeface: Typeface

    inner class ViewHolder internal constructor(val binding: HomeFaqsRvItemsBinding) :
        RecyclerView.ViewHolder(binding.root)

    private fun showAnswer(binding: HomeFaqsRvItemsBinding) {
        binding.txtFaqsRvQuestion.typeface = boldTypeface
        binding.homeFaqsRvItemLay.setBackgroundResource(R.drawable.draw_search_grey_background)
        binding.faqImg.setImageResource(R.drawable.ic_icon_close_faq)
        binding.txtFaqsRvAnswer.visibility = View.VISIBLE
    }

    override fun getItemCount(): Int {
        // The list must be non-null, because the !! throws on null instead of reporting zero rows.
        return items!!.size
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        boldTypeface = FontLoader.getFont(CentralApp.appContext, R.font.cpn_bold)!!
        regularTypeface = FontLoader.getFont(CentralApp.appContext, R.font.cpn_regular)!!
        holder.binding.txtFaqsRvQuestion.text = items!![position].title
        holder.binding.txtFaqsRvAnswer.text = items!![position].content
        // With selection 2, only row 2 expands. Every other row is explicitly reset, which clears
        // expanded styling left on a recycled holder.
        if (position == HelpCenterFragment.selection) {
            showAnswer(holder.binding)
        } else {
            holder.binding.txtFaqsRvAnswer.visibility = View.GONE
            holder.binding.txtFaqsRvQuestion.typeface = regularTypeface
            holder.binding.faqImg.setImageResource(R.drawable.ic_arrow_down)
            holder.binding.homeFaqsRvItemLay.setBackgroundResource(R.drawable.draw_search_background)
        }
        holder.binding.txtFaqsRvQuestion.setOnClickListener(MultiAdapterClickListener(position, holder, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val faqsRvItems = HomeFaqsRvItemsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(faqsRvItems)
    }

    companion object {
        @JvmStatic
        fun handleQuestionClick(position: Int, holder: ViewHolder, adapter: MyAccountFaqsItemsAdapter, view: View) = with(adapter) {
            // Recording the position before notifyDataSetChanged lets the rebind expand this row
            // and reset whichever row was open before.
            HelpCenterFragment.selection = position
            // An open answer collapses in place; otherwise a rebind expands the selected item
            if (holder.binding.txtFaqsRvAnswer.visibility == View.VISIBLE) {
                holder.binding.txtFaqsRvAnswer.visibility = View.GONE
                holder.binding.txtFaqsRvQuestion.typeface = regularTypeface
                holder.binding.faqImg.setImageResource(R.drawable.ic_arrow_down)
                holder.binding.homeFaqsRvItemLay.setBackgroundResource(R.drawable.draw_search_background)
            } else {
                // Rebinds every visible row, so expanding one row also collapses any other.
                notifyDataSetChanged()
            }

        }

    }
}
