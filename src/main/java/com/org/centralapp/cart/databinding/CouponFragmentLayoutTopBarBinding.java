/*
 * Binds the coupon screen's top bar, two image views and a title TextView, so callers can attach
 * click handlers and set the title directly. inflate creates the layout, optionally adds it to a
 * parent, and then hands the root to bind. bind is the only caller of the constructor. It checks
 * the back image, the help image and the title in that order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.org.centralapp.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.cart.R;

public final class CouponFragmentLayoutTopBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCouponBack;

  @NonNull
  public final ImageView imgHelpCenter;

  @NonNull
  public final TextView txtTitle;

  private CouponFragmentLayoutTopBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCouponBack, @NonNull ImageView imgHelpCenter,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgCouponBack = imgCouponBack;
    this.imgHelpCenter = imgHelpCenter;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponFragmentLayoutTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload does not attach the root to anything; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponFragmentLayoutTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the bar's own root, which bind requires,
    // while parent still determines its layout params.
    View root = inflater.inflate(R.layout.coupon_fragment_layout_top_bar, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here, after
      // inflation has already run.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponFragmentLayoutTopBarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block.
    int id;
    missingId: {
      // The lookup order decides which id is reported; if img_coupon_back and txt_title are both
      // absent, only img_coupon_back appears in the message.
      id = R.id.img_coupon_back;
      ImageView imgCouponBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCouponBack == null) {
        break missingId;
      }

      id = R.id.img_help_center;
      ImageView imgHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgHelpCenter == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, so a tree with a different root
      // type passes every lookup and then throws ClassCastException.
      return new CouponFragmentLayoutTopBarBinding((ConstraintLayout) rootView, imgCouponBack,
          imgHelpCenter, txtTitle);
    }
    // getResourceName resolves the id left by the failed step into its package:type/name text for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
