/*
 * Wraps an inflated delivery-method row so callers reach its three text views, its top view and
 * its root through final fields instead of repeated id lookups. inflate builds the tree from
 * R.layout.delivery_method_lay and hands it to bind, while code that already holds an inflated
 * tree calls bind directly. bind checks each required child in turn and throws
 * NullPointerException naming the first one absent, so a returned binding has no null field.
 */
package com.org.centralapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.checkout.R;

public final class DeliveryMethodLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout deliveryMethodLay;

  @NonNull
  public final TextView txtDeliveryAmount;

  @NonNull
  public final TextView txtDeliveryMethodLabel;

  @NonNull
  public final TextView txtDeliveryTime;

  @NonNull
  public final View viewTopOnDeliveryMethod;

  private DeliveryMethodLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout deliveryMethodLay, @NonNull TextView txtDeliveryAmount,
      @NonNull TextView txtDeliveryMethodLabel, @NonNull TextView txtDeliveryTime,
      @NonNull View viewTopOnDeliveryMethod) {
    this.rootView = rootView;
    this.deliveryMethodLay = deliveryMethodLay;
    this.txtDeliveryAmount = txtDeliveryAmount;
    this.txtDeliveryMethodLabel = txtDeliveryMethodLabel;
    this.txtDeliveryTime = txtDeliveryTime;
    this.viewTopOnDeliveryMethod = viewTopOnDeliveryMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryMethodLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, with parent only supplying layout params, and the
   * root is added by hand when attachToParent is true; parent must then be non-null or addView
   * throws NullPointerException.
   */
  @NonNull
  public static DeliveryMethodLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delivery_method_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryMethodLayBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root stands for deliveryMethodLay itself, so both fields end up holding the same
      // object; this cast runs before any lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException instead of the missing-view message.
      ConstraintLayout deliveryMethodLay = (ConstraintLayout) rootView;

      id = R.id.txt_delivery_amount;
      TextView txtDeliveryAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryAmount == null) {
        break missingId;
      }

      id = R.id.txt_delivery_method_label;
      TextView txtDeliveryMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryMethodLabel == null) {
        break missingId;
      }

      id = R.id.txt_delivery_time;
      TextView txtDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryTime == null) {
        break missingId;
      }

      id = R.id.view_top_on_delivery_method;
      View viewTopOnDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (viewTopOnDeliveryMethod == null) {
        break missingId;
      }

      return new DeliveryMethodLayBinding((ConstraintLayout) rootView, deliveryMethodLay,
          txtDeliveryAmount, txtDeliveryMethodLabel, txtDeliveryTime, viewTopOnDeliveryMethod);
    }
    // Reached only through a break: if txt_delivery_amount is found but txt_delivery_method_label
    // is not, id still holds the label's id and the message ends with that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
