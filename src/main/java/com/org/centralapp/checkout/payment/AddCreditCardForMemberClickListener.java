package com.org.centralapp.checkout.payment;

import android.view.View;

public final class AddCreditCardForMemberClickListener implements View.OnClickListener {
   public final AddCreditCardForMember fragment;
   // Selects which fragment handler this listener forwards to
   public final int index;

   public AddCreditCardForMemberClickListener(AddCreditCardForMember fragment, int index) {
      this.fragment = fragment;
      this.index = index;
   }

   @Override
   public final void onClick(View view) {
      switch(this.index) {
      case 0:
         // Index 0 goes to onBackClicked; any other index goes to onSaveClicked.
         AddCreditCardForMember.onBackClicked(this.fragment, view);
         break;
      default:
         AddCreditCardForMember.onSaveClicked(this.fragment, view);
         break;
      }

   }
}
