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
      // Indices 0 to 2 each have a handler; 3 and every higher value go to b.
      switch(this.index) {
      case 0:
         MemberCreditDebitCardFragment.f(this.fragment, view);
         break;
      case 1:
         MemberCreditDebitCardFragment.c(this.fragment, view);
         break;
      case 2:
         MemberCreditDebitCardFragment.a(this.fragment, view);
         break;
      default:
         MemberCreditDebitCardFragment.b(this.fragment, view);
         break;
      }

   }
}
