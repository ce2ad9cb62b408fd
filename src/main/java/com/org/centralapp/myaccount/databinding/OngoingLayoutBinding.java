/*
 * Inflates or wraps the ongoing_layout resource and holds typed references to sixteen required
 * views plus the private root. bind resolves fifteen of them by id in a fixed order. eachOrder is
 * not looked up; it is the root itself cast to ConstraintLayout, so eachOrder and getRoot() return
 * the same object. Both inflate overloads end in bind, which either returns a complete binding or
 * throws, naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.myaccount.R;

public final class OngoingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnInviteAgain;

  /**
   * Same object as rootView; bind assigns it from the root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout eachOrder;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgMyordersItem1;

  @NonNull
  public final ImageView imgMyordersItem2;

  @NonNull
  public final ImageView imgMyordersItems;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtInviteAgain;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtOrderDetails;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtProductQuantity;

  @NonNull
  public final TextView txtTotalItems;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewImagesBg;

  /**
   * Private; bind passes the root twice, once as rootView and once as eachOrder.
   */
  private OngoingLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnInviteAgain,
      @NonNull ConstraintLayout eachOrder, @NonNull ImageView imgArrowRight,
      @NonNull ImageView imgMyordersItem1, @NonNull ImageView imgMyordersItem2,
      @NonNull ImageView imgMyordersItems, @NonNull TextView txtDate, @NonNull TextView txtId,
      @NonNull TextView txtInviteAgain, @NonNull TextView txtOrderDate,
      @NonNull TextView txtOrderDetails, @NonNull TextView txtOrderId,
      @NonNull TextView txtProductQuantity, @NonNull TextView txtTotalItems, @NonNull View view1,
      @NonNull View viewImagesBg) {
    this.rootView = rootView;
    this.btnInviteAgain = btnInviteAgain;
    this.eachOrder = eachOrder;
    this.imgArrowRight = imgArrowRight;
    this.imgMyordersItem1 = imgMyordersItem1;
    this.imgMyordersItem2 = imgMyordersItem2;
    this.imgMyordersItems = imgMyordersItems;
    this.txtDate = txtDate;
    this.txtId = txtId;
    this.txtInviteAgain = txtInviteAgain;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderDetails = txtOrderDetails;
    this.txtOrderId = txtOrderId;
    this.txtProductQuantity = txtProductQuantity;
    this.txtTotalItems = txtTotalItems;
    this.view1 = view1;
    this.viewImagesBg = viewImagesBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OngoingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, giving a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OngoingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, so bind can cast and search it; attaching,
    // if asked for, is done next.
    View root = inflater.inflate(R.layout.ongoing_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OngoingLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    // Lookups run from btn_invite_again to view_images_bg; the first one missing in this order is
    // the one named in the exception.
    missingId: {
      id = R.id.btn_invite_again;
      Button btnInviteAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteAgain == null) {
        break missingId;
      }

      // Takes the root directly, with no lookup and no change to id, since findChildViewById
      // searches only below rootView and would not match the root's own id. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException before the remaining lookups run.
      ConstraintLayout eachOrder = (ConstraintLayout) rootView;

      id = R.id.img_arrow_right;
      ImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.img_myorders_item1;
      ImageView imgMyordersItem1 = ViewBindings.findChildViewById(rootView, id);
      if (imgMyordersItem1 == null) {
        break missingId;
      }

      id = R.id.img_myorders_item2;
      ImageView imgMyordersItem2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMyordersItem2 == null) {
        break missingId;
      }

      id = R.id.img_myorders_items;
      ImageView imgMyordersItems = ViewBindings.findChildViewById(rootView, id);
      if (imgMyordersItems == null) {
        break missingId;
      }

      // Example: if txt_date and txt_order_id were both missing, the block breaks here with id =
      // R.id.txt_date, so only txt_date appears in the message.
      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_id;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txt_invite_again;
      TextView txtInviteAgain = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteAgain == null) {
        break missingId;
      }

      id = R.id.txt_order_date;
      TextView txtOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDate == null) {
        break missingId;
      }

      id = R.id.txt_order_details;
      TextView txtOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDetails == null) {
        break missingId;
      }

      id = R.id.txt_order_id;
      TextView txtOrderId = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderId == null) {
        break missingId;
      }

      id = R.id.txt_product_quantity;
      TextView txtProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtProductQuantity == null) {
        break missingId;
      }

      id = R.id.txt_total_items;
      TextView txtTotalItems = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalItems == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_images_bg;
      View viewImagesBg = ViewBindings.findChildViewById(rootView, id);
      if (viewImagesBg == null) {
        break missingId;
      }

      // Casts the root again for rootView; this cannot fail here, because the same cast already
      // succeeded for eachOrder.
      return new OngoingLayoutBinding((ConstraintLayout) rootView, btnInviteAgain, eachOrder,
          imgArrowRight, imgMyordersItem1, imgMyordersItem2, imgMyordersItems, txtDate, txtId,
          txtInviteAgain, txtOrderDate, txtOrderDetails, txtOrderId, txtProductQuantity,
          txtTotalItems, view1, viewImagesBg);
    }
    // Reached only by a break, so id is the last id assigned, the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // bind returns no partial binding; views found before the failure are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
