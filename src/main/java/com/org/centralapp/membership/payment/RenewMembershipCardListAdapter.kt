/*
 * Lists saved cards, showing each one's masked number and a radio button driven by the item's
 * isChecked flag. A row tap goes through ClickDispatcher to the static onCardClick. That call
 * marks the tapped item checked and hands the whole list, the remembered previous position and the
 * tapped position to the owner's handleItemClick callback. The adapter never clears the old
 * selection or advances oldCardPosition itself, so the owner keeps both current through the
 * callback and updateOldPosition.
 */
package com.org.centralapp.membership.payment

import listeners.ClickDispatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.data.model.Payment.SavedCardListResponseItem
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.membership.databinding.SavedCardListAdapterBinding

class RenewMembershipCardListAdapter (
    private val handleItemClick: (ArrayList<SavedCardListResponseItem>,Int,Int) -> Unit
) : RecyclerView.Adapter<RenewMembershipCardListAdapter.ViewHolder>(){

    private val TAG = RenewMembershipCardListAdapter::class.java.simpleName
    private var savedCreditDebitCardList  = ArrayList<SavedCardListResponseItem>()
    /**
     * A value of -1 means no previous selection, and it is passed unchanged to the callback on the
     * first tap.
     */
    private var oldCardPosition : Int = -1
    inner class ViewHolder (val binding: SavedCardListAdapterBinding) : RecyclerView.ViewHolder(binding.root)

   fun updateOldPosition(oldCardPosition : Int){
        this.oldCardPosition = oldCardPosition
    }
    private fun onCardClick(position : Int, view: View){
        val previousPosition = oldCardPosition
        // The item is changed in place, and the radio only redraws when the row is rebound. For
        // example, tapping row 2 while oldCardPosition is 0 checks item 2 and calls back with
        // (list, 0, 2); item 0 stays checked unless the callback clears it.
        savedCreditDebitCardList[position].isChecked=true
        handleItemClick(savedCreditDebitCardList,oldCardPosition,position)
    }
    override fun getItemCount(): Int {
        LogUtil.debugLog(TAG,"setPopularBrandDataList getItemCount " + savedCreditDebitCardList.size)
        return savedCreditDebitCardList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        LogUtil.debugLog(TAG,"setPopularBrandDataList onBindViewHolder")
        holder.binding.txtCardNumber.text = savedCreditDebitCardList[position].maskPan
        // Every item needs a non-null isChecked, because !! throws on null.
        holder.binding.radioNewCreditDebit.isChecked = savedCreditDebitCardList[position].isChecked!!
        // A new dispatcher is made on each bind and captures the position at bind time, so the row
        // must be rebound if items shift.
        holder.binding.cardDetailsLayout.setOnClickListener(ClickDispatcher(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        LogUtil.debugLog(TAG,"setSavedCardList onCreateViewHolder")
        val binding =
            SavedCardListAdapterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    fun setSavedCardList(savedCreditDebitCardListInput: ArrayList<SavedCardListResponseItem>){
        LogUtil.debugLog(TAG,"setPopularBrandDataList")
        // This appends instead of replacing, so passing the same cards twice shows each one twice.
        savedCreditDebitCardList.addAll(savedCreditDebitCardListInput)
        notifyDataSetChanged()
    }

    // Card click handler that ClickDispatcher calls.
    companion object {
        @JvmStatic
        fun onCardClick(adapter: RenewMembershipCardListAdapter, position: Int, view: View) {
            adapter.onCardClick(position, view)
        }
    }
}
