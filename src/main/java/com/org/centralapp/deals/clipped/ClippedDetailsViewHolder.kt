/*
 * Shows one clipped deal in a RecyclerView row: a rounded image, a date range and a title, plus a
 * delete icon and a tappable row. The adapter creates the row's layout with createBinding and then
 * calls bind for each item, which fills the views and attaches fresh click listeners. Those
 * listeners carry the deal and the callbacks, and call the companion's onItemClick or
 * onDeleteClick when tapped.
 */
package com.org.centralapp.deals.clipped

import com.org.centralapp.cart.ClickListenerDispatcher
import com.org.centralapp.cart.SuggestionClickListener
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.deals.ClippedDeals
import com.org.centralapp.data.model.plp.PlpData
import com.org.centralapp.deals.R
import com.org.centralapp.deals.databinding.DealsRvClippedItemViewBinding
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.CentralApp

class ClippedDetailsViewHolder (
    private val binding: DealsRvClippedItemViewBinding
) : RecyclerView.ViewHolder(binding.root){
    /**
     * Used both as the log tag and as a prefix of the logged image URL.
     */
    private val TAG: String = ClippedDetailsViewHolder::class.java.simpleName

    @SuppressLint("SetTextI18n")
    fun bind(clippedDeals: ClippedDeals, handleItemClick: (PlpData) -> Unit, onDeleteClick: (ClippedDeals, Int) -> Unit) {
        binding.layoutClippeddeals.apply {
            // Clips the row's children to its outline, so the content follows the shape of the
            // row's background, such as rounded corners.
            clipToOutline = true
        }
        // An empty URL gets the same placeholder as a null URL, so no network request is made for
        // it.
        if(clippedDeals.imgUrl.isNullOrEmpty())
            binding.imgClippedDeals.setImageResource(R.drawable.ic_placeholder_deal_of_the_day_rounded)
        else{
            binding.imgClippedDeals.load(clippedDeals.imgUrl) {
                placeholder(R.drawable.ic_placeholder_deal_of_the_day_rounded)
                error(R.drawable.ic_placeholder_deal_of_the_day_rounded)
                transformations(RoundedCornersTransformation(15f))
                // This runs while Coil builds the request, before the image loads, so it logs the
                // attempt and not whether it succeeded.
                LogUtil.debugLog(TAG, TAG + clippedDeals.imgUrl)
            }
        }

        if (!clippedDeals.displayFrom.isNullOrEmpty()) {
            binding.tvDisplayFrom.setText(clippedDeals.displayFrom)
        }
        if (!clippedDeals.displayTo.isNullOrEmpty()) {
            binding.tvDisplayTo.setText(clippedDeals.displayTo)
        }
        // These branches check only for null, unlike the checks above, so an empty string counts
        // as present here; for example from "" and to "5 May" take the second branch.
        if(clippedDeals.displayFrom == null && clippedDeals.displayTo != null){
            binding.tvTitle.setText(CentralApp.appContext.getString(R.string.deals_title_till))
            binding.tvDisplayTo.setText(clippedDeals.displayTo)
        }
        else if(clippedDeals.displayFrom !=null && clippedDeals.displayTo != null){
            binding.tvDisplayFrom.setText(clippedDeals.displayFrom)
            // With both dates present the two views read as a range, such as "1 May" followed by "
            // - 5 May".
            binding.tvDisplayTo.setText(" - ${clippedDeals.displayTo}")
        }
        else if(clippedDeals.displayFrom != null && clippedDeals.displayTo == null){
            binding.tvDisplayFrom.setText(clippedDeals.displayFrom)
        }
        else{
            // With neither date the title is hidden; nothing in bind makes it visible again.
            binding.tvTitle.visibility = View.GONE
        }
        with(clippedDeals) {
            // Listeners are replaced on every bind, so a recycled row acts on the deal bound last,
            // not on an earlier one.
            binding.imgClipDelete.setOnClickListener(SuggestionClickListener(clippedDeals, this, onDeleteClick, this@ClippedDetailsViewHolder))
            binding.layoutClippeddeals.setOnClickListener(ClickListenerDispatcher(handleItemClick, clippedDeals))
        }
    }

    companion object {
        // Item click body that ClickListenerDispatcher calls.
        @JvmStatic
        fun onItemClick(handleItemClick: (PlpData) -> Unit, clippedDeals: ClippedDeals, it: View) {
            // Turns the deal into the data that opens a product list: the category id that
            // ApiUtils derives from the deal, plus the deal's name.
            handleItemClick.invoke(
                PlpData(
                    ApiUtils.getCategoryIdFromDeals(clippedDeals),
                    clippedDeals.name
                )
            )
        }

        // Delete click body that SuggestionClickListener calls; deals is the receiver of bind's
        // with(clippedDeals), the same object as clippedDeals.
        @JvmStatic
        fun onDeleteClick(clippedDeals: ClippedDeals, deals: ClippedDeals, onDeleteClick: (ClippedDeals, Int) -> Unit, holder: ClippedDetailsViewHolder, it: View) {
            with(deals) {
                // Inside with(deals) slideId means deals.slideId, and it is copied onto
                // clippedDeals before that object goes to the callback.
                clippedDeals.slideId = slideId
                // The position is read when the tap happens, so it reflects moves or removals made
                // after bind.
                onDeleteClick.invoke(clippedDeals, holder.position)
            }
        }

        fun createBinding(parent: ViewGroup): DealsRvClippedItemViewBinding {
            val inflater = LayoutInflater.from(parent.context)
            // attachToParent is false because RecyclerView attaches the row view itself.
            val binding = DealsRvClippedItemViewBinding.inflate(inflater, parent, false)
            return binding
        }
    }
}
