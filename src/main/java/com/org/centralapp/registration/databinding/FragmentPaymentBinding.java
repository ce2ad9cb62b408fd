/*
 * Binds the fragment_payment layout, whose ConstraintLayout root holds a ProgressBar and a
 * WebView, and exposes both as fields. The inflate overloads build the tree and pass it to bind.
 * bind looks up progress_payment and then webview_payment, and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.org.centralapp.registration.databinding;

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

import com.org.centralapp.registration.R;

public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressPayment;

  @NonNull
  public final WebView webviewPayment;

  private FragmentPaymentBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflated root is what reaches bind; parent only supplies layout
    // params. addView attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup. If progress_payment is missing, the WebView is never searched
    // for and the message names progress_payment.
    missingId: {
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

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentPaymentBinding((ConstraintLayout) rootView, progressPayment,
          webviewPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
