/*
 * Gives typed access to the views of the order-ID details layout: four guidelines, a divider view
 * and four text views for the confirmation and order number. inflate builds the tree from
 * R.layout.checkout_orderid_details_layout and passes its root to bind. bind checks each child by
 * ID in a fixed order and throws a NullPointerException naming the first one missing.
 * CheckoutOrderConfirmationLayoutBinding.bind calls this bind for its included orderDetails view
 * and stores the result in its own field of that name. A lookup failure here therefore also stops
 * that outer bind.
 */
package com.org.centralapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.checkout.R;

public final class CheckoutOrderidDetailsLayoutBinding implements ViewBinding {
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

  /**
   * Typed only as View, since the layout gives it no more specific widget type that callers need.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView txtConfirmation;

  @NonNull
  public final TextView txtConfirmationSentToEmail;

  /**
   * The label and the order number are two separate views; code that shows an order ID sets
   * txtOrderIdNumber.
   */
  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtOrderIdNumber;

  private CheckoutOrderidDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop, @NonNull View line,
      @NonNull TextView txtConfirmation, @NonNull TextView txtConfirmationSentToEmail,
      @NonNull TextView txtOrderId, @NonNull TextView txtOrderIdNumber) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.line = line;
    this.txtConfirmation = txtConfirmation;
    this.txtConfirmationSentToEmail = txtConfirmationSentToEmail;
    this.txtOrderId = txtOrderId;
    this.txtOrderIdNumber = txtOrderIdNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutOrderidDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is neither given parent LayoutParams nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutOrderidDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root rather than the parent.
    // Attaching, when asked for, happens through addView below.
    View root = inflater.inflate(R.layout.checkout_orderid_details_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutOrderidDetailsLayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so once the labeled block is left early, id names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.guidelineBottom;
      // Searches only below rootView. When this class binds an included layout, rootView is that
      // included view, so matches come from inside it alone.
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.txt_confirmation;
      TextView txtConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmation == null) {
        break missingId;
      }

      id = R.id.txt_confirmation_sent_to_email;
      TextView txtConfirmationSentToEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmationSentToEmail == null) {
        break missingId;
      }

      id = R.id.txt_order_id;
      TextView txtOrderId = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderId == null) {
        break missingId;
      }

      id = R.id.txt_order_id_number;
      TextView txtOrderIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderIdNumber == null) {
        break missingId;
      }

      // All nine children were found. The cast requires the included layout's root element to be a
      // ConstraintLayout.
      return new CheckoutOrderidDetailsLayoutBinding((ConstraintLayout) rootView, guidelineBottom,
          guidelineLeft, guidelineRight, guidelineTop, line, txtConfirmation,
          txtConfirmationSentToEmail, txtOrderId, txtOrderIdNumber);
    }
    // For example, if txt_order_id_number is absent, the exception message ends with a name of the
    // form package:id/txt_order_id_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
