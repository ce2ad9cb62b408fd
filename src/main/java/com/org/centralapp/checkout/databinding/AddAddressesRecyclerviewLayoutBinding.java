/*
 * Binds the address row layout's views to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up each required child by id and fails
 * fast if any is absent, so a constructed binding always holds every view, and getRoot returns the
 * ConstraintLayout the lookups were made under.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.checkout.R;

public final class AddAddressesRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSelectThisAddress;

  @NonNull
  public final Button buttonEdit;

  @NonNull
  public final ImageView imgDeleteAddress;

  @NonNull
  public final ImageView imgLocationType;

  @NonNull
  public final TextView txtAdditionalCustomerInput;

  @NonNull
  public final TextView txtAddressType;

  @NonNull
  public final TextView txtCustomerAddress;

  @NonNull
  public final TextView txtCustomerName;

  @NonNull
  public final TextView txtHouseNumber;

  /**
   * Typed as a plain View, so a view of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View view2;

  /**
   * Private: instances come only from bind, which ensures every argument was found.
   */
  private AddAddressesRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSelectThisAddress, @NonNull Button buttonEdit,
      @NonNull ImageView imgDeleteAddress, @NonNull ImageView imgLocationType,
      @NonNull TextView txtAdditionalCustomerInput, @NonNull TextView txtAddressType,
      @NonNull TextView txtCustomerAddress, @NonNull TextView txtCustomerName,
      @NonNull TextView txtHouseNumber, @NonNull View view2) {
    this.rootView = rootView;
    this.btnSelectThisAddress = btnSelectThisAddress;
    this.buttonEdit = buttonEdit;
    this.imgDeleteAddress = imgDeleteAddress;
    this.imgLocationType = imgLocationType;
    this.txtAdditionalCustomerInput = txtAdditionalCustomerInput;
    this.txtAddressType = txtAddressType;
    this.txtCustomerAddress = txtCustomerAddress;
    this.txtCustomerName = txtCustomerName;
    this.txtHouseNumber = txtHouseNumber;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAddressesRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the layout root are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAddressesRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the new root rather than parent, and
    // that root is what bind searches; the parent still lends its layout parameters.
    View root = inflater.inflate(R.layout.add_addresses_recyclerview_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and stops at the first missing one. For example, if
   * btn_select_this_address exists but button_edit does not, id holds button_edit's id at the
   * break and the message names it.
   */
  @NonNull
  public static AddAddressesRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.btn_select_this_address;
      Button btnSelectThisAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectThisAddress == null) {
        break missingId;
      }

      id = R.id.button_edit;
      Button buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.img_delete_address;
      ImageView imgDeleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteAddress == null) {
        break missingId;
      }

      id = R.id.img_location_type;
      ImageView imgLocationType = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationType == null) {
        break missingId;
      }

      id = R.id.txt_additional_customer_input;
      TextView txtAdditionalCustomerInput = ViewBindings.findChildViewById(rootView, id);
      if (txtAdditionalCustomerInput == null) {
        break missingId;
      }

      id = R.id.txt_address_type;
      TextView txtAddressType = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressType == null) {
        break missingId;
      }

      id = R.id.txt_customer_address;
      TextView txtCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerAddress == null) {
        break missingId;
      }

      id = R.id.txt_customer_name;
      TextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txt_house_number;
      TextView txtHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtHouseNumber == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AddAddressesRecyclerviewLayoutBinding((ConstraintLayout) rootView,
          btnSelectThisAddress, buttonEdit, imgDeleteAddress, imgLocationType,
          txtAdditionalCustomerInput, txtAddressType, txtCustomerAddress, txtCustomerName,
          txtHouseNumber, view2);
    }
    // Resolves the numeric id to its resource name for the message; an id unknown to the resources
    // would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing view as that type rather than a
    // custom one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
