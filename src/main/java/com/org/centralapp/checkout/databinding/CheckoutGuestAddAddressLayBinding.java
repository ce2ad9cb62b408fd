/*
 * Binds the children of the checkout_guest_add_address_lay resource to typed public fields.
 * Inflation and external roots both pass through bind, which looks up twenty-two required children
 * in a fixed order. One of them, save_location_layout, is not kept as a plain view. It is bound
 * again through CheckoutSaveThisLocOptionLayBinding.bind, and that nested binding is stored
 * instead. The private constructor runs only when every lookup, including the nested bind,
 * succeeds. A missing child at this level raises an exception naming the first absent id.
 */
package com.org.centralapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.org.centralapp.checkout.R;

public final class CheckoutGuestAddAddressLayBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It holds a ConstraintLayout because bind casts
   * the given root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDeliverToThisAddress;

  @NonNull
  public final CardView cardViewMap;

  @NonNull
  public final TextInputLayout editInputAddress;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtAddressDetails;

  @NonNull
  public final EditText edtMobile;

  /**
   * This field only gives access to the container found under googleMap. Nothing in this class
   * creates or attaches a fragment inside it.
   */
  @NonNull
  public final FragmentContainerView googleMap;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imgCountOne;

  @NonNull
  public final ProgressBar progressDeliveryToThisAddress;

  /**
   * Holds the nested binding for the included layout rather than its root View. Its children are
   * reached through that binding's own fields.
   */
  @NonNull
  public final CheckoutSaveThisLocOptionLayBinding saveLocationLayout;

  @NonNull
  public final View saveLocationView;

  @NonNull
  public final Spinner spinnerCountryCode;

  @NonNull
  public final TextView txtAddDeliveryAddress;

  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final TextInputLayout txtInputAddressDetails;

  @NonNull
  public final TextInputLayout txtInputLayoutUserName;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtReceiverInfo;

  @NonNull
  public final EditText username;

  @NonNull
  public final View viewBottomDeliveryAddressBtn;

  /**
   * Private, so bind is the sole caller. Each argument has already been null-checked there, and
   * the nested binding has been built from a non-null view.
   */
  private CheckoutGuestAddAddressLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDeliverToThisAddress, @NonNull CardView cardViewMap,
      @NonNull TextInputLayout editInputAddress, @NonNull EditText edtAddress,
      @NonNull EditText edtAddressDetails, @NonNull EditText edtMobile,
      @NonNull FragmentContainerView googleMap, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull ImageView imgCountOne,
      @NonNull ProgressBar progressDeliveryToThisAddress,
      @NonNull CheckoutSaveThisLocOptionLayBinding saveLocationLayout,
      @NonNull View saveLocationView, @NonNull Spinner spinnerCountryCode,
      @NonNull TextView txtAddDeliveryAddress, @NonNull AppCompatTextView txtAddress,
      @NonNull TextInputLayout txtInputAddressDetails,
      @NonNull TextInputLayout txtInputLayoutUserName, @NonNull TextView txtLocation,
      @NonNull TextView txtReceiverInfo, @NonNull EditText username,
      @NonNull View viewBottomDeliveryAddressBtn) {
    this.rootView = rootView;
    this.btnDeliverToThisAddress = btnDeliverToThisAddress;
    this.cardViewMap = cardViewMap;
    this.editInputAddress = editInputAddress;
    this.edtAddress = edtAddress;
    this.edtAddressDetails = edtAddressDetails;
    this.edtMobile = edtMobile;
    this.googleMap = googleMap;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgCountOne = imgCountOne;
    this.progressDeliveryToThisAddress = progressDeliveryToThisAddress;
    this.saveLocationLayout = saveLocationLayout;
    this.saveLocationView = saveLocationView;
    this.spinnerCountryCode = spinnerCountryCode;
    this.txtAddDeliveryAddress = txtAddDeliveryAddress;
    this.txtAddress = txtAddress;
    this.txtInputAddressDetails = txtInputAddressDetails;
    this.txtInputLayoutUserName = txtInputLayoutUserName;
    this.txtLocation = txtLocation;
    this.txtReceiverInfo = txtReceiverInfo;
    this.username = username;
    this.viewBottomDeliveryAddressBtn = viewBottomDeliveryAddressBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutGuestAddAddressLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root's layout_ attributes have no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutGuestAddAddressLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false. Attaching is done separately below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.checkout_guest_add_address_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutGuestAddAddressLayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing child can be reported by name.
    int id;
    // A break from any lookup jumps past the return to the throw, with id still set to the id that
    // was not found.
    missingId: {
      id = R.id.btn_deliver_to_this_address;
      Button btnDeliverToThisAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnDeliverToThisAddress == null) {
        break missingId;
      }

      id = R.id.card_view_map;
      CardView cardViewMap = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMap == null) {
        break missingId;
      }

      id = R.id.edit_input_address;
      TextInputLayout editInputAddress = ViewBindings.findChildViewById(rootView, id);
      if (editInputAddress == null) {
        break missingId;
      }

      id = R.id.edt_address;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_address_details;
      EditText edtAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressDetails == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.googleMap;
      FragmentContainerView googleMap = ViewBindings.findChildViewById(rootView, id);
      if (googleMap == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.img_count_one;
      ImageView imgCountOne = ViewBindings.findChildViewById(rootView, id);
      if (imgCountOne == null) {
        break missingId;
      }

      id = R.id.progress_delivery_to_this_address;
      ProgressBar progressDeliveryToThisAddress = ViewBindings.findChildViewById(rootView, id);
      if (progressDeliveryToThisAddress == null) {
        break missingId;
      }

      id = R.id.save_location_layout;
      // The include is first looked up as a plain View, so its absence is reported here under
      // save_location_layout, like any other child.
      View saveLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveLocationLayout == null) {
        break missingId;
      }
      // Children missing inside the include are reported by the nested bind itself. Its exception
      // leaves this method directly, not through the label, and the lookups after this point do
      // not run.
      CheckoutSaveThisLocOptionLayBinding binding_saveLocationLayout = CheckoutSaveThisLocOptionLayBinding.bind(saveLocationLayout);

      id = R.id.save_location_view;
      View saveLocationView = ViewBindings.findChildViewById(rootView, id);
      if (saveLocationView == null) {
        break missingId;
      }

      id = R.id.spinner_country_code;
      Spinner spinnerCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountryCode == null) {
        break missingId;
      }

      id = R.id.txt_add_delivery_address;
      TextView txtAddDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.txt_address;
      AppCompatTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_input_address_details;
      TextInputLayout txtInputAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtInputAddressDetails == null) {
        break missingId;
      }

      id = R.id.txt_input_layout_user_name;
      TextInputLayout txtInputLayoutUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayoutUserName == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_receiver_info;
      TextView txtReceiverInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiverInfo == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.view_bottom_delivery_address_btn;
      View viewBottomDeliveryAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDeliveryAddressBtn == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups and the nested bind succeed. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new CheckoutGuestAddAddressLayBinding((ConstraintLayout) rootView,
          btnDeliverToThisAddress, cardViewMap, editInputAddress, edtAddress, edtAddressDetails,
          edtMobile, googleMap, guidelineLeft, guidelineRight, imgCountOne,
          progressDeliveryToThisAddress, binding_saveLocationLayout, saveLocationView,
          spinnerCountryCode, txtAddDeliveryAddress, txtAddress, txtInputAddressDetails,
          txtInputLayoutUserName, txtLocation, txtReceiverInfo, username, viewBottomDeliveryAddressBtn);
    }
    // Only the first missing id in lookup order is named. For example, if both edt_mobile and
    // username are missing, the message names edt_mobile, because it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout missing a required child fails at bind time
    // rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
