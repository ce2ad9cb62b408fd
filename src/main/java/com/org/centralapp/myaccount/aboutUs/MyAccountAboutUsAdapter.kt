/*
 * Binds the filtered about-us entries as question rows and reports a tapped row's position back to
 * its owner through the showAnswer lambda. Row 0 is still bound but collapsed to zero size. The
 * last row also shows an HTML answer taken from the first entry. Each question's click goes
 * through ClickDispatcher to handleQuestionClick, which passes the row position to showAnswer.
 */
package com.org.centralapp.myaccount.aboutUs

import listeners.ClickDispatcher
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.data.model.aboutUs.Item
import com.org.centralapp.home.R
import com.org.centralapp.myaccount.databinding.AboutUsQuesViewBinding
import com.org.centralapp.presentation.CentralApp

class MyAccountAboutUsAdapter(
    private var items: List<Item>,
    var showAnswer: (newItemPos: Int) -> Unit
) : RecyclerView.Adapter<MyAccountAboutUsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: AboutUsQuesViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captures the inflated params before a bind at position 0 can swap in zero-size params,
         * so that a recycled holder can get its normal size back.
         */
        val defaultLayoutParams: ViewGroup.LayoutParams? = binding.root.layoutParams
    }

    private var regularTypeface: Typeface? = null
    private var boldTypeface: Typeface? = null

    private fun showLastAnswer(binding: AboutUsQuesViewBinding, position: Int) {

        // If there are 4 entries, only position 3 shows the answer, and its text comes from
        // items[0], the hidden first entry.
        if (position == items.size - 1) {
            binding.txtAboutUsRvAnswer.visibility = View.VISIBLE
            binding.txtAboutUsRvAnswer.text = Html.fromHtml(
                items[0].content,
                Html.FROM_HTML_MODE_COMPACT
            )
        } else {
            binding.txtAboutUsRvAnswer.visibility = View.GONE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = AboutUsQuesViewBinding.inflate(inflater, parent, false)

        return ViewHolder(binding)
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        this.boldTypeface =
            ResourcesCompat.getFont(CentralApp.appContext, R.font.cpn_bold)!!

        this.regularTypeface =
            ResourcesCompat.getFont(CentralApp.appContext, R.font.cpn_regular)!!

        holder.binding.txtAboutUsRvQuestion.text = items[position].title

        // Setting GONE together with zero-size params hides the first entry entirely, while
        // getItemCount still counts it.
        if (position == 0) {
            holder.itemView.visibility = View.GONE
            holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
        } else {
            holder.itemView.visibility = View.VISIBLE
            // The null check covers a root that had no params when it was inflated, and the
            // identity check skips reassigning the same object.
            if (holder.defaultLayoutParams != null &&
                holder.itemView.layoutParams !== holder.defaultLayoutParams
            ) {
                holder.itemView.layoutParams = holder.defaultLayoutParams
            }
        }

        // The listener captures the position at bind time, and that position is the one handed on
        // to showAnswer.
        holder.binding.txtAboutUsRvQuestion.setOnClickListener(ClickDispatcher(this, position))

        showLastAnswer(holder.binding, position)

    }

    override fun getItemCount() = items.size

    // Question click body that ClickDispatcher calls.
    companion object {
        @JvmStatic
        fun handleQuestionClick(adapter: MyAccountAboutUsAdapter, position: Int, it: View) {
            with(adapter) {
                showAnswer(position)
            }
        }
    }
}
