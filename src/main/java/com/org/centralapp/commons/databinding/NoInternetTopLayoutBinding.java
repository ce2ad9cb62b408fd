/*
 * Gives typed access to no_internet_top_layout: a plain View, a TextView, and the ConstraintLayout
 * root exposed under a second name. bind finds the two children by id. The root needs no lookup,
 * since it is the same view bind was given. A missing child ends in a NullPointerException naming
 * its id.
 */
package com.org.centralapp.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.R;

public final class NoInternetTopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View noInternetConnection;

  /**
   * The same instance as rootView, so root and getRoot() can be used interchangeably.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView txtNoInternetConnection;

  private NoInternetTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View noInternetConnection, @NonNull ConstraintLayout root,
      @NonNull TextView txtNoInternetConnection) {
    this.rootView = rootView;
    this.noInternetConnection = noInternetConnection;
    this.root = root;
    this.txtNoInternetConnection = txtNoInternetConnection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_internet_top_layout, parent, false);
    // Attaching happens here rather than in the inflater call, so a true attachToParent needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetTopLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the root comes from casting rootView. This step
      // cannot take the missing-view path, but it throws ClassCastException if the root is another
      // type.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // If txt_no_internet_connection is missing, id was moved from R.id.no_internet_connection to
      // this id just before the lookup, so the message names the text view, not the earlier one.
      id = R.id.txt_no_internet_connection;
      TextView txtNoInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (txtNoInternetConnection == null) {
        break missingId;
      }

      return new NoInternetTopLayoutBinding((ConstraintLayout) rootView, noInternetConnection, root,
          txtNoInternetConnection);
    }
    // getResourceName turns the failing int id into the resource name shown in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
