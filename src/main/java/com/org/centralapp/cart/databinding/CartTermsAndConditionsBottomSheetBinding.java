/*
 * View binding for the terms-and-conditions bottom sheet: inflate loads the layout unattached and
 * may add it to a parent, then bind looks up the close icon and the description text and wraps
 * them with the root. Every field is set once in the private constructor, so a binding either has
 * all its views or is never created.
 */
package com.org.centralapp.cart.databinding;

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

import com.org.centralapp.cart.R;

/**
 * Binding for layout cart_terms_and_conditions_bottom_sheet: the root and the child views the code reads, found by id.
 */
public final class CartTermsAndConditionsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTermsConditionsClose;

  @NonNull
  public final TextView txtDescriptionTermsConditionsOne;

  private CartTermsAndConditionsBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgTermsConditionsClose, @NonNull TextView txtDescriptionTermsConditionsOne) {
    this.rootView = rootView;
    this.imgTermsConditionsClose = imgTermsConditionsClose;
    this.txtDescriptionTermsConditionsOne = txtDescriptionTermsConditionsOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartTermsAndConditionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartTermsAndConditionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_terms_and_conditions_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartTermsAndConditionsBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the shared error below, with id
    // still holding the id that failed.
    missingId: {
      // Lookups run in field order, so when both views are missing the error names
      // img_terms_conditions_close, the first one tried.
      id = R.id.img_terms_conditions_close;
      ImageView imgTermsConditionsClose = ViewBindings.findChildViewById(rootView, id);
      if (imgTermsConditionsClose == null) {
        break missingId;
      }
      id = R.id.txt_description_terms_conditions_one;
      TextView txtDescriptionTermsConditionsOne = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionTermsConditionsOne == null) {
        break missingId;
      }
      // Reaching here means both views were found; a root that is not a ConstraintLayout makes the
      // cast throw ClassCastException.
      return new CartTermsAndConditionsBottomSheetBinding((ConstraintLayout) rootView, imgTermsConditionsClose, txtDescriptionTermsConditionsOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException whose message ends with the full resource
    // name, in the package:type/entry form that getResourceName returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
