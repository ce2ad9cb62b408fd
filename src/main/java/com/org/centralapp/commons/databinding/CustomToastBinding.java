/*
 * Binds the custom_toast layout, whose root ConstraintLayout is also exposed as customLayout,
 * together with an image and a text child. Both inflate methods inflate the resource and pass the
 * root to bind, which checks the two children in order and throws if either is absent.
 */
package com.org.centralapp.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.R;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because the layout's root carries this id.
   */
  @NonNull
  public final ConstraintLayout customLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView txtCustomToast;

  private CustomToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout customLayout, @NonNull ImageView imageView,
      @NonNull TextView txtCustomToast) {
    this.rootView = rootView;
    this.customLayout = customLayout;
    this.imageView = imageView;
    this.txtCustomToast = txtCustomToast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view; its id goes into the error.
    int id;
    missingId: {
      // The root is taken by casting, not by lookup, so it has no missing-id check; a root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout customLayout = (ConstraintLayout) rootView;

      // Checked before txtCustomToast, so if both are absent the error names imageView.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.txtCustomToast;
      TextView txtCustomToast = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomToast == null) {
        break missingId;
      }

      return new CustomToastBinding((ConstraintLayout) rootView, customLayout, imageView,
          txtCustomToast);
    }
    // Reached only by a break, so id holds the child that was not found, turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
