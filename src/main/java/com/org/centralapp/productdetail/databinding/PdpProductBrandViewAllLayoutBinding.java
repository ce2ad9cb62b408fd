/*
 * Binds the views of the pdp_product_brand_view_all_layout layout to typed fields. inflate creates
 * the view tree and passes its root to bind, which finds one ImageView and three TextViews by id.
 * bind either returns an instance with all four fields set or throws, naming the first id it could
 * not find, so callers never see a null field.
 */
package com.org.centralapp.productdetail.databinding;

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

import com.org.centralapp.productdetail.R;

public final class PdpProductBrandViewAllLayoutBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it receives to ConstraintLayout before storing
   * it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgProductBrand;

  @NonNull
  public final TextView txtBrandViewAll;

  @NonNull
  public final TextView txtProductBrandName;

  @NonNull
  public final TextView txtProductCountNumber;

  private PdpProductBrandViewAllLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgProductBrand, @NonNull TextView txtBrandViewAll,
      @NonNull TextView txtProductBrandName, @NonNull TextView txtProductCountNumber) {
    this.rootView = rootView;
    this.imgProductBrand = imgProductBrand;
    this.txtBrandViewAll = txtBrandViewAll;
    this.txtProductBrandName = txtProductBrandName;
    this.txtProductCountNumber = txtProductCountNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpProductBrandViewAllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpProductBrandViewAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout's own root as the result, which is what bind needs. If
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.pdp_product_brand_view_all_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpProductBrandViewAllLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and falls through to the throw, with id set to the lookup that
    // failed. The lookup order decides which id is reported when several are missing.
    missingId: {
      id = R.id.img_product_brand;
      ImageView imgProductBrand = ViewBindings.findChildViewById(rootView, id);
      if (imgProductBrand == null) {
        break missingId;
      }

      id = R.id.txt_brand_view_all;
      TextView txtBrandViewAll = ViewBindings.findChildViewById(rootView, id);
      if (txtBrandViewAll == null) {
        break missingId;
      }

      // This id's name has a capital N; ids are case-sensitive, so a lowercase spelling would
      // refer to a different resource.
      id = R.id.txt_product_brand_Name;
      TextView txtProductBrandName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductBrandName == null) {
        break missingId;
      }

      id = R.id.txt_product_count_number;
      TextView txtProductCountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtProductCountNumber == null) {
        break missingId;
      }

      // Reached only after all four views were found; the cast fails if the root is not a
      // ConstraintLayout.
      return new PdpProductBrandViewAllLayoutBinding((ConstraintLayout) rootView, imgProductBrand,
          txtBrandViewAll, txtProductBrandName, txtProductCountNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
