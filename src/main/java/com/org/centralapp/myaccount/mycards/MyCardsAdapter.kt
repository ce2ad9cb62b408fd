/*
 * Lists saved cards in a RecyclerView. Each row shows the last four digits of the masked PAN. It
 * shows the expiry views only when the month and year fail the validity check. It sets a brand
 * icon by matching cardType against listOfCards. The delete icon gets a ClickDispatcher built from
 * the adapter and the row position. onRemoveCardClicked then stamps that position onto the item
 * and passes it to the owner's onRemoveFromCardClicked callback.
 */
package com.org.centralapp.myaccount.mycards

import listeners.ClickDispatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.org.centralapp.commons.utils.imageArray
import com.org.centralapp.commons.utils.isNotValidExpiryDate
import com.org.centralapp.commons.utils.listOfCards
import com.org.centralapp.data.model.Payment.SavedCardListResponseItem
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.myaccount.databinding.MyCardsViewBinding

import java.util.ArrayList

class MyCardsAdapter(
    private val myCardsInfoList: ArrayList<SavedCardListResponseItem>,
    val onRemoveFromCardClicked:  (SavedCardListResponseItem) -> Unit
) : RecyclerView.Adapter<MyCardsAdapter.ViewHolder?>() {
    /**
     * True only for a non-empty string that isNotValidExpiryDate does not reject. finalExpiry
     * always contains the slash, so for it only the second check decides.
     */
    private fun isExpiryValid(expiryDate: String): Boolean {
        return expiryDate.isNotEmpty() && !isNotValidExpiryDate(expiryDate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            MyCardsViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cardNumber = myCardsInfoList[position].maskPan
        if (cardNumber != null && cardNumber.isNotEmpty()) {
            // Keeps the last four characters, so maskPan "XXXXXXXXXXXX4321" becomes "4321" and the
            // label "•••• 4321". When maskPan is null or empty, the recycled view keeps whatever
            // text it already had.
            val extractedNumber = cardNumber.substring(
                cardNumber.length - 4, cardNumber.length
            )
            val hiddenCardNumber = "•••• $extractedNumber"
            LogUtil.debugLog("Extensions","showNewlyAddedCard : $hiddenCardNumber")
            holder.binding.txtCardNumber.text = hiddenCardNumber
        }
        // The position is fixed when the row is bound and passed to the dispatcher with this
        // adapter.
        holder.binding.imgDeleteCards.setOnClickListener(ClickDispatcher(this, position))

        val expiryMonth = myCardsInfoList[position].expiryMonth
        val expiryYear = myCardsInfoList[position].expiryYear
        // String templates print nulls as text. Month 8 with year 27 gives "8/27", and a null
        // month gives "null/27".
        val finalExpiry = "$expiryMonth/$expiryYear"
        // Views are recycled, so the expiry views are hidden for a valid card and shown otherwise.
        if(isExpiryValid(finalExpiry)){
            holder.binding.txtExpiry.visibility = View.GONE
            holder.binding.viewBaseExpiry.visibility = View.GONE
        } else {
            holder.binding.txtExpiry.visibility = View.VISIBLE
            holder.binding.viewBaseExpiry.visibility = View.VISIBLE
        }
        val cardProvider = myCardsInfoList[position].cardType
        if (cardProvider != null) {
            Log.e("MyCardsAdapter $position", "$cardProvider expiryDate $finalExpiry")
        }
            // Checks indices 0 through 4 of listOfCards against cardType, ignoring case, and uses
            // the imageArray entry at the same index. If nothing matches, or listOfCards() returns
            // null, every comparison is false and the image stays unchanged.
            for (index in 0..4) {
                if (cardProvider?.equals(listOfCards()?.get(index), true) == true) {
                    holder.binding.imgBank.setImageResource(imageArray[index])
                }
            }

    }

    override fun getItemCount(): Int {
        return myCardsInfoList.size
    }

    inner class ViewHolder(val binding: MyCardsViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Delete click body that ClickDispatcher calls.
    companion object {
        @JvmStatic
        fun onRemoveCardClicked(adapter: MyCardsAdapter, position: Int, it: View) {
            with(adapter) {
                myCardsInfoList[position].position = position
                onRemoveFromCardClicked(myCardsInfoList[position])
            }
        }
    }
}
