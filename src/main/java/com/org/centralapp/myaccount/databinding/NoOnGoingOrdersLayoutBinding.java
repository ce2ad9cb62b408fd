/*
 * Binds no_on_going_orders_layout: an image, a button and two text views placed in a
 * ConstraintLayout root. bind looks up the four children by id in order and then builds the
 * binding; inflate produces the tree before delegating to bind. Unlike the other public fields,
 * root is not looked up by id but taken from the view passed to bind.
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

/**
 * ViewBinding implementation for R.layout.no_on_going_orders_layout and related views.
 */
@SuppressWarnings("unused")
public final class NoOnGoingOrdersLayoutBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Button btnAddNewAddress;

  @NonNull public final ImageView ivPlaceholder;

  /**
   * Same object as rootView, exposed publicly; getRoot and this field return identical references.
   */
  @NonNull public final ConstraintLayout root;

  @NonNull public final TextView txtAddYourFreqAddress;

  @NonNull public final TextView txtNoSavedAddress;

  private NoOnGoingOrdersLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddNewAddress, @NonNull ImageView ivPlaceholder,
      @NonNull ConstraintLayout root, @NonNull TextView txtAddYourFreqAddress,
      @NonNull TextView txtNoSavedAddress) {
    this.rootView = rootView;
    this.btnAddNewAddress = btnAddNewAddress;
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
  public static NoOnGoingOrdersLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.btn_add_new_address;
      Button btnAddNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewAddress == null) {
        break missingId;
      }

      id = R.id.iv_placeholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      // No lookup is made for root, so no id is set for it and it can never be the cause of the
      // missing-view exception. The cast fails only if rootView is not a ConstraintLayout, and
      // that happens before the text views are checked.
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

      // The root view is passed twice: once as the private rootView and once as the public root
      // field.
      return new NoOnGoingOrdersLayoutBinding((ConstraintLayout) rootView, btnAddNewAddress,
          ivPlaceholder, root, txtAddYourFreqAddress, txtNoSavedAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NoOnGoingOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoOnGoingOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout's root, which bind needs
    // because it casts that view and stores it as root.
    View root = inflater.inflate(R.layout.no_on_going_orders_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
