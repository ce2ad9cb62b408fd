/*
 * Binds one saved card to a RecyclerView row, showing its masked number, its radio state and a
 * card-type image, and routes row and radio clicks to a callback. Selection is kept in the static
 * GuestCreditDebitCardFragment.selectedCard and selectedPosition, which bind reads and writes and
 * the click handlers overwrite. A caller inflates with createBinding, builds the holder from that
 * binding, then calls bind for each row.
 */
package com.org.centralapp.checkout.payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.checkout.databinding.CreditDebitCardListAdapterBinding
import com.org.centralapp.commons.utils.imageArray
import com.org.centralapp.commons.utils.listOfCards
import com.org.centralapp.data.model.Payment.SavedCardListResponseItem

class SavedCardsViewHolder(var binding: CreditDebitCardListAdapterBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Inflates without attaching to parent, since RecyclerView adds the row view itself.
         */
        fun createBinding(
            parent: ViewGroup
        ): CreditDebitCardListAdapterBinding {
            val layoutInflater = LayoutInflater.from(parent.context)
            return CreditDebitCardListAdapterBinding.inflate(layoutInflater, parent, false)
        }

        /*
         * The clicks of SavedCardsClickListener (0 the card row, 1 its radio button): both select
         * the card of this holder's row and hand the list to the item click action.
         */
        @JvmStatic
        fun onCardRowClicked(
            cards: ArrayList<SavedCardListResponseItem>,
            holder: SavedCardsViewHolder,
            position: Int,
            action: (ArrayList<SavedCardListResponseItem>, Int, Int) -> Unit,
            view: View
        ) {
            // Inside run, this.position is the holder's position while bare position is the
            // parameter, so the callback gets the parameter as its rvPosition and the holder's
            // position as its position.
            holder.run {
                GuestCreditDebitCardFragment.selectedCard =
                    cards[this.position].maskPan.toString()
                GuestCreditDebitCardFragment.selectedPosition = this.position
                // Only this card is flagged here; other cards' isChecked values are left as they
                // are.
                cards[this.position].isChecked = true
                action(
                    cards,
                    position,
                    this.position
                )
            }
        }

        /**
         * Performs the same steps as onCardRowClicked.
         */
        @JvmStatic
        fun onCardRadioClicked(
            cards: ArrayList<SavedCardListResponseItem>,
            holder: SavedCardsViewHolder,
            position: Int,
            action: (ArrayList<SavedCardListResponseItem>, Int, Int) -> Unit,
            view: View
        ) {
            holder.run {
                GuestCreditDebitCardFragment.selectedCard =
                    cards[this.position].maskPan.toString()
                GuestCreditDebitCardFragment.selectedPosition = this.position
                cards[this.position].isChecked = true
                action(
                    cards,
                    position,
                    this.position
                )
            }
        }
    }

    fun bind(
        handleItemClick: (
            ArrayList<SavedCardListResponseItem>,
            rvPosition: Int,
            position: Int
        ) -> Unit,
        position: Int,
        count: Int,
        savedCreditDebitCardList: ArrayList<SavedCardListResponseItem>
    ) {
        // The holder's own position is used for list access; the "position" parameter is only passed on to the callback
        binding.txtCardNumber.text = savedCreditDebitCardList[this.position].maskPan
        // A null isChecked shows the radio unchecked.
        savedCreditDebitCardList[this.position].isChecked?.let {
            binding.radioNewCreditDebit.isChecked =
                savedCreditDebitCardList[this.position].isChecked!!
        } ?: run {
            binding.radioNewCreditDebit.isChecked = false
        }
        // Matching on maskPan lets the remembered selection follow the card if it moves to another
        // row.
        if (savedCreditDebitCardList[this.position].maskPan == GuestCreditDebitCardFragment.selectedCard) {
            GuestCreditDebitCardFragment.selectedPosition = this.position
        }
        // This overrides the isChecked value set above: with selectedPosition 2, only row 2 shows
        // checked, even if another card has isChecked true.
        binding.radioNewCreditDebit.isChecked =
            GuestCreditDebitCardFragment.selectedPosition == this.position
        binding.cardDetailsLayout.setOnClickListener(
            SavedCardsClickListener(savedCreditDebitCardList, this, position, handleItemClick, 0)
        )
        val cardType = savedCreditDebitCardList[this.position].cardType
        // Index 0..4 picks both the name in listOfCards and the image in imageArray, so both need
        // five entries in the same order. With a null cardType, a null list or no match, the image
        // is left unchanged.
        for (index in 0..4) {
            if (cardType != null && cardType.equals(listOfCards()?.get(index), ignoreCase = true)) {
                binding.imgPaymentVisa.setImageResource(imageArray[index])
            }
        }
        binding.radioNewCreditDebit.setOnClickListener(
            SavedCardsClickListener(savedCreditDebitCardList, this, position, handleItemClick, 1)
        )
    }

}
