/*
 * Binds the plp_new_country_flag_layout layout, which contains the country flag layout as a nested
 * child plus a text view, txt_new. bind finds the nested child by id and builds a
 * PlpCountryFlagBgLayoutBinding from it before looking up txt_new. Callers reach the flag image
 * and country text through plpGridCountryFlagLay. A missing view at either level ends binding with
 * a NullPointerException.
 */
package com.org.centralapp.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.R;

public final class PlpNewCountryFlagLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the binding for the nested layout rooted at plp_grid_country_flag_lay, not a view; its
   * getRoot is that child view.
   */
  @NonNull
  public final PlpCountryFlagBgLayoutBinding plpGridCountryFlagLay;

  @NonNull
  public final AppCompatTextView txtNew;

  private PlpNewCountryFlagLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlpCountryFlagBgLayoutBinding plpGridCountryFlagLay,
      @NonNull AppCompatTextView txtNew) {
    this.rootView = rootView;
    this.plpGridCountryFlagLay = plpGridCountryFlagLay;
    this.txtNew = txtNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlpNewCountryFlagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlpNewCountryFlagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plp_new_country_flag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlpNewCountryFlagLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.plp_grid_country_flag_lay;
      View plpGridCountryFlagLay = ViewBindings.findChildViewById(rootView, id);
      if (plpGridCountryFlagLay == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and throws its own NullPointerException, naming
      // img_plp_country_flag or txt_country, before txt_new is checked. So if both a flag view and
      // txt_new are missing, the error names the flag view.
      PlpCountryFlagBgLayoutBinding binding_plpGridCountryFlagLay = PlpCountryFlagBgLayoutBinding.bind(plpGridCountryFlagLay);

      id = R.id.txt_new;
      AppCompatTextView txtNew = ViewBindings.findChildViewById(rootView, id);
      if (txtNew == null) {
        break missingId;
      }

      return new PlpNewCountryFlagLayoutBinding((ConstraintLayout) rootView,
          binding_plpGridCountryFlagLay, txtNew);
    }
    // Reports only failures from this layout's own lookups; errors from the nested bind propagate
    // unchanged from that call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
