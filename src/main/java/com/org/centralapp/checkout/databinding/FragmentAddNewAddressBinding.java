/*
 * Binds the add-new-address form, which holds a map container, a scroll view, several EditText
 * fields and TextInputLayouts, a country-code spinner and two buttons. inflate builds
 * R.layout.fragment_add_new_address and bind resolves twenty-four required ids under the root, in
 * a fixed order, into typed public fields. The top bar and the save-location option are included
 * layouts, so each is wrapped in its own binding as soon as it is found. Lookups stop at the first
 * missing id, which is named in a NullPointerException, and the root is cast to ConstraintLayout
 * only after all ids resolve.
 */
package com.org.centralapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.org.centralapp.checkout.R;
import com.org.centralapp.commons.databinding.TopAddNewAddressBarBinding;

/**
 * Holds one view tree: fields are final, so after the layout is inflated again the caller needs a
 * new instance from bind on the new root.
 */
public final class FragmentAddNewAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TopAddNewAddressBarBinding addNewAddressTopBar;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSaveAddress;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextInputLayout editInputAddress;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtAddressDetails;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final FragmentContainerView googleMap;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressSaveAddress;

  @NonNull
  public final CheckoutSaveThisLocOptionLay1Binding saveLocationLayout;

  @NonNull
  public final Spinner spinnerCountryCode;

  @NonNull
  public final TextView txtAddress;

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
  public final View viewAddressSeparator;

  @NonNull
  public final View viewBottomDeliveryAddressBtn;

  private FragmentAddNewAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TopAddNewAddressBarBinding addNewAddressTopBar, @NonNull Button btnCancel,
      @NonNull Button btnSaveAddress, @NonNull CardView cardView,
      @NonNull TextInputLayout editInputAddress, @NonNull EditText edtAddress,
      @NonNull EditText edtAddressDetails, @NonNull EditText edtMobile,
      @NonNull FragmentContainerView googleMap, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressSaveAddress,
      @NonNull CheckoutSaveThisLocOptionLay1Binding saveLocationLayout,
      @NonNull Spinner spinnerCountryCode, @NonNull TextView txtAddress,
      @NonNull TextInputLayout txtInputAddressDetails, @NonNull TextInputLayout txtInputLayoutUserName,
      @NonNull TextView txtLocation, @NonNull TextView txtReceiverInfo, @NonNull EditText username,
      @NonNull View viewAddressSeparator, @NonNull View viewBottomDeliveryAddressBtn) {
    this.rootView = rootView;
    this.addNewAddressTopBar = addNewAddressTopBar;
    this.btnCancel = btnCancel;
    this.btnSaveAddress = btnSaveAddress;
    this.cardView = cardView;
    this.editInputAddress = editInputAddress;
    this.edtAddress = edtAddress;
    this.edtAddressDetails = edtAddressDetails;
    this.edtMobile = edtMobile;
    this.googleMap = googleMap;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.nestedScrollView = nestedScrollView;
    this.progressSaveAddress = progressSaveAddress;
    this.saveLocationLayout = saveLocationLayout;
    this.spinnerCountryCode = spinnerCountryCode;
    this.txtAddress = txtAddress;
    this.txtInputAddressDetails = txtInputAddressDetails;
    this.txtInputLayoutUserName = txtInputLayoutUserName;
    this.txtLocation = txtLocation;
    this.txtReceiverInfo = txtReceiverInfo;
    this.username = username;
    this.viewAddressSeparator = viewAddressSeparator;
    this.viewBottomDeliveryAddressBtn = viewBottomDeliveryAddressBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; when attachToParent is true the root is added to parent
   * afterwards, so a null parent together with true throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_new_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewAddressBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be named in the exception.
    int id;
    // Lookups run in the order written and the first failure breaks out, so one call reports at
    // most one missing view; reordering these steps changes which id is named when several are
    // absent.
    missingId: {
      id = R.id.add_new_address_top_bar;
      View addNewAddressTopBar = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddressTopBar == null) {
        break missingId;
      }
      // The top bar is bound through TopAddNewAddressBarBinding right after it is found, before
      // any other id is checked; if that nested bind throws, its exception replaces the
      // missing-view message this method would otherwise produce for later ids.
      TopAddNewAddressBarBinding binding_addNewAddressTopBar = TopAddNewAddressBarBinding.bind(addNewAddressTopBar);

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save_address;
      Button btnSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAddress == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.edit_input_address;
      // Each lookup searches the whole subtree under rootView, so a view nested inside another
      // bound view, an EditText inside a TextInputLayout for example, is still found by its own id
      // whatever its depth.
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
      // Only the container view is captured; whatever fragment the container hosts is not reached
      // through this binding.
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

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // Typed as NestedScrollView, so the view carrying this id must be that class or a subclass;
      // any other type throws ClassCastException here.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progress_save_address;
      ProgressBar progressSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (progressSaveAddress == null) {
        break missingId;
      }

      id = R.id.save_location_layout;
      View saveLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveLocationLayout == null) {
        break missingId;
      }
      // Bound in the middle of the sequence, so a failure inside the save-location layout surfaces
      // before spinner_country_code and the ids after it are looked up.
      CheckoutSaveThisLocOptionLay1Binding binding_saveLocationLayout = CheckoutSaveThisLocOptionLay1Binding.bind(saveLocationLayout);

      id = R.id.spinner_country_code;
      Spinner spinnerCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountryCode == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.view_address_separator;
      View viewAddressSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewAddressSeparator == null) {
        break missingId;
      }

      id = R.id.view_bottom_delivery_address_btn;
      // The last lookup; once it succeeds control reaches the constructor call and the code after
      // the labeled block is not run.
      View viewBottomDeliveryAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDeliveryAddressBtn == null) {
        break missingId;
      }

      // rootView is cast only at this point, after all twenty-four lookups succeed, so a root of
      // the wrong type passes every id check and then throws ClassCastException instead of the
      // missing-view error.
      return new FragmentAddNewAddressBinding((ConstraintLayout) rootView,
          binding_addNewAddressTopBar, btnCancel, btnSaveAddress, cardView, editInputAddress,
          edtAddress, edtAddressDetails, edtMobile, googleMap, guidelineLeft, guidelineRight,
          guidelineTop, nestedScrollView, progressSaveAddress, binding_saveLocationLayout,
          spinnerCountryCode, txtAddress, txtInputAddressDetails, txtInputLayoutUserName,
          txtLocation, txtReceiverInfo, username, viewAddressSeparator, viewBottomDeliveryAddressBtn);
    }
    // Example: with the top bar, both buttons and cardView present but edit_input_address absent,
    // id holds that id here and getResourceName turns it into the full package:type/entry name
    // appended to the message; missing views further down go unreported until that view is
    // present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
