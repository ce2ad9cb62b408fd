/*
 * Binds the help_top_bar layout, exposing an ImageView and a TextView found by id under its
 * ConstraintLayout root. Either inflate overload builds the tree and passes it to bind. bind
 * checks img_help_center_back before txt_title and throws a NullPointerException naming the first
 * one missing.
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

public final class HelpTopBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHelpCenterBack;

  @NonNull
  public final TextView txtTitle;

  private HelpTopBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHelpCenterBack, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgHelpCenterBack = imgHelpCenterBack;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on root, and
    // attachToParent then adds it by hand. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.help_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpTopBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.img_help_center_back;
      ImageView imgHelpCenterBack = ViewBindings.findChildViewById(rootView, id);
      if (imgHelpCenterBack == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException only after both children are found.
      return new HelpTopBarBinding((ConstraintLayout) rootView, imgHelpCenterBack, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
