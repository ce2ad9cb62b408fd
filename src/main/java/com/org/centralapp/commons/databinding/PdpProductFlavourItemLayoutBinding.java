/*
 * Binds the pdp_product_flavour_item_layout layout, whose root must be a ConstraintLayout and
 * which needs one child text view, txt_flavor_name. Both inflate overloads end in bind, which
 * looks that view up and either returns a binding holding it or throws a NullPointerException
 * naming the missing id.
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

public final class PdpProductFlavourItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtFlavorName;

  private PdpProductFlavourItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtFlavorName) {
    this.rootView = rootView;
    this.txtFlavorName = txtFlavorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpProductFlavourItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpProductFlavourItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the caller's attachToParent flag alone decides whether
    // addView runs; passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.pdp_product_flavour_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpProductFlavourItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.txt_flavor_name;
      TextView txtFlavorName = ViewBindings.findChildViewById(rootView, id);
      if (txtFlavorName == null) {
        break missingId;
      }

      // The cast succeeds only if the root is a ConstraintLayout; any other root type raises a
      // ClassCastException here, after the child lookup.
      return new PdpProductFlavourItemLayoutBinding((ConstraintLayout) rootView, txtFlavorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
