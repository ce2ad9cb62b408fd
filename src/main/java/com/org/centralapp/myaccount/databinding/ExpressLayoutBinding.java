/*
 * Turns express_layout into an immutable holder of thirteen typed child views under a
 * ConstraintLayout root: a button, a RecyclerView, two image views, six text views and three plain
 * Views. Callers get it from inflate, which builds the view tree and delegates to bind, or from
 * bind alone when the tree already exists. bind resolves each ID under the root in a fixed order
 * and constructs the binding only after all thirteen lookups succeed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.myaccount.R;

/**
 * The root is held privately and returned from getRoot, so callers can hand the whole tree to a
 * container. The public fields give direct access to each child without repeated ID searches.
 */
public final class ExpressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnInviteAgain;

  @NonNull
  public final RecyclerView expressRecyclerview;

  @NonNull
  public final ImageView imgExpress;

  @NonNull
  public final ImageView imgOrderStatus;

  @NonNull
  public final TextView txtCopy;

  @NonNull
  public final TextView txtDeliveryMethod;

  @NonNull
  public final TextView txtDeliveryMethodName;

  @NonNull
  public final TextView txtTotalItems;

  @NonNull
  public final TextView txtTrackingNumber;

  @NonNull
  public final TextView txtTrackingNumberValue;

  /**
   * These three fields are typed as plain View, so only View-level operations such as visibility
   * or background are available on them without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewgreen;

  private ExpressLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnInviteAgain,
      @NonNull RecyclerView expressRecyclerview, @NonNull ImageView imgExpress,
      @NonNull ImageView imgOrderStatus, @NonNull TextView txtCopy,
      @NonNull TextView txtDeliveryMethod, @NonNull TextView txtDeliveryMethodName,
      @NonNull TextView txtTotalItems, @NonNull TextView txtTrackingNumber,
      @NonNull TextView txtTrackingNumberValue, @NonNull View view1, @NonNull View viewDivider,
      @NonNull View viewgreen) {
    this.rootView = rootView;
    this.btnInviteAgain = btnInviteAgain;
    this.expressRecyclerview = expressRecyclerview;
    this.imgExpress = imgExpress;
    this.imgOrderStatus = imgOrderStatus;
    this.txtCopy = txtCopy;
    this.txtDeliveryMethod = txtDeliveryMethod;
    this.txtDeliveryMethodName = txtDeliveryMethodName;
    this.txtTotalItems = txtTotalItems;
    this.txtTrackingNumber = txtTrackingNumber;
    this.txtTrackingNumberValue = txtTrackingNumberValue;
    this.view1 = view1;
    this.viewDivider = viewDivider;
    this.viewgreen = viewgreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout parameters from a
    // container and the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout parameters from
    // parent, and the addView below then attaches the view. Calling with attachToParent true and a
    // null parent throws a NullPointerException at that addView.
    View root = inflater.inflate(R.layout.express_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block replaces nested ifs: each failed lookup breaks straight to the error path
    // below, with id still set to the view it was searching for.
    missingId: {
      id = R.id.btn_invite_again;
      Button btnInviteAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteAgain == null) {
        break missingId;
      }

      id = R.id.express_recyclerview;
      // The generic return type of findChildViewById is inferred from the assignment target. A
      // child of the wrong class therefore shows up as a ClassCastException at this assignment,
      // not as a null.
      RecyclerView expressRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (expressRecyclerview == null) {
        break missingId;
      }

      id = R.id.img_express;
      ImageView imgExpress = ViewBindings.findChildViewById(rootView, id);
      if (imgExpress == null) {
        break missingId;
      }

      id = R.id.img_order_status;
      ImageView imgOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderStatus == null) {
        break missingId;
      }

      id = R.id.txt_copy;
      TextView txtCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txt_delivery_method;
      TextView txtDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.txt_delivery_method_name;
      TextView txtDeliveryMethodName = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryMethodName == null) {
        break missingId;
      }

      id = R.id.txt_total_items;
      TextView txtTotalItems = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalItems == null) {
        break missingId;
      }

      id = R.id.txt_tracking_number;
      TextView txtTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackingNumber == null) {
        break missingId;
      }

      id = R.id.txt_tracking_number_value;
      TextView txtTrackingNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackingNumberValue == null) {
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

      id = R.id.viewgreen;
      View viewgreen = ViewBindings.findChildViewById(rootView, id);
      if (viewgreen == null) {
        break missingId;
      }

      // Reaching this line means all thirteen lookups returned non-null views, so the @NonNull
      // contract on every field holds.
      return new ExpressLayoutBinding((ConstraintLayout) rootView, btnInviteAgain,
          expressRecyclerview, imgExpress, imgOrderStatus, txtCopy, txtDeliveryMethod,
          txtDeliveryMethodName, txtTotalItems, txtTrackingNumber, txtTrackingNumberValue, view1,
          viewDivider, viewgreen);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the first absent view. For example, a layout lacking view_divider reports that ID after the
    // first eleven lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
