/*
 * Holds typed references to a layout made of a button, two images and two text views inside a
 * ConstraintLayout root. The view tree comes either from inflate or from a root the caller passes
 * to bind. bind resolves the five children in a fixed order and stops at the first missing one,
 * reporting its resource name. A holder therefore exists only when every reference is present.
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

public final class NoSavedAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddNewAddress;

  @NonNull
  public final ImageView imgCountOne;

  @NonNull
  public final ImageView ivPlaceholder;

  /**
   * This is the same object as rootView, because bind casts the root itself into it rather than
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView txtAddYourFreqAddress;

  @NonNull
  public final TextView txtNoSavedAddress;

  private NoSavedAddressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddNewAddress, @NonNull ImageView imgCountOne,
      @NonNull ImageView ivPlaceholder, @NonNull ConstraintLayout root,
      @NonNull TextView txtAddYourFreqAddress, @NonNull TextView txtNoSavedAddress) {
    this.rootView = rootView;
    this.btnAddNewAddress = btnAddNewAddress;
    this.imgCountOne = imgCountOne;
    this.ivPlaceholder = ivPlaceholder;
    this.root = root;
    this.txtAddYourFreqAddress = txtAddYourFreqAddress;
    this.txtNoSavedAddress = txtNoSavedAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoSavedAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root-level layout attributes have nothing to resolve against,
    // and the result is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoSavedAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root rather than the parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.no_saved_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoSavedAddressLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_add_new_address;
      Button btnAddNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewAddress == null) {
        break missingId;
      }

      id = R.id.img_count_one;
      ImageView imgCountOne = ViewBindings.findChildViewById(rootView, id);
      if (imgCountOne == null) {
        break missingId;
      }

      id = R.id.iv_placeholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      // Taken from rootView itself rather than looked up, so it can never send control to the
      // missing-id path.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.txt_add_your_freq_address;
      TextView txtAddYourFreqAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddYourFreqAddress == null) {
        break missingId;
      }

      id = R.id.txt_no_saved_address;
      TextView txtNoSavedAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtNoSavedAddress == null) {
        break missingId;
      }

      return new NoSavedAddressLayoutBinding((ConstraintLayout) rootView, btnAddNewAddress,
          imgCountOne, ivPlaceholder, root, txtAddYourFreqAddress, txtNoSavedAddress);
    }
    // Reached only through a break, so id holds the last id tried. For example, if iv_placeholder
    // is absent, the first two lookups succeed and id is left at R.id.iv_placeholder. The message
    // then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
