package com.org.centralapp.checkout.payment;

import android.view.View;

public final class MemberCreditDebitCardClickListener implements View.OnClickListener {
   public final MemberCreditDebitCardFragment fragment;
   // Selects which fragment handler this listener forwards to
   public final int index;

   public MemberCreditDebitCardClickListener(MemberCreditDebitCardFragment fragment, int index) {
      this.fragment = fragment;
      this.index = index;
   }

   @Override
   public final void onClick(View view) {
      // Indices 0 to 2 each have a handler; 3 and every higher value go to onNewCardRadioClicked.
      switch(this.index) {
      case 0:
         MemberCreditDebitCardFragment.onAddCardClicked(this.fragment, view);
         break;
      case 1:
         MemberCreditDebitCardFragment.onBackClicked(this.fragment, view);
         break;
      case 2:
         MemberCreditDebitCardFragment.onConfirmSelectionClicked(this.fragment, view);
         break;
      default:
         MemberCreditDebitCardFragment.onNewCardRadioClicked(this.fragment, view);
         break;
      }

   }
}
