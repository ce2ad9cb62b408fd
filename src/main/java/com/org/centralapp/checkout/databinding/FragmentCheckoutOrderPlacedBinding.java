/*
 * Gives typed access to the fragment_checkout_order_placed layout: three guidelines, a progress
 * bar, two images and two text views. inflate builds the view tree and calls bind. bind finds each
 * required child by ID in a fixed order, uses the root itself as mainLyt, and builds the binding
 * only when none is missing. Otherwise it throws a NullPointerException naming the first absent
 * ID.
 */
package com.org.centralapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.checkout.R;

public final class FragmentCheckoutOrderPlacedBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as mainLyt, so both give the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * A ProgressBar despite the img prefix; bind's lookup casts the found view to ProgressBar, so
   * any other class under this ID throws ClassCastException.
   */
  @NonNull
  public final ProgressBar imgSplashProgress;

  @NonNull
  public final ImageView imvGifLoading;

  @NonNull
  public final ImageView imvLoading;

  /**
   * The layout root, taken by casting rather than by search, so it is never null-checked.
   */
  @NonNull
  public final ConstraintLayout mainLyt;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvThanksForShopping;

  /**
   * Private; only bind calls it, and only after all eight searched children are found.
   */
  private FragmentCheckoutOrderPlacedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull ProgressBar imgSplashProgress,
      @NonNull ImageView imvGifLoading, @NonNull ImageView imvLoading,
      @NonNull ConstraintLayout mainLyt, @NonNull TextView tvLoading,
      @NonNull TextView tvThanksForShopping) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgSplashProgress = imgSplashProgress;
    this.imvGifLoading = imvGifLoading;
    this.imvLoading = imvLoading;
    this.mainLyt = mainLyt;
    this.tvLoading = tvLoading;
    this.tvThanksForShopping = tvThanksForShopping;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutOrderPlacedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the layout root that bind expects; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_checkout_order_placed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutOrderPlacedBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported.
    int id;
    // Each lookup first stores its ID in id, so a break leaves the first missing one there and
    // skips the rest.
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

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.img_splash_progress;
      ProgressBar imgSplashProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgSplashProgress == null) {
        break missingId;
      }

      id = R.id.imv_gif_loading;
      ImageView imvGifLoading = ViewBindings.findChildViewById(rootView, id);
      if (imvGifLoading == null) {
        break missingId;
      }

      id = R.id.imv_loading;
      ImageView imvLoading = ViewBindings.findChildViewById(rootView, id);
      if (imvLoading == null) {
        break missingId;
      }

      // Cast without a search; a root of another class throws ClassCastException here, before
      // tv_loading is even looked up.
      ConstraintLayout mainLyt = (ConstraintLayout) rootView;

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_thanks_for_shopping;
      TextView tvThanksForShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvThanksForShopping == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as mainLyt.
      return new FragmentCheckoutOrderPlacedBinding((ConstraintLayout) rootView, guidelineLeft,
          guidelineRight, guidelineTop, imgSplashProgress, imvGifLoading, imvLoading, mainLyt,
          tvLoading, tvThanksForShopping);
    }
    // Reached only by a break. Example: if imv_gif_loading is absent, the guidelines and progress
    // bar were found, imv_loading is never searched, and the message ends in id/imv_gif_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
