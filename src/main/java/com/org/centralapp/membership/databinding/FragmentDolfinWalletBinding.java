/*
 * Holds the views of the fragment_dolfin_wallet layout: a confirm button, two guidelines, two
 * image views and a text view. inflate builds the tree and hands it to bind. bind resolves each of
 * the six children by id, throwing on the first one absent, before building the instance through
 * the private constructor. Each field is final and set once, so a binding stays tied to the view
 * tree it was bound to.
 */
package com.org.centralapp.membership.databinding;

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

import com.org.centralapp.membership.R;

public final class FragmentDolfinWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This id is also used by the card list layout. Lookups search only under this binding's root,
   * so the two buttons are not mixed up.
   */
  @NonNull
  public final Button buttonConfirmSelection;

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

  private FragmentDolfinWalletBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentDolfinWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDolfinWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root itself. Parent, if given, only shapes its layout
    // parameters, and attachToParent true with a null parent fails at the addView below.
    View root = inflater.inflate(R.layout.fragment_dolfin_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDolfinWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order. If both img_payment_dolfin and img_payment_dolfinbg are absent,
    // the block breaks at img_payment_dolfin and id holds that id.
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

      // All six views were found; the root cast assumes a ConstraintLayout root.
      return new FragmentDolfinWalletBinding((ConstraintLayout) rootView, buttonConfirmSelection,
          guidelineBegin, guidelineEnd, imgPaymentDolfin, imgPaymentDolfinbg,
          txtAutomaticallyCreditedDolfinWallet);
    }
    // A missing view is reported as a NullPointerException carrying the full resource name of the
    // id, never as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
