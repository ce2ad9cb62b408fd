/*
 * Binds the member card-selection screen from R.layout.fragment_member_credit_debit_card, giving
 * typed fields for the confirm button, the saved-cards list, the new-card option and the top bar.
 * inflate creates the view tree and hands its root to bind, and bind looks up each child by id in
 * a fixed order, wrapping the included top bar in a TopBarBlackBinding. The private constructor
 * runs only after every lookup succeeds, so all fields are non-null and final.
 */
package com.org.centralapp.checkout.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.checkout.R;
import com.org.centralapp.commons.databinding.TopBarBlackBinding;

public final class FragmentMemberCreditDebitCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonConfirmSelection;

  /**
   * A nested binding for the included top bar, built from the view with id R.id.checkout_top_bar.
   */
  @NonNull
  public final TopBarBlackBinding checkoutTopBar;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imgAddCard;

  @NonNull
  public final ImageView imgNewCreditDebit;

  @NonNull
  public final NestedScrollView nestedScrollRoot;

  @NonNull
  public final RadioButton radioNewCreditDebit;

  @NonNull
  public final RecyclerView recyclerViewSavedCards;

  @NonNull
  public final TextView txtNewCreditDebit;

  /**
   * Only bind calls this, and only once each view it passes has been found.
   */
  private FragmentMemberCreditDebitCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonConfirmSelection, @NonNull TopBarBlackBinding checkoutTopBar,
      @NonNull Guideline guidelineBegin, @NonNull Guideline guidelineEnd,
      @NonNull ImageView imgAddCard, @NonNull ImageView imgNewCreditDebit,
      @NonNull NestedScrollView nestedScrollRoot, @NonNull RadioButton radioNewCreditDebit,
      @NonNull RecyclerView recyclerViewSavedCards, @NonNull TextView txtNewCreditDebit) {
    this.rootView = rootView;
    this.buttonConfirmSelection = buttonConfirmSelection;
    this.checkoutTopBar = checkoutTopBar;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.imgAddCard = imgAddCard;
    this.imgNewCreditDebit = imgNewCreditDebit;
    this.nestedScrollRoot = nestedScrollRoot;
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
  public static FragmentMemberCreditDebitCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent LayoutParams are applied and the result is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberCreditDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that root is always the layout's top view; inflating
    // with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_member_credit_debit_card, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberCreditDebitCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A null lookup breaks out of this block with id still naming that view, skipping the
    // constructor call and falling through to the exception.
    missingId: {
      id = R.id.button_confirm_selection;
      Button buttonConfirmSelection = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmSelection == null) {
        break missingId;
      }

      id = R.id.checkout_top_bar;
      // Kept as a plain View until it is wrapped, because the field holds the top bar's own
      // binding.
      View checkoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (checkoutTopBar == null) {
        break missingId;
      }
      // Built right away, before the checks that follow, so it exists even if a later view is
      // missing.
      TopBarBlackBinding binding_checkoutTopBar = TopBarBlackBinding.bind(checkoutTopBar);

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

      id = R.id.nested_scroll_root;
      // Found as a child, so this scroll view is not the root; the root is cast to
      // ConstraintLayout below.
      NestedScrollView nestedScrollRoot = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollRoot == null) {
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

      // Casting is safe only when the layout's top element is a ConstraintLayout; otherwise
      // ClassCastException is thrown here after all lookups passed.
      return new FragmentMemberCreditDebitCardBinding((ConstraintLayout) rootView,
          buttonConfirmSelection, binding_checkoutTopBar, guidelineBegin, guidelineEnd, imgAddCard,
          imgNewCreditDebit, nestedScrollRoot, radioNewCreditDebit, recyclerViewSavedCards,
          txtNewCreditDebit);
    }
    // Converts the failing id to its resource name so the message reads like
    // package:id/img_add_card.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps callers from ever seeing a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
