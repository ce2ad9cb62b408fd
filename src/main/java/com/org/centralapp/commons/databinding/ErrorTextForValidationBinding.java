/*
 * Holds a typed reference to the single text view of the error_text_for_validation tree. inflate
 * builds the tree and hands its root to bind. bind looks up tv_Error_Validation_Text and throws if
 * it is absent, so a built instance always has that field set.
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

public final class ErrorTextForValidationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvErrorValidationText;

  private ErrorTextForValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvErrorValidationText) {
    this.rootView = rootView;
    this.tvErrorValidationText = tvErrorValidationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorTextForValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorTextForValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only provides layout params, and attaching is done by
    // addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.error_text_for_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorTextForValidationBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the break can only ever leave id as R.id.tv_Error_Validation_Text.
    missingId: {
      id = R.id.tv_Error_Validation_Text;
      TextView tvErrorValidationText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorValidationText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ErrorTextForValidationBinding((ConstraintLayout) rootView, tvErrorValidationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
