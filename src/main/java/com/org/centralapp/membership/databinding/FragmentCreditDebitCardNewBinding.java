/*
 * Typed holder for the views of the fragment_credit_debit_card_new layout: two guidelines,
 * img_arrow_left, another image view, a radio button and a text view. Callers inflate through
 * inflate or pass an existing tree to bind. bind checks all six children in order, then passes
 * them with the root to the private constructor, and the final fields do not change after that.
 */
package com.org.centralapp.membership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.membership.R;

public final class FragmentCreditDebitCardNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The card list layout uses the same id name. R ids are shared across a module, so both resolve
   * guideline_begin to one value, and the lookup is limited to this binding's root.
   */
  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgNewCreditDebitCard;

  @NonNull
  public final RadioButton radioNewCreditDebitCard;

  @NonNull
  public final TextView txtNewCreditDebitCard;

  private FragmentCreditDebitCardNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBegin, @NonNull Guideline guidelineEnd,
      @NonNull ImageView imgArrowLeft, @NonNull ImageView imgNewCreditDebitCard,
      @NonNull RadioButton radioNewCreditDebitCard, @NonNull TextView txtNewCreditDebitCard) {
    this.rootView = rootView;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.imgArrowLeft = imgArrowLeft;
    this.imgNewCreditDebitCard = imgNewCreditDebitCard;
    this.radioNewCreditDebitCard = radioNewCreditDebitCard;
    this.txtNewCreditDebitCard = txtNewCreditDebitCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditDebitCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached; adding the root to a container is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditDebitCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the result is this layout's root. The view is added to parent only
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_credit_debit_card_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditDebitCardNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that, after a break, it names the view that failed. A
    // tree missing only img_arrow_left stops at the third of six lookups.
    missingId: {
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

      id = R.id.img_arrow_left;
      ImageView imgArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLeft == null) {
        break missingId;
      }

      id = R.id.img_new_credit_debit_card;
      ImageView imgNewCreditDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (imgNewCreditDebitCard == null) {
        break missingId;
      }

      id = R.id.radio_new_credit_debit_card;
      RadioButton radioNewCreditDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (radioNewCreditDebitCard == null) {
        break missingId;
      }

      id = R.id.txt_new_credit_debit_card;
      TextView txtNewCreditDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (txtNewCreditDebitCard == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type throws ClassCastException instead
      // of the missing-view error.
      return new FragmentCreditDebitCardNewBinding((ConstraintLayout) rootView, guidelineBegin,
          guidelineEnd, imgArrowLeft, imgNewCreditDebitCard, radioNewCreditDebitCard,
          txtNewCreditDebitCard);
    }
    // Converts the failing id to its resource name, so the error names the view rather than giving
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
