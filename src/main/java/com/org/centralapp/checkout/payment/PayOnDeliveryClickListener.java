package com.org.centralapp.checkout.payment;

import android.view.View;

public final class PayOnDeliveryClickListener implements View.OnClickListener {
   public final PayOnDeliveryFragment fragment;
   // Selects which fragment handler this listener forwards to
   public final int index;

   public PayOnDeliveryClickListener(PayOnDeliveryFragment fragment, int index) {
      this.fragment = fragment;
      this.index = index;
   }

   @Override
   public final void onClick(View view) {
      // Indices 0 and 1 are the two images, 2 the cash radio button; 3 and above go to
      // onCreditCardOnDeliveryRadioClicked.
      switch(this.index) {
      case 0:
         PayOnDeliveryFragment.onCashOnDeliveryImageClicked(this.fragment, view);
         break;
      case 1:
         PayOnDeliveryFragment.onCreditCardOnDeliveryImageClicked(this.fragment, view);
         break;
      case 2:
         PayOnDeliveryFragment.onCashOnDeliveryRadioClicked(this.fragment, view);
         break;
      default:
         PayOnDeliveryFragment.onCreditCardOnDeliveryRadioClicked(this.fragment, view);
         break;
      }

   }
}
