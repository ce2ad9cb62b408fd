/*
 * Feeds a RecyclerView of saved cards. setPopularBrandDataList replaces the held list and redraws
 * every row, and updateOldPosition stores a position separately. Each bind then passes the click
 * callback, that stored position, the row position and the whole list to SavedCardsViewHolder.
 * onCreateViewHolder only ever builds SavedCardsViewHolder, so the type check in onBindViewHolder
 * always matches.
 */
package com.org.centralapp.checkout.payment

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.data.model.Payment.SavedCardListResponseItem
import com.org.centralapp.logging.LogUtil

class ChangePaymentCardChangeAdapter(private val handleItemClick: (ArrayList<SavedCardListResponseItem>, Int, Int) -> (Unit)) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG: String = ChangePaymentCardChangeAdapter::class.java.simpleName
    private val savedCreditDebitCardList = ArrayList<SavedCardListResponseItem>()
    /**
     * Stays -1 until updateOldPosition is called, and replacing the list does not reset it.
     */
    private var oldCardPosition = -1

    override fun getItemCount(): Int {
        LogUtil.debugLog(TAG, "setPopularBrandDataList getItemCount " + savedCreditDebitCardList.size)
        return savedCreditDebitCardList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SavedCardsViewHolder -> {
                holder.bind(handleItemClick, oldCardPosition, position, savedCreditDebitCardList)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return SavedCardsViewHolder(SavedCardsViewHolder.createBinding(parent))
    }

    fun setPopularBrandDataList(savedCreditDebitCardListInput: ArrayList<SavedCardListResponseItem?>) {
        LogUtil.debugLog(TAG, "setPopularBrandDataList")
        savedCreditDebitCardList.clear()
        // The cast reads the nullable-element list as non-null items, and no entries are filtered
        // out here.
        savedCreditDebitCardList.addAll(savedCreditDebitCardListInput as ArrayList<SavedCardListResponseItem>)
        // This rebinds every row, so each holder receives the new list and the current
        // oldCardPosition.
        notifyDataSetChanged()
    }

    fun updateOldPosition(oldCardPosition: Int){
        this.oldCardPosition = oldCardPosition
    }
}
