/*
 * Binds the fragment_credit_debit_card layout: a confirm button, two guidelines, two image views,
 * a radio button, a text view and a RecyclerView. inflate creates the tree and delegates to bind.
 * bind resolves all eight children by id in a fixed order and only then builds the instance, so a
 * returned binding has every field set. The views are looked up a single time per tree, and later
 * access goes through the final fields.
 */
package com.org.centralapp.membership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.membership.R;

public final class FragmentCreditDebitCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonConfirmSelection;

  /**
   * Guidelines are ConstraintLayout helpers that position other views, but they are still required
   * here. A layout without guideline_begin fails bind just like one missing the button.
   */
  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imgAddCard;

  @NonNull
  public final ImageView imgNewCreditDebit;

  @NonNull
  public final RadioButton radioNewCreditDebit;

  /**
   * Only the RecyclerView itself is bound; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewSavedCards;

  @NonNull
  public final TextView txtNewCreditDebit;

  private FragmentCreditDebitCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonConfirmSelection, @NonNull Guideline guidelineBegin,
      @NonNull Guideline guidelineEnd, @NonNull ImageView imgAddCard,
      @NonNull ImageView imgNewCreditDebit, @NonNull RadioButton radioNewCreditDebit,
      @NonNull RecyclerView recyclerViewSavedCards, @NonNull TextView txtNewCreditDebit) {
    this.rootView = rootView;
    this.buttonConfirmSelection = buttonConfirmSelection;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.imgAddCard = imgAddCard;
    this.imgNewCreditDebit = imgNewCreditDebit;
    this.radioNewCreditDebit = radioNewCreditDebit;
    this.recyclerViewSavedCards = recyclerViewSavedCards;
    this.txtNewCreditDebit = txtNewCreditDebit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditDebitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout parameters from parent while
    // still returning the layout root itself. addView then attaches it when asked, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_credit_debit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditDebitCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of the eight lookups decides which id is reported. If both img_add_card and
    // txt_new_credit_debit were absent, the break happens at img_add_card and only that one is
    // named.
    missingId: {
      id = R.id.button_confirm_selection;
      Button buttonConfirmSelection = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmSelection == null) {
        break missingId;
      }

      id = R.id.guideline_begin;
      Guideline guidelineBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBegin == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.img_add_card;
      ImageView imgAddCard = ViewBindings.findChildViewById(rootView, id);
      if (imgAddCard == null) {
        break missingId;
      }

      id = R.id.img_new_credit_debit;
      ImageView imgNewCreditDebit = ViewBindings.findChildViewById(rootView, id);
      if (imgNewCreditDebit == null) {
        break missingId;
      }

      id = R.id.radio_new_credit_debit;
      RadioButton radioNewCreditDebit = ViewBindings.findChildViewById(rootView, id);
      if (radioNewCreditDebit == null) {
        break missingId;
      }

      id = R.id.recycler_view_saved_cards;
      RecyclerView recyclerViewSavedCards = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSavedCards == null) {
        break missingId;
      }

      id = R.id.txt_new_credit_debit;
      TextView txtNewCreditDebit = ViewBindings.findChildViewById(rootView, id);
      if (txtNewCreditDebit == null) {
        break missingId;
      }

      // This is reached only after all eight views were found; the cast assumes the layout root is
      // a ConstraintLayout.
      return new FragmentCreditDebitCardBinding((ConstraintLayout) rootView,
          buttonConfirmSelection, guidelineBegin, guidelineEnd, imgAddCard, imgNewCreditDebit,
          radioNewCreditDebit, recyclerViewSavedCards, txtNewCreditDebit);
    }
    // The block is left only by a break, so id here is the id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
