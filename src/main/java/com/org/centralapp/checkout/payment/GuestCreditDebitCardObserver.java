/*
 * Routes Observer updates to one of six static handlers on GuestCreditDebitCardFragment, selected
 * by the index set at construction; the observed source must carry the type that handler expects.
 */
package com.org.centralapp.checkout.payment;

import androidx.lifecycle.Observer;

import com.org.centralapp.data.model.Payment.CardDetails;
import com.org.centralapp.data.model.Payment.SavedCardListResponseItem;

import app.api.Resource;

public final class GuestCreditDebitCardObserver implements Observer {
   public final GuestCreditDebitCardFragment fragment;
   // Selects which fragment handler this observer forwards to
   public final int index;

   public GuestCreditDebitCardObserver(GuestCreditDebitCardFragment fragment, int index) {
      this.fragment = fragment;
      this.index = index;
   }

   @Override
   public final void onChanged(Object value) {
      // Indices 1, 2 and 3 take CardDetails, Resource and SavedCardListResponseItem; 0, 4 and
      // every other value take Boolean, with any index outside 0 to 4 going to
      // onSavedCardSelected, and a mismatched type fails the cast with ClassCastException.
      switch(this.index) {
      case 0:
         GuestCreditDebitCardFragment.onCardDetailsFilled(this.fragment, (Boolean)value);
         break;
      case 1:
         GuestCreditDebitCardFragment.onEnteredCardDetails(this.fragment, (CardDetails)value);
         break;
      case 2:
         GuestCreditDebitCardFragment.onSavedCardListLoaded(this.fragment, (Resource)value);
         break;
      case 3:
         GuestCreditDebitCardFragment.onSavedCardChosen(this.fragment, (SavedCardListResponseItem)value);
         break;
      case 4:
         GuestCreditDebitCardFragment.onLastPaymentByCard(this.fragment, (Boolean)value);
         break;
      default:
         GuestCreditDebitCardFragment.onSavedCardSelected(this.fragment, (Boolean)value);
         break;
      }

   }
}
