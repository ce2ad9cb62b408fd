/*
 * Binds FAQ items into rows whose answers open and close like an accordion. onBindViewHolder first
 * collapses a reused row that was left open, then expands the row at
 * FAQsQuesAnsFragment.selection, so after a full rebind at most one row is open. A tap on a
 * question records its position as the selection. Closing an open row happens in place, while
 * opening one calls onItemClick, which the fragment uses to rebind every row.
 */
package com.org.centralapp.myaccount.FAQs

import android.annotation.SuppressLint
import app.home.listeners.MultiAdapterClickListener
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.commons.R
import com.org.centralapp.commons.databinding.HomeFaqsRvItemsBinding
import com.org.centralapp.data.model.myAccountFAQ.faqsInACategory.Item
import com.org.centralapp.presentation.CentralApp
import kotlin.reflect.KFunction

/**
 * onItemClick is invoked as a no-argument function by onItemBindClick, so a reference that needs
 * parameters would throw at that cast.
 */
class FaqsInACategoryAdapter(private var items: List<Item>?, val onItemClick: KFunction<Unit>) :
    RecyclerView.Adapter<FaqsInACategoryAdapter.ViewHolder>() {

    /**
     * Both typefaces are loaded on every bind. showAnswer and the click handler can read them
     * because a row is only shown or tapped after it has been bound.
     */
    private lateinit var boldTypeface : Typeface
    private lateinit var regularTypeface : Typeface
    override fun getItemCount(): Int {
        return items!!.size
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        boldTypeface =
            ResourcesCompat.getFont(CentralApp.appContext, R.font.cpn_bold)!!
        regularTypeface =
            ResourcesCompat.getFont(CentralApp.appContext, R.font.cpn_regular)!!

        holder.binding.txtFaqsRvQuestion.text = items!![position].title
        holder.binding.txtFaqsRvAnswer.text = items!![position].content

        // Every row is first returned to the closed look, then only the row matching the shared
        // selection is opened here.
        if (holder.binding.txtFaqsRvAnswer.visibility == View.VISIBLE) {
            showAnswer(holder.binding)
        }
        // Example: with selection 2, a reused holder left open and bound to position 5 ends
        // closed, while one bound to position 2 is closed and then reopened.
        if (position==FAQsQuesAnsFragment.selection) {
            showAnswer(holder.binding)
        }
        // The listener is given this row's position and holder together with the adapter.
        holder.binding.txtFaqsRvQuestion.setOnClickListener(MultiAdapterClickListener(position, holder, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HomeFaqsRvItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: HomeFaqsRvItemsBinding) : RecyclerView.ViewHolder(binding.root) {}

    /**
     * Toggles one row between its open look (answer shown, bold question, grey background, close
     * icon) and its closed look. The direction comes from the answer's current visibility.
     */
    fun showAnswer(binding: HomeFaqsRvItemsBinding){
        if (binding.txtFaqsRvAnswer.visibility == View.VISIBLE) {
            binding.txtFaqsRvAnswer.visibility = View.GONE
            binding.txtFaqsRvQuestion.typeface = regularTypeface
            binding.faqImg.setImageResource(R.drawable.ic_arrow_down)
            binding.homeFaqsRvItemLay.setBackgroundResource(R.drawable.draw_search_background)
        } else {
            binding.txtFaqsRvAnswer.visibility = View.VISIBLE
            binding.txtFaqsRvQuestion.typeface = boldTypeface
            binding.homeFaqsRvItemLay.setBackgroundResource(R.drawable.draw_search_grey_background)
            binding.faqImg.setImageResource(R.drawable.ic_icon_close_faq)
        }
    }

    companion object {
        /**
         * Handles a tap on a question. Opening goes through the fragment's refresh so that the
         * rebind also closes the row that was open. For example, with row 0 open and row 3 tapped,
         * selection becomes 3, and the rebind closes row 0 and opens row 3.
         */
        @JvmStatic
        fun onItemBindClick(position: Int, holder: ViewHolder, adapter: FaqsInACategoryAdapter, view: View) {
            // with(adapter) gives access to the adapter's private typefaces and onItemClick.
            with(adapter) {
                // Set before either branch, so it also changes when a row is being closed.
                FAQsQuesAnsFragment.selection = position
                // Closing changes only this row and triggers no rebind.
                if (holder.binding.txtFaqsRvAnswer.visibility == View.VISIBLE) {
                    holder.binding.txtFaqsRvAnswer.visibility = View.GONE
                    holder.binding.txtFaqsRvQuestion.typeface = regularTypeface
                    holder.binding.faqImg.setImageResource(R.drawable.ic_arrow_down)
                    holder.binding.homeFaqsRvItemLay.setBackgroundResource(R.drawable.draw_search_background)
                } else {
                    (onItemClick as () -> Unit)()
                }
            }
        }
    }
}
