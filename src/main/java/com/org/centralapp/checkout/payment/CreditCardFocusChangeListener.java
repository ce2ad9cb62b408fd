/*
 * Forwards focus changes to the static onNameFocusChanged of whichever fragment built it, either
 * AddCreditCardForMember or GuestCreditDebitCardFragment, passing the view and focus flag through
 * unchanged.
 */
package com.org.centralapp.checkout.payment;

import android.view.View;

public final class CreditCardFocusChangeListener implements View.OnFocusChangeListener {
   /**
    * Typed as Object so one field can hold either owner; each constructor sets index to match its
    * owner type, which keeps the cast in onFocusChange valid.
    */
   public final Object owner;
   // 0 for AddCreditCardForMember, otherwise GuestCreditDebitCardFragment
   public final int index;

   public CreditCardFocusChangeListener(AddCreditCardForMember owner) {
      this.owner = owner;
      this.index = 0;
   }

   public CreditCardFocusChangeListener(GuestCreditDebitCardFragment owner) {
      this.owner = owner;
      this.index = 1;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      switch(this.index) {
      case 0:
         AddCreditCardForMember.onNameFocusChanged((AddCreditCardForMember)this.owner, view, hasFocus);
         break;
      default:
         GuestCreditDebitCardFragment.onNameFocusChanged((GuestCreditDebitCardFragment)this.owner, view, hasFocus);
         break;
      }

   }
}
