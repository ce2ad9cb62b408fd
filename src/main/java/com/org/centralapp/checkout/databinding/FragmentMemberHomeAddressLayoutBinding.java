/*
 * Binds the member home-address block from R.layout.fragment_member_home_address_layout, exposing
 * the change-address button, two guidelines, a nested layout and four text views. inflate hands
 * the inflated root to bind, which finds each child by id in order and builds the instance only if
 * none is missing. There are no nested bindings, so every field is a view found directly under the
 * root.
 */
package com.org.centralapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.checkout.R;

public final class FragmentMemberHomeAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChangeAddress;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * An inner ConstraintLayout below the root, distinct from the root itself, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout nameNumberLay;

  @NonNull
  public final TextView txtMemberAddress;

  @NonNull
  public final TextView txtMemberAddressTopLabel;

  @NonNull
  public final TextView txtMemberMobileNumber;

  @NonNull
  public final TextView txtMemberName;

  /**
   * Private, so every instance comes from bind and carries only non-null views.
   */
  private FragmentMemberHomeAddressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChangeAddress, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull ConstraintLayout nameNumberLay,
      @NonNull TextView txtMemberAddress, @NonNull TextView txtMemberAddressTopLabel,
      @NonNull TextView txtMemberMobileNumber, @NonNull TextView txtMemberName) {
    this.rootView = rootView;
    this.btnChangeAddress = btnChangeAddress;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.nameNumberLay = nameNumberLay;
    this.txtMemberAddress = txtMemberAddress;
    this.txtMemberAddressTopLabel = txtMemberAddressTopLabel;
    this.txtMemberMobileNumber = txtMemberMobileNumber;
    this.txtMemberName = txtMemberName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberHomeAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching: the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberHomeAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own top view; attaching happens in
    // the next step.
    View root = inflater.inflate(R.layout.fragment_member_home_address_layout, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberHomeAddressLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each missing view breaks out with id set to its id; for example, if guideline_right is
    // absent, the first two lookups pass and id holds R.id.guideline_right when the exception is
    // built.
    missingId: {
      id = R.id.btn_change_address;
      Button btnChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAddress == null) {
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

      id = R.id.name_number_lay;
      ConstraintLayout nameNumberLay = ViewBindings.findChildViewById(rootView, id);
      if (nameNumberLay == null) {
        break missingId;
      }

      id = R.id.txt_member_address;
      TextView txtMemberAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberAddress == null) {
        break missingId;
      }

      id = R.id.txt_member_address_top_label;
      TextView txtMemberAddressTopLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberAddressTopLabel == null) {
        break missingId;
      }

      id = R.id.txt_member_mobile_number;
      TextView txtMemberMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberMobileNumber == null) {
        break missingId;
      }

      id = R.id.txt_member_name;
      TextView txtMemberName = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after the
      // lookups succeed.
      return new FragmentMemberHomeAddressLayoutBinding((ConstraintLayout) rootView,
          btnChangeAddress, guidelineLeft, guidelineRight, nameNumberLay, txtMemberAddress,
          txtMemberAddressTopLabel, txtMemberMobileNumber, txtMemberName);
    }
    // Reports the missing view by resource name, such as package:id/txt_member_name, instead of
    // its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
