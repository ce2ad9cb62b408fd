/*
 * Holds typed references to the views of the fragment_dolphin_member_fragment layout: a confirm
 * button, two images, a TextView and a pair of guidelines. inflate creates the layout and passes
 * its root to bind. bind finds the six children by id in a fixed order and returns a holder of
 * direct references, or throws a NullPointerException naming the first id it could not find.
 * Beyond these references the holder stores nothing, and getRoot returns the outer
 * ConstraintLayout.
 */
package com.org.centralapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.checkout.R;

public final class FragmentDolphinMemberFragmentBinding implements ViewBinding {
  /**
   * Outer ConstraintLayout handed to bind, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonConfirmSelection;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imgPaymentDolfin;

  /**
   * A second ImageView at its own id img_payment_dolfinbg, checked separately from
   * img_payment_dolfin, so both must exist in the layout.
   */
  @NonNull
  public final ImageView imgPaymentDolfinbg;

  @NonNull
  public final TextView txtAutomaticallyCreditedDolfinWallet;

  private FragmentDolphinMemberFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonConfirmSelection, @NonNull Guideline guidelineBegin,
      @NonNull Guideline guidelineEnd, @NonNull ImageView imgPaymentDolfin,
      @NonNull ImageView imgPaymentDolfinbg,
      @NonNull TextView txtAutomaticallyCreditedDolfinWallet) {
    this.rootView = rootView;
    this.buttonConfirmSelection = buttonConfirmSelection;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.imgPaymentDolfin = imgPaymentDolfin;
    this.imgPaymentDolfinbg = imgPaymentDolfinbg;
    this.txtAutomaticallyCreditedDolfinWallet = txtAutomaticallyCreditedDolfinWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDolphinMemberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching; the caller is responsible for adding getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDolphinMemberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root, not the parent, and bind
    // receives the view it expects.
    View root = inflater.inflate(R.layout.fragment_dolphin_member_fragment, parent, false);
    // With a null parent, asking to attach fails here with NullPointerException, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDolphinMemberFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every null check breaks to the code after this labeled block with id still naming the
    // missing view. For example, if guideline_end is absent, id is R.id.guideline_end, and the two
    // images and the TextView are never looked up.
    missingId: {
      id = R.id.button_confirm_selection;
      Button buttonConfirmSelection = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmSelection == null) {
        break missingId;
      }

      // Each lookup overwrites id before calling findChildViewById, which is what lets the
      // exception after the block report the right view.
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

      id = R.id.img_payment_dolfin;
      ImageView imgPaymentDolfin = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentDolfin == null) {
        break missingId;
      }

      id = R.id.img_payment_dolfinbg;
      ImageView imgPaymentDolfinbg = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentDolfinbg == null) {
        break missingId;
      }

      id = R.id.txt_automatically_credited_dolfin_wallet;
      TextView txtAutomaticallyCreditedDolfinWallet = ViewBindings.findChildViewById(rootView, id);
      if (txtAutomaticallyCreditedDolfinWallet == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // six children were found.
      return new FragmentDolphinMemberFragmentBinding((ConstraintLayout) rootView,
          buttonConfirmSelection, guidelineBegin, guidelineEnd, imgPaymentDolfin, imgPaymentDolfinbg,
          txtAutomaticallyCreditedDolfinWallet);
    }
    // Only the first missing view is reported; any later ones stay unchecked because the lookups
    // stopped at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
