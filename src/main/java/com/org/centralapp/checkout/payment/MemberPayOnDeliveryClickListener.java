package com.org.centralapp.checkout.payment;

import android.view.View;

public final class MemberPayOnDeliveryClickListener implements View.OnClickListener {
   public final MemberPayonDeliveryFragment fragment;
   // Selects which fragment handler this listener forwards to
   public final int index;

   public MemberPayOnDeliveryClickListener(MemberPayonDeliveryFragment fragment, int index) {
      this.fragment = fragment;
      this.index = index;
   }

   @Override
   public final void onClick(View view) {
      // Indices 0 to 3 are the two images and the two radio buttons; 4 and above go to
      // onConfirmSelectionClicked.
      switch(this.index) {
      case 0:
         MemberPayonDeliveryFragment.onCashOnDeliveryImageClicked(this.fragment, view);
         break;
      case 1:
         MemberPayonDeliveryFragment.onCreditCardOnDeliveryImageClicked(this.fragment, view);
         break;
      case 2:
         MemberPayonDeliveryFragment.onCashOnDeliveryRadioClicked(this.fragment, view);
         break;
      case 3:
         MemberPayonDeliveryFragment.onCreditCardOnDeliveryRadioClicked(this.fragment, view);
         break;
      default:
         MemberPayonDeliveryFragment.onConfirmSelectionClicked(this.fragment, view);
         break;
      }

   }
}
