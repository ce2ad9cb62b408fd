/*
 * Gives typed access to the views of the order-placed layout, which shows loading images, a
 * progress bar and texts. inflate builds the tree from R.layout.checkout_order_placed and hands
 * its root to bind. bind looks up each child by ID in a fixed order and fails with a
 * NullPointerException naming the first ID not found. Every field holds a plain view; no
 * sub-layout bindings are nested here. The instance is fixed once built and exposes its root
 * through getRoot().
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

public final class CheckoutOrderPlacedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ProgressBar imgSplashProgress;

  @NonNull
  public final ImageView imvGifLoading;

  @NonNull
  public final ImageView imvLoading;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvThanksForShopping;

  private CheckoutOrderPlacedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull ProgressBar imgSplashProgress,
      @NonNull ImageView imvGifLoading, @NonNull ImageView imvLoading, @NonNull TextView tvLoading,
      @NonNull TextView tvThanksForShopping) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgSplashProgress = imgSplashProgress;
    this.imvGifLoading = imvGifLoading;
    this.imvLoading = imvLoading;
    this.tvLoading = tvLoading;
    this.tvThanksForShopping = tvThanksForShopping;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutOrderPlacedBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent LayoutParams; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind needs. The
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.checkout_order_placed, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutOrderPlacedBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first missing view.
    int id;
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

      // The guidelineTop field is looked up under the ID guideline_top, unlike the camelCase IDs
      // of the other guidelines. A rename in the layout file must match this ID, or bind throws.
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

      // Reached only when all eight lookups found a view. The cast needs a ConstraintLayout as the
      // layout's root element, or it throws a ClassCastException.
      return new CheckoutOrderPlacedBinding((ConstraintLayout) rootView, guidelineLeft,
          guidelineRight, guidelineTop, imgSplashProgress, imvGifLoading, imvLoading, tvLoading,
          tvThanksForShopping);
    }
    // For example, a missing tv_loading view yields a message ending in a name of the form
    // package:id/tv_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
