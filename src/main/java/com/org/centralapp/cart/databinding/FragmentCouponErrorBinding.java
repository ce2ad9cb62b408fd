/*
 * Holds typed references to the views of the coupon error layout, whose root is a
 * ConstraintLayout. inflate creates the fragment_coupon_error layout detached, adds it to the
 * parent only if asked, and passes the root to bind. bind looks up each required child in a fixed
 * order and builds the instance only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.org.centralapp.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.cart.R;

public final class FragmentCouponErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnTryAgain;

  /**
   * This field is the layout root itself, not a child, so it and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout cartNoteShopperBottomsheet;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgYellowDanger;

  @NonNull
  public final TextView txtCouponErrorInfo;

  @NonNull
  public final TextView txtOops;

  /**
   * The constructor is private, so instances come only from bind, after every required view has
   * been found.
   */
  private FragmentCouponErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTryAgain, @NonNull ConstraintLayout cartNoteShopperBottomsheet,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull ImageView imgYellowDanger, @NonNull TextView txtCouponErrorInfo,
      @NonNull TextView txtOops) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.cartNoteShopperBottomsheet = cartNoteShopperBottomsheet;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgYellowDanger = imgYellowDanger;
    this.txtCouponErrorInfo = txtCouponErrorInfo;
    this.txtOops = txtOops;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching mean the caller receives a detached root and must add it to a
    // view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately so the root, not the parent, reaches bind. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_coupon_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponErrorBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw. id still holds the id that failed,
    // because it is assigned just before each lookup.
    missingId: {
      id = R.id.btn_try_again;
      AppCompatButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      // There is no lookup or null check here because this view is the root itself. The cast fails
      // with ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout cartNoteShopperBottomsheet = (ConstraintLayout) rootView;

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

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

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.img_yellow_danger;
      ImageView imgYellowDanger = ViewBindings.findChildViewById(rootView, id);
      if (imgYellowDanger == null) {
        break missingId;
      }

      id = R.id.txt_coupon_error_info;
      TextView txtCouponErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponErrorInfo == null) {
        break missingId;
      }

      id = R.id.txt_oops;
      TextView txtOops = ViewBindings.findChildViewById(rootView, id);
      if (txtOops == null) {
        break missingId;
      }

      return new FragmentCouponErrorBinding((ConstraintLayout) rootView, btnTryAgain,
          cartNoteShopperBottomsheet, guidelineBottom, guidelineLeft, guidelineRight, guidelineTop,
          imgYellowDanger, txtCouponErrorInfo, txtOops);
    }
    // For example, if txt_oops is missing, all the earlier lookups succeeded and id holds
    // R.id.txt_oops, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
