/*
 * Gives typed access to five child views of the fragment_payment_dolfin_wallet layout: two
 * guidelines, two ImageViews and one TextView. inflate builds the view tree and hands its root to
 * bind, which resolves each ID in order and passes the results to the private constructor. bind
 * also works on a root that is already inflated. A missing ID ends in a NullPointerException that
 * names the ID.
 */
package com.org.centralapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.checkout.R;

public final class FragmentPaymentDolfinWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imgPaymentDolfin;

  @NonNull
  public final ImageView imgPaymentDolfinbg;

  @NonNull
  public final TextView txtAutomaticallyCreditedDolfinWallet;

  /**
   * Private, so every instance has passed bind's null checks.
   */
  private FragmentPaymentDolfinWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBegin, @NonNull Guideline guidelineEnd,
      @NonNull ImageView imgPaymentDolfin, @NonNull ImageView imgPaymentDolfinbg,
      @NonNull TextView txtAutomaticallyCreditedDolfinWallet) {
    this.rootView = rootView;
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

  /**
   * With no parent, the root's layout_* attributes are not applied, and the view is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentPaymentDolfinWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentDolfinWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the layout root, not the parent, is what reaches bind.
    // Attaching is left to addView below.
    View root = inflater.inflate(R.layout.fragment_payment_dolfin_wallet, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentDolfinWalletBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Example: if img_payment_dolfinbg is absent, guideline_begin, guideline_end and
    // img_payment_dolfin resolve first. The fourth lookup then breaks with id equal to
    // R.id.img_payment_dolfinbg, and that name appears in the message.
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

      // The ConstraintLayout cast runs only after all five lookups succeed. Any other root type
      // throws ClassCastException.
      return new FragmentPaymentDolfinWalletBinding((ConstraintLayout) rootView, guidelineBegin,
          guidelineEnd, imgPaymentDolfin, imgPaymentDolfinbg, txtAutomaticallyCreditedDolfinWallet);
    }
    // The integer ID is turned into its package:type/entry resource name so the error names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
