/*
 * Gives typed access to the views of the order confirmation layout. Either inflate method builds
 * the view tree from R.layout.checkout_order_confirmation_layout and passes its root to bind. bind
 * finds each required child by ID, wraps each of the seven included sub-layouts in its own binding
 * class, and returns one holder whose fields never change after construction. A missing child ends
 * bind with a NullPointerException that names the ID, so a partly filled instance is never built.
 * Instances share no state; callers read the views through the public fields and place getRoot()
 * where the screen needs it.
 */
package com.org.centralapp.checkout.databinding;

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

import com.org.centralapp.checkout.R;

public final class CheckoutOrderConfirmationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included delivery-details sub-layout, built by its own bind while this class
   * binds. Its public fields reach the views inside that sub-layout.
   */
  @NonNull
  public final CheckoutDeliveryDetailsLayoutBinding deliveryDetails;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageViewConnectGif;

  @NonNull
  public final CheckoutBillDetailsLayoutBinding lytBillDetails;

  @NonNull
  public final CheckoutCardDetailsLayoutBinding lytCardLyt;

  @NonNull
  public final CheckoutItemsListLayoutBinding lytCheckoutItemsLyt;

  @NonNull
  public final CheckoutMyorderLayoutBinding lytMyoder;

  @NonNull
  public final CheckoutNoteToShopperLayoutBinding lytNoteToShopper;

  /**
   * Binding for the included order-ID sub-layout. The order ID, its number and the confirmation
   * texts sit in this object's fields, filled by CheckoutOrderidDetailsLayoutBinding.bind.
   */
  @NonNull
  public final CheckoutOrderidDetailsLayoutBinding orderDetails;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvThanksForShopping;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has succeeded. Each field is therefore non-null for the whole life of the object.
   */
  private CheckoutOrderConfirmationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckoutDeliveryDetailsLayoutBinding deliveryDetails,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull ImageView imageViewConnectGif, @NonNull CheckoutBillDetailsLayoutBinding lytBillDetails,
      @NonNull CheckoutCardDetailsLayoutBinding lytCardLyt,
      @NonNull CheckoutItemsListLayoutBinding lytCheckoutItemsLyt,
      @NonNull CheckoutMyorderLayoutBinding lytMyoder,
      @NonNull CheckoutNoteToShopperLayoutBinding lytNoteToShopper,
      @NonNull CheckoutOrderidDetailsLayoutBinding orderDetails, @NonNull TextView title,
      @NonNull TextView tvThanksForShopping) {
    this.rootView = rootView;
    this.deliveryDetails = deliveryDetails;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imageViewConnectGif = imageViewConnectGif;
    this.lytBillDetails = lytBillDetails;
    this.lytCardLyt = lytCardLyt;
    this.lytCheckoutItemsLyt = lytCheckoutItemsLyt;
    this.lytMyoder = lytMyoder;
    this.lytNoteToShopper = lytNoteToShopper;
    this.orderDetails = orderDetails;
    this.title = title;
    this.tvThanksForShopping = tvThanksForShopping;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutOrderConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no LayoutParams from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutOrderConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies matching
    // LayoutParams. Attaching with true would make inflate return the parent instead of the layout
    // root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.checkout_order_confirmation_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException after inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutOrderConfirmationLayoutBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a break leaves the labeled block it still holds
    // the ID that failed. The lookups run in a fixed order, so if both guidelineTop and title are
    // absent, guidelineTop is the one reported.
    int id;
    missingId: {
      id = R.id.delivery_details;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches.
      View deliveryDetails = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetails == null) {
        break missingId;
      }
      // The included layout is bound at once, so a view missing inside it throws from the nested
      // bind before any of the later lookups here run.
      CheckoutDeliveryDetailsLayoutBinding binding_deliveryDetails = CheckoutDeliveryDetailsLayoutBinding.bind(deliveryDetails);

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

      id = R.id.imageView_connect_gif;
      ImageView imageViewConnectGif = ViewBindings.findChildViewById(rootView, id);
      if (imageViewConnectGif == null) {
        break missingId;
      }

      id = R.id.lyt_bill_details;
      View lytBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (lytBillDetails == null) {
        break missingId;
      }
      CheckoutBillDetailsLayoutBinding binding_lytBillDetails = CheckoutBillDetailsLayoutBinding.bind(lytBillDetails);

      id = R.id.lyt_card_lyt;
      View lytCardLyt = ViewBindings.findChildViewById(rootView, id);
      if (lytCardLyt == null) {
        break missingId;
      }
      CheckoutCardDetailsLayoutBinding binding_lytCardLyt = CheckoutCardDetailsLayoutBinding.bind(lytCardLyt);

      id = R.id.lyt_checkout_items_lyt;
      View lytCheckoutItemsLyt = ViewBindings.findChildViewById(rootView, id);
      if (lytCheckoutItemsLyt == null) {
        break missingId;
      }
      CheckoutItemsListLayoutBinding binding_lytCheckoutItemsLyt = CheckoutItemsListLayoutBinding.bind(lytCheckoutItemsLyt);

      id = R.id.lyt_myoder;
      View lytMyoder = ViewBindings.findChildViewById(rootView, id);
      if (lytMyoder == null) {
        break missingId;
      }
      CheckoutMyorderLayoutBinding binding_lytMyoder = CheckoutMyorderLayoutBinding.bind(lytMyoder);

      id = R.id.lyt_note_to_shopper;
      View lytNoteToShopper = ViewBindings.findChildViewById(rootView, id);
      if (lytNoteToShopper == null) {
        break missingId;
      }
      CheckoutNoteToShopperLayoutBinding binding_lytNoteToShopper = CheckoutNoteToShopperLayoutBinding.bind(lytNoteToShopper);

      id = R.id.orderDetails;
      View orderDetails = ViewBindings.findChildViewById(rootView, id);
      if (orderDetails == null) {
        break missingId;
      }
      CheckoutOrderidDetailsLayoutBinding binding_orderDetails = CheckoutOrderidDetailsLayoutBinding.bind(orderDetails);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_thanks_for_shopping;
      TextView tvThanksForShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvThanksForShopping == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails with a ClassCastException here.
      return new CheckoutOrderConfirmationLayoutBinding((ConstraintLayout) rootView,
          binding_deliveryDetails, guidelineBottom, guidelineLeft, guidelineRight, guidelineTop,
          imageViewConnectGif, binding_lytBillDetails, binding_lytCardLyt,
          binding_lytCheckoutItemsLyt, binding_lytMyoder, binding_lytNoteToShopper,
          binding_orderDetails, title, tvThanksForShopping);
    }
    // Converts the failed ID back into its resource name for the message. For example, if
    // guidelineLeft is absent, the message reads "Missing required view with ID: " followed by a
    // name of the form package:id/guidelineLeft.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
