/*
 * Wraps the barcode scanner top bar layout, a ConstraintLayout root holding a back image, a
 * clear-all toggle and a title text, and exposes them as final fields. Both inflate methods end in
 * bind, and a caller may also pass an already inflated view to bind directly. bind resolves every
 * child once and throws on the first gap, so a built instance never holds a null view.
 */
package com.org.centralapp.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.R;

public final class BarcodeScannerTopBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHelpCenterBack;

  @NonNull
  public final ToggleButton txtClearAll;

  @NonNull
  public final TextView txtTitle;

  private BarcodeScannerTopBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHelpCenterBack, @NonNull ToggleButton txtClearAll,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgHelpCenterBack = imgHelpCenterBack;
    this.txtClearAll = txtClearAll;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeScannerTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodeScannerTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the new layout itself rather than the
    // parent, which is what bind needs; a non-null parent still supplies layout params. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.barcode_scanner_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodeScannerTopBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.img_help_center_back;
      ImageView imgHelpCenterBack = ViewBindings.findChildViewById(rootView, id);
      if (imgHelpCenterBack == null) {
        break missingId;
      }

      id = R.id.txt_clear_all;
      ToggleButton txtClearAll = ViewBindings.findChildViewById(rootView, id);
      if (txtClearAll == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new BarcodeScannerTopBarBinding((ConstraintLayout) rootView, imgHelpCenterBack,
          txtClearAll, txtTitle);
    }
    // id still holds the lookup that failed; for example, when txt_clear_all is absent the message
    // ends with the full name of R.id.txt_clear_all in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
