/*
 * Provides typed references to the image view and text view of the plp_country_flag_bg_layout
 * layout. bind checks img_plp_country_flag first and txt_country second, and throws a
 * NullPointerException with the resource name of the first one missing.
 * PlpNewCountryFlagLayoutBinding reuses this bind on an included child view, so the root passed in
 * may be a subview rather than a freshly inflated layout.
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

public final class PlpCountryFlagBgLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPlpCountryFlag;

  @NonNull
  public final TextView txtCountry;

  private PlpCountryFlagBgLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPlpCountryFlag, @NonNull TextView txtCountry) {
    this.rootView = rootView;
    this.imgPlpCountryFlag = imgPlpCountryFlag;
    this.txtCountry = txtCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlpCountryFlagBgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlpCountryFlagBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attachment, if requested,
    // happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.plp_country_flag_bg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlpCountryFlagBgLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_plp_country_flag;
      ImageView imgPlpCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgPlpCountryFlag == null) {
        break missingId;
      }

      id = R.id.txt_country;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout; when called from the including layout's
      // binding, this means the included view must have that type.
      return new PlpCountryFlagBgLayoutBinding((ConstraintLayout) rootView, imgPlpCountryFlag,
          txtCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
