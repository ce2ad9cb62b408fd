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
      // Indices 0 to 3 map to b, a, c and d; 4 and above go to e.
      switch(this.index) {
      case 0:
         MemberPayonDeliveryFragment.b(this.fragment, view);
         break;
      case 1:
         MemberPayonDeliveryFragment.a(this.fragment, view);
         break;
      case 2:
         MemberPayonDeliveryFragment.c(this.fragment, view);
         break;
      case 3:
         MemberPayonDeliveryFragment.d(this.fragment, view);
         break;
      default:
         MemberPayonDeliveryFragment.e(this.fragment, view);
         break;
      }

   }
}
