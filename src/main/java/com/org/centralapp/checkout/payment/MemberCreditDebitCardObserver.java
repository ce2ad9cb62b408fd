/*
 * Forwards Observer updates to one of two static handlers on MemberCreditDebitCardFragment, chosen
 * by the index fixed at construction.
 */
package com.org.centralapp.checkout.payment;

import androidx.lifecycle.Observer;

import app.api.Resource;

public final class MemberCreditDebitCardObserver implements Observer {
   public final MemberCreditDebitCardFragment fragment;
   // Selects which fragment handler this observer forwards to
   public final int index;

   public MemberCreditDebitCardObserver(MemberCreditDebitCardFragment fragment, int index) {
      this.fragment = fragment;
      this.index = index;
   }

   @Override
   public final void onChanged(Object value) {
      // Index 0 casts the value to Resource for onSavedCardListLoaded; any other index casts it to
      // Boolean for onFromUpgradeScreen.
      switch(this.index) {
      case 0:
         MemberCreditDebitCardFragment.onSavedCardListLoaded(this.fragment, (Resource)value);
         break;
      default:
         MemberCreditDebitCardFragment.onFromUpgradeScreen(this.fragment, (Boolean)value);
         break;
      }

   }
}
