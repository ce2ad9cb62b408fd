/*
 * View binding for a placeholder layout with no referenced children: inflate loads the layout
 * unattached, optionally adds it to a parent, and bind wraps the root.
 */
package com.org.centralapp.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.org.centralapp.cart.R;

/**
 * Binds the layout cart_shimmer_layout, whose root must be a ConstraintLayout; it is included by
 * fragment_cart (as favourite_top_bar_shimmer) and names no child views.
 */
public final class CartShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CartShimmerLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still supplies layout params, but adding is left to the step below, so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.cart_shimmer_layout, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartShimmerLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // With no children to look up, the only failures are a null view and a root that is not a
    // ConstraintLayout, which throws ClassCastException.
    return new CartShimmerLayoutBinding((ConstraintLayout) rootView);
  }
}
