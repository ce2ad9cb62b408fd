/*
 * Binds the secondary_upgrade_membership_fragment_payment layout, whose ConstraintLayout root
 * holds a progress bar and a web view. Both inflating and direct binding finish in bind, which
 * returns the holder only after finding both children. Otherwise it throws, naming the first
 * missing id.
 */
package com.org.centralapp.membership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.membership.R;

public final class SecondaryUpgradeMembershipFragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressPayment;

  @NonNull
  public final WebView webviewPayment;

  private SecondaryUpgradeMembershipFragmentPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressPayment, @NonNull WebView webviewPayment) {
    this.rootView = rootView;
    this.progressPayment = progressPayment;
    this.webviewPayment = webviewPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondaryUpgradeMembershipFragmentPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondaryUpgradeMembershipFragmentPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters; the view is added to it separately,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.secondary_upgrade_membership_fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondaryUpgradeMembershipFragmentPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The progress bar is checked first, so when both views are missing the message names
      // progress_payment.
      id = R.id.progress_payment;
      ProgressBar progressPayment = ViewBindings.findChildViewById(rootView, id);
      if (progressPayment == null) {
        break missingId;
      }

      id = R.id.webview_payment;
      WebView webviewPayment = ViewBindings.findChildViewById(rootView, id);
      if (webviewPayment == null) {
        break missingId;
      }

      // Fails with ClassCastException if the given root is not a ConstraintLayout.
      return new SecondaryUpgradeMembershipFragmentPaymentBinding((ConstraintLayout) rootView,
          progressPayment, webviewPayment);
    }
    // The resource name gives the readable form of the id whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
