/*
 * Binds one coupon row: four guidelines, a selection image, six text views for the coupon's code,
 * name, description, terms and validity, and two plain views for the expired overlay and the
 * separator. inflate creates the row under an optional parent and passes the root to bind. bind
 * looks up thirteen children in a fixed order and also exposes the root itself as the parent
 * field. A binding is returned only when all thirteen are found. Otherwise a NullPointerException
 * names the first missing id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.cart.R;

public final class CouponListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgSelect;

  /**
   * The same object that getRoot() returns, not a separate child; bind assigns it without any
   * lookup, so it can never be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView txtCouponCode;

  @NonNull
  public final TextView txtCouponDesc;

  @NonNull
  public final TextView txtCouponName;

  @NonNull
  public final TextView txtTcApply;

  @NonNull
  public final TextView txtValidTill;

  @NonNull
  public final TextView txtValidity;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View viewCouponExpired;

  @NonNull
  public final View viewSeparator;

  private CouponListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull ImageView imgSelect, @NonNull ConstraintLayout parent,
      @NonNull TextView txtCouponCode, @NonNull TextView txtCouponDesc,
      @NonNull TextView txtCouponName, @NonNull TextView txtTcApply, @NonNull TextView txtValidTill,
      @NonNull TextView txtValidity, @NonNull View viewCouponExpired,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgSelect = imgSelect;
    this.parent = parent;
    this.txtCouponCode = txtCouponCode;
    this.txtCouponDesc = txtCouponDesc;
    this.txtCouponName = txtCouponName;
    this.txtTcApply = txtTcApply;
    this.txtValidTill = txtValidTill;
    this.txtValidity = txtValidity;
    this.viewCouponExpired = viewCouponExpired;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's root has no layout params from the XML; a list adapter will
    // usually call the three-argument form with its container instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but without attaching gives the row params that suit that
    // container, while still returning the row's own root to bind.
    View root = inflater.inflate(R.layout.coupon_list_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block.
    int id;
    missingId: {
      // Guidelines are looked up like any other child, so a layout lacking one of the four
      // guidelines fails here even though it has no visible content.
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

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      // Unlike the lookups, this cast can fail with a ClassCastException. It runs only after the
      // first five lookups succeed, so a missing guideline or img_select is reported first.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      // From here, each failed lookup leaves id set to that view's identifier; the earlier parent
      // assignment does not change id.
      id = R.id.txt_coupon_code;
      TextView txtCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponCode == null) {
        break missingId;
      }

      id = R.id.txt_coupon_desc;
      TextView txtCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponDesc == null) {
        break missingId;
      }

      id = R.id.txt_coupon_name;
      TextView txtCouponName = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponName == null) {
        break missingId;
      }

      id = R.id.txt_tc_apply;
      TextView txtTcApply = ViewBindings.findChildViewById(rootView, id);
      if (txtTcApply == null) {
        break missingId;
      }

      id = R.id.txt_valid_till;
      TextView txtValidTill = ViewBindings.findChildViewById(rootView, id);
      if (txtValidTill == null) {
        break missingId;
      }

      id = R.id.txt_validity;
      TextView txtValidity = ViewBindings.findChildViewById(rootView, id);
      if (txtValidity == null) {
        break missingId;
      }

      id = R.id.view_coupon_expired;
      View viewCouponExpired = ViewBindings.findChildViewById(rootView, id);
      if (viewCouponExpired == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // rootView and parent are the same ConstraintLayout passed twice, so getRoot() == parent for
      // every binding this returns.
      return new CouponListItemBinding((ConstraintLayout) rootView, guidelineBottom, guidelineLeft,
          guidelineRight, guidelineTop, imgSelect, parent, txtCouponCode, txtCouponDesc,
          txtCouponName, txtTcApply, txtValidTill, txtValidity, viewCouponExpired, viewSeparator);
    }
    // For example, if only view_separator is absent, all twelve earlier lookups pass, id was last
    // set to view_separator, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
