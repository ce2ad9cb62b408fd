/*
 * Wraps the myaccount_shimmer_layout view tree and exposes its three product image views as final
 * fields. bind resolves them in the order img_product2, img_product3, img_product4 and stops at
 * the first one not found. inflate creates the tree and then calls bind.
 * MyaccountMyordersShimmerBinding reuses bind on an included copy of this layout.
 */
package com.org.centralapp.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.myaccount.R;

/**
 * ViewBinding implementation for R.layout.myaccount_shimmer_layout and related views.
 */
@SuppressWarnings("unused")
public final class MyaccountShimmerLayoutBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView imgProduct2;

  @NonNull public final ImageView imgProduct3;

  @NonNull public final ImageView imgProduct4;

  private MyaccountShimmerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgProduct2, @NonNull ImageView imgProduct3,
      @NonNull ImageView imgProduct4) {
    this.rootView = rootView;
    this.imgProduct2 = imgProduct2;
    this.imgProduct3 = imgProduct3;
    this.imgProduct4 = imgProduct4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyaccountShimmerLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      // Example: if img_product3 is absent, id already holds that id when the lookup returns null.
      // The exception therefore names img_product3, and img_product4 is never searched for.
      id = R.id.img_product2;
      ImageView imgProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct2 == null) {
        break missingId;
      }

      id = R.id.img_product3;
      ImageView imgProduct3 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct3 == null) {
        break missingId;
      }

      id = R.id.img_product4;
      ImageView imgProduct4 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct4 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other view type raises
      // ClassCastException here.
      return new MyaccountShimmerLayoutBinding((ConstraintLayout) rootView, imgProduct2, imgProduct3,
          imgProduct4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MyaccountShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyaccountShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.myaccount_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
