/*
 * Inflates or wraps the notifications_details_fragment layout and keeps typed references to its
 * ConstraintLayout root and eleven required child views. Both inflate overloads end in bind. bind
 * looks up each child by id in a fixed order and builds the instance only when every child is
 * found. Otherwise it throws an exception naming the first id it could not find. Every field is
 * final, so rebinding or re-inflating yields a new object rather than updating an old one.
 */
package com.org.centralapp.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.myaccount.R;

public final class NotificationsDetailsFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to ConstraintLayout, so a layout
   * with another top-level type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgNotificationPic;

  @NonNull
  public final TextView txtDiscountDescription;

  @NonNull
  public final TextView txtSalePercentage;

  @NonNull
  public final TextView txtTermsAndConditions;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtValidityData;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewDivider;

  /**
   * Private so that instances come only from bind, which passes it views that were all found in
   * the layout.
   */
  private NotificationsDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLogin, @NonNull CardView cardView, @NonNull ImageView imgArrowLeft,
      @NonNull ImageView imgNotificationPic, @NonNull TextView txtDiscountDescription,
      @NonNull TextView txtSalePercentage, @NonNull TextView txtTermsAndConditions,
      @NonNull TextView txtTitle, @NonNull TextView txtValidityData, @NonNull View view1,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cardView = cardView;
    this.imgArrowLeft = imgArrowLeft;
    this.imgNotificationPic = imgNotificationPic;
    this.txtDiscountDescription = txtDiscountDescription;
    this.txtSalePercentage = txtSalePercentage;
    this.txtTermsAndConditions = txtTermsAndConditions;
    this.txtTitle = txtTitle;
    this.txtValidityData = txtValidityData;
    this.view1 = view1;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so this returns the layout's own root rather than the
    // parent. The parent, when given, still supplies layout params for the root, and any attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.notifications_details_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsDetailsFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    // The block ends in a return, so the code after it runs only when a break leaves the block.
    missingId: {
      id = R.id.btn_login;
      // findChildViewById searches the descendants of rootView and returns null when no match
      // exists; a null here stops all later lookups.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_arrow_left;
      ImageView imgArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLeft == null) {
        break missingId;
      }

      id = R.id.img_notification_pic;
      ImageView imgNotificationPic = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationPic == null) {
        break missingId;
      }

      id = R.id.txt_discount_description;
      TextView txtDiscountDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountDescription == null) {
        break missingId;
      }

      id = R.id.txt_sale_percentage;
      TextView txtSalePercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtSalePercentage == null) {
        break missingId;
      }

      id = R.id.txt_terms_and_conditions;
      TextView txtTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.txt_title;
      // Example: if both txt_title and view1 were absent, the block breaks here with id =
      // R.id.txt_title, so only txt_title is named, and view1 is never searched.
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_validity_data;
      TextView txtValidityData = ViewBindings.findChildViewById(rootView, id);
      if (txtValidityData == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root cast runs only after all eleven lookups succeed, and each call builds a new
      // binding from the views just found.
      return new NotificationsDetailsFragmentBinding((ConstraintLayout) rootView, btnLogin,
          cardView, imgArrowLeft, imgNotificationPic, txtDiscountDescription, txtSalePercentage,
          txtTermsAndConditions, txtTitle, txtValidityData, view1, viewDivider);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind returns no partial binding; the views already found are discarded, and both inflate
    // overloads surface this same exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
