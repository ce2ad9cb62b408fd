/*
 * Gives typed access to the views of the shimmer_cart_bottom_layout resource: a button, a row of
 * text views and a plain divider view, held as final fields of one object. inflate builds the view
 * tree and hands its root to bind. bind looks each child up in a fixed order and either returns a
 * fully filled binding or throws a NullPointerException naming the first id it could not find. The
 * root ConstraintLayout is reachable twice, privately as rootView through getRoot and publicly as
 * cartBottomSheet; both fields point at the same object.
 */
package com.org.centralapp.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.cart.R;

public final class ShimmerCartBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPlaceOrder;

  /**
   * Not looked up by id: bind stores the root itself here, so changes made through this field,
   * such as visibility or padding, apply to the whole tree that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cartBottomSheet;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtAcknowledgedThe;

  @NonNull
  public final TextView txtContactUs;

  @NonNull
  public final TextView txtHelpCenter;

  /**
   * Typed AppCompatTextView, so the view under txt_info must be that class or a subclass; any
   * other class makes bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AppCompatTextView txtInfo;

  @NonNull
  public final TextView txtOne;

  @NonNull
  public final TextView txtTermsAndConditions;

  @NonNull
  public final TextView txtThree;

  @NonNull
  public final TextView txtTwo;

  /**
   * Held as a plain View, so any view class under view_vertical_line is accepted without a cast
   * failure.
   */
  @NonNull
  public final View viewVerticalLine;

  /**
   * Private, so only bind creates instances, and it calls this only after every lookup has
   * returned non-null.
   */
  private ShimmerCartBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPlaceOrder, @NonNull ConstraintLayout cartBottomSheet,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView txtAcknowledgedThe,
      @NonNull TextView txtContactUs, @NonNull TextView txtHelpCenter,
      @NonNull AppCompatTextView txtInfo, @NonNull TextView txtOne,
      @NonNull TextView txtTermsAndConditions, @NonNull TextView txtThree, @NonNull TextView txtTwo,
      @NonNull View viewVerticalLine) {
    this.rootView = rootView;
    this.btnPlaceOrder = btnPlaceOrder;
    this.cartBottomSheet = cartBottomSheet;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.txtAcknowledgedThe = txtAcknowledgedThe;
    this.txtContactUs = txtContactUs;
    this.txtHelpCenter = txtHelpCenter;
    this.txtInfo = txtInfo;
    this.txtOne = txtOne;
    this.txtTermsAndConditions = txtTermsAndConditions;
    this.txtThree = txtThree;
    this.txtTwo = txtTwo;
    this.viewVerticalLine = viewVerticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCartBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCartBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; adding to parent happens separately below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_cart_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCartBottomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.btn_place_order;
      // findChildViewById searches the views below rootView, not rootView itself, which is why the
      // root field is taken by a cast instead.
      Button btnPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaceOrder == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after
      // btn_place_order has already been found.
      ConstraintLayout cartBottomSheet = (ConstraintLayout) rootView;

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.txt_acknowledged_the;
      TextView txtAcknowledgedThe = ViewBindings.findChildViewById(rootView, id);
      if (txtAcknowledgedThe == null) {
        break missingId;
      }

      id = R.id.txt_contact_us;
      TextView txtContactUs = ViewBindings.findChildViewById(rootView, id);
      if (txtContactUs == null) {
        break missingId;
      }

      id = R.id.txt_help_center;
      TextView txtHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (txtHelpCenter == null) {
        break missingId;
      }

      id = R.id.txt_info;
      AppCompatTextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_one;
      TextView txtOne = ViewBindings.findChildViewById(rootView, id);
      if (txtOne == null) {
        break missingId;
      }

      id = R.id.txt_terms_and_conditions;
      TextView txtTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.txt_three;
      TextView txtThree = ViewBindings.findChildViewById(rootView, id);
      if (txtThree == null) {
        break missingId;
      }

      id = R.id.txt_two;
      TextView txtTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtTwo == null) {
        break missingId;
      }

      id = R.id.view_vertical_line;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cartBottomSheet, so both fields
      // refer to the same view.
      return new ShimmerCartBottomLayoutBinding((ConstraintLayout) rootView, btnPlaceOrder,
          cartBottomSheet, textView3, textView4, textView5, textView6, txtAcknowledgedThe,
          txtContactUs, txtHelpCenter, txtInfo, txtOne, txtTermsAndConditions, txtThree, txtTwo,
          viewVerticalLine);
    }
    // id holds the id of whichever lookup broke out of the block; if both txt_one and txt_two are
    // absent, txt_one is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
