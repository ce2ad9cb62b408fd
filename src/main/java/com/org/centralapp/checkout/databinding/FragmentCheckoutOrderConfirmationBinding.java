/*
 * Gives typed access to the fragment_checkout_order_confirmation layout, including six included
 * sub-layouts that are exposed as their own binding objects rather than as views. inflate builds
 * the view tree and calls bind. bind searches the root for twenty-four required children in a
 * fixed order and wraps each included layout's root by calling that layout binding's bind. Only
 * when every lookup succeeds does it call the private constructor. The first missing ID aborts the
 * whole binding with a NullPointerException naming it, so a partly filled binding is never
 * returned.
 */
package com.org.centralapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.checkout.R;

public final class FragmentCheckoutOrderConfirmationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; none of the public fields here is taken from the root itself,
   * since every one is found by a child search.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinueShopping;

  /**
   * A binding object, not a View: the top bar's own views are reached through its fields, and its
   * root view through its getRoot.
   */
  @NonNull
  public final CheckoutTopBarBinding checkoutLayoutTopBar;

  @NonNull
  public final CheckoutDeliveryDetailsLayoutBinding deliveryDetails;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageViewConnectGif;

  @NonNull
  public final ImageView imgDownArrow;

  /**
   * Like the other binding-typed fields, this wraps an included layout that bind located by ID and
   * then bound separately.
   */
  @NonNull
  public final CheckoutBillDetailsLayoutBinding lytBillDetails;

  @NonNull
  public final CheckoutCardDetailsLayoutBinding lytCardLyt;

  @NonNull
  public final ConstraintLayout lytCheckoutItemsLyt;

  @NonNull
  public final ConstraintLayout lytNoteToShopper;

  @NonNull
  public final RecyclerView myordersRecyclerview;

  /**
   * Found by a child search, so despite its name it is not the root returned by getRoot.
   */
  @NonNull
  public final NestedScrollView nestedScrollRoot;

  @NonNull
  public final CheckoutOrderidDetailsLayoutBinding orderDetails;

  @NonNull
  public final CheckoutAllItemsRecyclerviewLayoutBinding ordersExpandableRecyclerviewLayout;

  @NonNull
  public final TextView tvThanksForShopping;

  @NonNull
  public final AppCompatTextView txtCallMeIncaseTheItemsOutOfStock;

  @NonNull
  public final AppCompatTextView txtMyOrders;

  @NonNull
  public final TextView txtMyordersItemCount;

  @NonNull
  public final TextView txtNoteDescription;

  @NonNull
  public final TextView txtNoteForShopper;

  @NonNull
  public final TextView txtTotalItems;

  /**
   * Typed only as View, so widget-specific methods need a cast by the caller.
   */
  @NonNull
  public final View viewBottomButton;

  @NonNull
  public final View viewMyOrderSeparator;

  /**
   * Private; each argument arrives non-null because bind checks every lookup before calling it.
   */
  private FragmentCheckoutOrderConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinueShopping, @NonNull CheckoutTopBarBinding checkoutLayoutTopBar,
      @NonNull CheckoutDeliveryDetailsLayoutBinding deliveryDetails,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull ImageView imageViewConnectGif, @NonNull ImageView imgDownArrow,
      @NonNull CheckoutBillDetailsLayoutBinding lytBillDetails,
      @NonNull CheckoutCardDetailsLayoutBinding lytCardLyt,
      @NonNull ConstraintLayout lytCheckoutItemsLyt, @NonNull ConstraintLayout lytNoteToShopper,
      @NonNull RecyclerView myordersRecyclerview, @NonNull NestedScrollView nestedScrollRoot,
      @NonNull CheckoutOrderidDetailsLayoutBinding orderDetails,
      @NonNull CheckoutAllItemsRecyclerviewLayoutBinding ordersExpandableRecyclerviewLayout,
      @NonNull TextView tvThanksForShopping,
      @NonNull AppCompatTextView txtCallMeIncaseTheItemsOutOfStock,
      @NonNull AppCompatTextView txtMyOrders, @NonNull TextView txtMyordersItemCount,
      @NonNull TextView txtNoteDescription, @NonNull TextView txtNoteForShopper,
      @NonNull TextView txtTotalItems, @NonNull View viewBottomButton,
      @NonNull View viewMyOrderSeparator) {
    this.rootView = rootView;
    this.btnContinueShopping = btnContinueShopping;
    this.checkoutLayoutTopBar = checkoutLayoutTopBar;
    this.deliveryDetails = deliveryDetails;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageViewConnectGif = imageViewConnectGif;
    this.imgDownArrow = imgDownArrow;
    this.lytBillDetails = lytBillDetails;
    this.lytCardLyt = lytCardLyt;
    this.lytCheckoutItemsLyt = lytCheckoutItemsLyt;
    this.lytNoteToShopper = lytNoteToShopper;
    this.myordersRecyclerview = myordersRecyclerview;
    this.nestedScrollRoot = nestedScrollRoot;
    this.orderDetails = orderDetails;
    this.ordersExpandableRecyclerviewLayout = ordersExpandableRecyclerviewLayout;
    this.tvThanksForShopping = tvThanksForShopping;
    this.txtCallMeIncaseTheItemsOutOfStock = txtCallMeIncaseTheItemsOutOfStock;
    this.txtMyOrders = txtMyOrders;
    this.txtMyordersItemCount = txtMyordersItemCount;
    this.txtNoteDescription = txtNoteDescription;
    this.txtNoteForShopper = txtNoteForShopper;
    this.txtTotalItems = txtTotalItems;
    this.viewBottomButton = viewBottomButton;
    this.viewMyOrderSeparator = viewMyOrderSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the layout root, which bind needs; attaching is done by
    // hand below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_checkout_order_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutOrderConfirmationBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the first missing
    // view's ID. Views later in the order are never searched.
    missingId: {
      id = R.id.btn_continue_Shopping;
      // findChildViewById is generic, so the declared type decides the cast; a view of another
      // class under this ID throws ClassCastException rather than taking the null branch.
      Button btnContinueShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueShopping == null) {
        break missingId;
      }

      id = R.id.checkout_layout_top_bar;
      // Looked up as a plain View because it is the root of an included layout, which is wrapped
      // on the next step.
      View checkoutLayoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (checkoutLayoutTopBar == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and may throw by itself, naming
      // an ID from that layout rather than from this one.
      CheckoutTopBarBinding binding_checkoutLayoutTopBar = CheckoutTopBarBinding.bind(checkoutLayoutTopBar);

      id = R.id.delivery_details;
      View deliveryDetails = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetails == null) {
        break missingId;
      }
      // Same pattern as the top bar: the delivery section's views become reachable only through
      // binding_deliveryDetails.
      CheckoutDeliveryDetailsLayoutBinding binding_deliveryDetails = CheckoutDeliveryDetailsLayoutBinding.bind(deliveryDetails);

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

      id = R.id.imageView_connect_gif;
      ImageView imageViewConnectGif = ViewBindings.findChildViewById(rootView, id);
      if (imageViewConnectGif == null) {
        break missingId;
      }

      id = R.id.img_down_arrow;
      ImageView imgDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgDownArrow == null) {
        break missingId;
      }

      id = R.id.lyt_bill_details;
      View lytBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (lytBillDetails == null) {
        break missingId;
      }
      // Wrapped before the next lookup, so a failure inside the bill layout is reported ahead of
      // any missing view further down this list.
      CheckoutBillDetailsLayoutBinding binding_lytBillDetails = CheckoutBillDetailsLayoutBinding.bind(lytBillDetails);

      id = R.id.lyt_card_lyt;
      View lytCardLyt = ViewBindings.findChildViewById(rootView, id);
      if (lytCardLyt == null) {
        break missingId;
      }
      CheckoutCardDetailsLayoutBinding binding_lytCardLyt = CheckoutCardDetailsLayoutBinding.bind(lytCardLyt);

      id = R.id.lyt_checkout_items_lyt;
      ConstraintLayout lytCheckoutItemsLyt = ViewBindings.findChildViewById(rootView, id);
      if (lytCheckoutItemsLyt == null) {
        break missingId;
      }

      id = R.id.lyt_note_to_shopper;
      ConstraintLayout lytNoteToShopper = ViewBindings.findChildViewById(rootView, id);
      if (lytNoteToShopper == null) {
        break missingId;
      }

      id = R.id.myorders_recyclerview;
      RecyclerView myordersRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (myordersRecyclerview == null) {
        break missingId;
      }

      id = R.id.nested_scroll_root;
      NestedScrollView nestedScrollRoot = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollRoot == null) {
        break missingId;
      }

      id = R.id.orderDetails;
      View orderDetails = ViewBindings.findChildViewById(rootView, id);
      if (orderDetails == null) {
        break missingId;
      }
      // The included order-ID layout is bound here, so its children must exist even when only its
      // top view is needed.
      CheckoutOrderidDetailsLayoutBinding binding_orderDetails = CheckoutOrderidDetailsLayoutBinding.bind(orderDetails);

      id = R.id.orders_expandable_recyclerview_layout;
      View ordersExpandableRecyclerviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (ordersExpandableRecyclerviewLayout == null) {
        break missingId;
      }
      // The last included layout; every lookup after it is a plain view or widget.
      CheckoutAllItemsRecyclerviewLayoutBinding binding_ordersExpandableRecyclerviewLayout = CheckoutAllItemsRecyclerviewLayoutBinding.bind(ordersExpandableRecyclerviewLayout);

      id = R.id.tv_thanks_for_shopping;
      TextView tvThanksForShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvThanksForShopping == null) {
        break missingId;
      }

      id = R.id.txt_call_me_incase_the_items_out_of_stock;
      AppCompatTextView txtCallMeIncaseTheItemsOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (txtCallMeIncaseTheItemsOutOfStock == null) {
        break missingId;
      }

      id = R.id.txt_my_orders;
      AppCompatTextView txtMyOrders = ViewBindings.findChildViewById(rootView, id);
      if (txtMyOrders == null) {
        break missingId;
      }

      id = R.id.txt_myorders_item_count;
      TextView txtMyordersItemCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMyordersItemCount == null) {
        break missingId;
      }

      id = R.id.txt_note_description;
      TextView txtNoteDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteDescription == null) {
        break missingId;
      }

      id = R.id.txt_note_for_shopper;
      TextView txtNoteForShopper = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteForShopper == null) {
        break missingId;
      }

      id = R.id.txt_total_items;
      TextView txtTotalItems = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalItems == null) {
        break missingId;
      }

      id = R.id.view_bottom_button;
      View viewBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomButton == null) {
        break missingId;
      }

      id = R.id.view_my_order_separator;
      View viewMyOrderSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewMyOrderSeparator == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; if it is not,
      // ClassCastException is thrown after every lookup has already succeeded.
      return new FragmentCheckoutOrderConfirmationBinding((ConstraintLayout) rootView,
          btnContinueShopping, binding_checkoutLayoutTopBar, binding_deliveryDetails, guidelineLeft,
          guidelineRight, imageViewConnectGif, imgDownArrow, binding_lytBillDetails,
          binding_lytCardLyt, lytCheckoutItemsLyt, lytNoteToShopper, myordersRecyclerview,
          nestedScrollRoot, binding_orderDetails, binding_ordersExpandableRecyclerviewLayout,
          tvThanksForShopping, txtCallMeIncaseTheItemsOutOfStock, txtMyOrders,
          txtMyordersItemCount, txtNoteDescription, txtNoteForShopper, txtTotalItems,
          viewBottomButton, viewMyOrderSeparator);
    }
    // Reached only by a break. Example: if txt_total_items is absent but every earlier view
    // exists, id still holds R.id.txt_total_items and the message ends in id/txt_total_items.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
