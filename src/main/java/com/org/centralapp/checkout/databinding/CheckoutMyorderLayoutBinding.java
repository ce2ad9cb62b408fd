/*
 * Wraps one inflated or already existing view of this layout as a binding. Both inflate overloads
 * end in bind, which rejects a null view and casts it to ConstraintLayout, and getRoot then
 * returns that same view, never a copy.
 */
package com.org.centralapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.org.centralapp.checkout.R;

/**
 * Binds the layout checkout_myorder_layout, whose root must be a ConstraintLayout; it is included by
 * checkout_order_confirmation_layout and names no child views.
 */
public final class CheckoutMyorderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CheckoutMyorderLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutMyorderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutMyorderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root comes back rather than the parent. When
    // attaching was asked for, addView does it afterwards.
    View root = inflater.inflate(R.layout.checkout_myorder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutMyorderLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root other than a ConstraintLayout fails here with a ClassCastException.
    return new CheckoutMyorderLayoutBinding((ConstraintLayout) rootView);
  }
}
