/*
 * Gives typed access to the views of the fragment_checkout_loading layout, so callers read fields
 * instead of looking up IDs themselves. Either inflate method builds the view tree and passes its
 * root to bind, and bind can also be called directly on a view that already holds this layout.
 * bind finds each required child by ID, stops at the first one that is absent, and only when all
 * are present hands them to the private constructor. getRoot returns the same ConstraintLayout
 * that outerLyt refers to.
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

public final class FragmentCheckoutLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imvLoading;

  @NonNull
  public final ConstraintLayout innerLyt;

  /**
   * Same object as rootView: bind takes it from the root rather than searching for it, so it is
   * never null-checked.
   */
  @NonNull
  public final ConstraintLayout outerLyt;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvLoading;

  /**
   * Private, so an instance exists only after bind has found every child.
   */
  private FragmentCheckoutLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull ImageView imvLoading, @NonNull ConstraintLayout innerLyt,
      @NonNull ConstraintLayout outerLyt, @NonNull TextView textView6, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imvLoading = imvLoading;
    this.innerLyt = innerLyt;
    this.outerLyt = outerLyt;
    this.textView6 = textView6;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root instead of the
    // parent, while a non-null parent still supplies layout params. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_checkout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutLoadingBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported.
    int id;
    // id is set just before each lookup, so a break leaves in id the first missing view's ID, and
    // views after it are never searched.
    missingId: {
      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.imv_loading;
      ImageView imvLoading = ViewBindings.findChildViewById(rootView, id);
      if (imvLoading == null) {
        break missingId;
      }

      id = R.id.inner_lyt;
      ConstraintLayout innerLyt = ViewBindings.findChildViewById(rootView, id);
      if (innerLyt == null) {
        break missingId;
      }

      // The root itself, cast with no search; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout outerLyt = (ConstraintLayout) rootView;

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      return new FragmentCheckoutLoadingBinding((ConstraintLayout) rootView, guidelineLeft,
          guidelineRight, imvLoading, innerLyt, outerLyt, textView6, tvLoading);
    }
    // Reached only by a break. getResourceName returns a package:type/entry string, so a missing
    // tv_loading gives a message ending in id/tv_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
