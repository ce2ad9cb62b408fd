/*
 * Ties the views of the checkout_delivery_details_layout resource to typed public fields so
 * callers can reach them without repeated lookups. Both inflate overloads inflate that resource
 * and pass the resulting root to bind. bind finds each required child by id in a fixed order and
 * builds an instance through the private constructor only when all fourteen children are found.
 * Every public field of a returned binding therefore refers to a view from the tree that was
 * passed to bind. If a child is missing, binding stops with an exception that names the first
 * absent id.
 */
package com.org.centralapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.checkout.R;

public final class CheckoutDeliveryDetailsLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, also returned by getRoot. It is typed as ConstraintLayout because bind
   * casts the root it is given to that class.
   */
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
  public final View tvLine;

  @NonNull
  public final TextView txtCustomerAddress;

  @NonNull
  public final TextView txtDeliveryMethod;

  @NonNull
  public final TextView txtDeliveryStatus;

  @NonNull
  public final AppCompatTextView txtDeliveryTo;

  @NonNull
  public final TextView txtDeliveryType;

  @NonNull
  public final TextView txtFirstLastName;

  @NonNull
  public final TextView txtMobileNo;

  @NonNull
  public final View viewDeliveryDetails;

  @NonNull
  public final View viewSeparator;

  private CheckoutDeliveryDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop, @NonNull View tvLine,
      @NonNull TextView txtCustomerAddress, @NonNull TextView txtDeliveryMethod,
      @NonNull TextView txtDeliveryStatus, @NonNull AppCompatTextView txtDeliveryTo,
      @NonNull TextView txtDeliveryType, @NonNull TextView txtFirstLastName,
      @NonNull TextView txtMobileNo, @NonNull View viewDeliveryDetails, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.tvLine = tvLine;
    this.txtCustomerAddress = txtCustomerAddress;
    this.txtDeliveryMethod = txtDeliveryMethod;
    this.txtDeliveryStatus = txtDeliveryStatus;
    this.txtDeliveryTo = txtDeliveryTo;
    this.txtDeliveryType = txtDeliveryType;
    this.txtFirstLastName = txtFirstLastName;
    this.txtMobileNo = txtMobileNo;
    this.viewDeliveryDetails = viewDeliveryDetails;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutDeliveryDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_ attributes get no container to resolve
    // against, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutDeliveryDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but the
    // inflater is always told false. Attaching happens below only when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.checkout_delivery_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so inflated roots and roots supplied by a caller go
    // through the same lookups.
    return bind(root);
  }

  @NonNull
  public static CheckoutDeliveryDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing child can be reported by name.
    int id;
    // Any failed lookup leaves this labeled block with break. That skips the return and reaches
    // the throw below, with id still holding the id that failed.
    missingId: {
      id = R.id.guidelineBottom;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when nothing matches.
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

      id = R.id.tv_line;
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.txt_customer_address;
      TextView txtCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerAddress == null) {
        break missingId;
      }

      id = R.id.txt_delivery_method;
      TextView txtDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.txt_delivery_status;
      TextView txtDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.txt_delivery_to;
      AppCompatTextView txtDeliveryTo = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryTo == null) {
        break missingId;
      }

      id = R.id.txt_delivery_type;
      TextView txtDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryType == null) {
        break missingId;
      }

      id = R.id.txt_first_last_name;
      TextView txtFirstLastName = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstLastName == null) {
        break missingId;
      }

      id = R.id.txt_mobile_no;
      TextView txtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNo == null) {
        break missingId;
      }

      id = R.id.view_delivery_details;
      View viewDeliveryDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDeliveryDetails == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the root passed in is not a ConstraintLayout.
      return new CheckoutDeliveryDetailsLayoutBinding((ConstraintLayout) rootView, guidelineBottom,
          guidelineLeft, guidelineRight, guidelineTop, tvLine, txtCustomerAddress,
          txtDeliveryMethod, txtDeliveryStatus, txtDeliveryTo, txtDeliveryType, txtFirstLastName,
          txtMobileNo, viewDeliveryDetails, viewSeparator);
    }
    // Turns the failing id into its full resource name, package:type/entry. For example, if both
    // txt_delivery_method and txt_mobile_no are absent, only txt_delivery_method is reported,
    // because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that catches other exception types will not
    // intercept a layout that lacks a child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
