/*
 * Carries a saved card list, view holder, position and callback into a static click handler on
 * SavedCardsViewHolder, so one listener class serves two clickable targets, told apart by index.
 */
package com.org.centralapp.checkout.payment;

import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

public final class SavedCardsClickListener implements View.OnClickListener {
   public final ArrayList cards;
   public final SavedCardsViewHolder holder;
   // Selects which view holder handler this listener forwards to
   public final int index;
   public final Function3 action;
   /**
    * Captured at construction and final, so the handler receives this position even if the list
    * changes afterwards.
    */
   public final int position;

   public SavedCardsClickListener(ArrayList cards, SavedCardsViewHolder holder, int position, Function3 action, int index) {
      this.cards = cards;
      this.holder = holder;
      this.position = position;
      this.action = action;
      this.index = index;
   }

   @Override
   public final void onClick(View view) {
      // Index 0 calls onCardRowClicked and every other value onCardRadioClicked; both receive the
      // same four captured values plus the clicked view.
      switch(this.index) {
      case 0:
         SavedCardsViewHolder.onCardRowClicked(this.cards, this.holder, this.position, this.action, view);
         break;
      default:
         SavedCardsViewHolder.onCardRadioClicked(this.cards, this.holder, this.position, this.action, view);
         break;
      }

   }
}
