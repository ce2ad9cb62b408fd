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
      // Indices 0 to 2 map to c, a and b; 3 and above go to d.
      switch(this.index) {
      case 0:
         PayOnDeliveryFragment.c(this.fragment, view);
         break;
      case 1:
         PayOnDeliveryFragment.a(this.fragment, view);
         break;
      case 2:
         PayOnDeliveryFragment.b(this.fragment, view);
         break;
      default:
         PayOnDeliveryFragment.d(this.fragment, view);
         break;
      }

   }
}
