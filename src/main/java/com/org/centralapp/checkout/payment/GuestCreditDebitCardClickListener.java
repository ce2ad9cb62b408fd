package com.org.centralapp.checkout.payment;

import android.view.View;

public final class GuestCreditDebitCardClickListener implements View.OnClickListener {
   public final GuestCreditDebitCardFragment fragment;
   // Selects which fragment handler this listener forwards to
   public final int index;

   public GuestCreditDebitCardClickListener(GuestCreditDebitCardFragment fragment, int index) {
      this.fragment = fragment;
      this.index = index;
   }

   @Override
   public final void onClick(View view) {
      switch(this.index) {
      case 0:
         // Index 0 goes to onChangeClicked; any other index goes to onSaveCardCheckboxClicked.
         GuestCreditDebitCardFragment.onChangeClicked(this.fragment, view);
         break;
      default:
         GuestCreditDebitCardFragment.onSaveCardCheckboxClicked(this.fragment, view);
         break;
      }

   }
}
