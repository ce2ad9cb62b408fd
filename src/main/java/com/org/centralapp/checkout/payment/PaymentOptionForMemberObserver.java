package com.org.centralapp.checkout.payment;

import androidx.lifecycle.Observer;

import com.org.centralapp.data.model.Payment.CardDetails;

public final class PaymentOptionForMemberObserver implements Observer {
   public final PaymentOptionForMemberFragment fragment;
   // Selects which fragment handler this observer forwards to
   public final int index;

   public PaymentOptionForMemberObserver(PaymentOptionForMemberFragment fragment, int index) {
      this.fragment = fragment;
      this.index = index;
   }

   @Override
   public final void onChanged(Object value) {
      // Index 0 expects CardDetails; all other indices expect Boolean and pick onCreditCardConfirmed
      // for 1, onCashOnDeliverySelected otherwise.
      switch(this.index) {
      case 0:
         PaymentOptionForMemberFragment.onCardToBeAdded(this.fragment, (CardDetails)value);
         break;
      case 1:
         PaymentOptionForMemberFragment.onCreditCardConfirmed(this.fragment, (Boolean)value);
         break;
      default:
         PaymentOptionForMemberFragment.onCashOnDeliverySelected(this.fragment, (Boolean)value);
         break;
      }

   }
}
