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
      // Each index fixes the payload type: 0, 4 and 5+ Boolean; 1 CardDetails; 2 Resource; 3
      // SavedCardListResponseItem. A mismatch throws ClassCastException.
      switch(this.index) {
      case 0:
         GuestCreditDebitCardFragment.c(this.fragment, (Boolean)value);
         break;
      case 1:
         GuestCreditDebitCardFragment.e(this.fragment, (CardDetails)value);
         break;
      case 2:
         GuestCreditDebitCardFragment.i(this.fragment, (Resource)value);
         break;
      case 3:
         GuestCreditDebitCardFragment.f(this.fragment, (SavedCardListResponseItem)value);
         break;
      case 4:
         GuestCreditDebitCardFragment.a(this.fragment, (Boolean)value);
         break;
      default:
         // Every index of 5 or more lands here.
         GuestCreditDebitCardFragment.g(this.fragment, (Boolean)value);
         break;
      }

   }
}
