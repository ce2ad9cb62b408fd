/*
 * Forwards each Observer update to one of three static handlers on AddCreditCardForMember, picked
 * by the index given at construction.
 */
package com.org.centralapp.checkout.payment;

import androidx.lifecycle.Observer;

import app.api.Resource;

public final class AddCreditCardForMemberObserver implements Observer {
   public final AddCreditCardForMember fragment;
   // Selects which fragment handler this observer forwards to
   public final int index;

   public AddCreditCardForMemberObserver(AddCreditCardForMember fragment, int index) {
      this.fragment = fragment;
      this.index = index;
   }

   @Override
   public final void onChanged(Object value) {
      // Index 0 and any index other than 1 expect a Resource, while index 1 expects a Boolean, so
      // each instance must observe a source of the matching type or the cast throws.
      switch(this.index) {
      case 0:
         AddCreditCardForMember.onSavedCardListLoaded(this.fragment, (Resource)value);
         break;
      case 1:
         AddCreditCardForMember.onFromUpgradeScreen(this.fragment, (Boolean)value);
         break;
      default:
         AddCreditCardForMember.onCardSaved(this.fragment, (Resource)value);
         break;
      }

   }
}
