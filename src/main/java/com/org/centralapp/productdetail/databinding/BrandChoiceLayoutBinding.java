/*
 * View binding for the brand_choice_layout layout: inflate turns the layout into views, bind looks
 * up six required children by id and builds the binding, and getRoot returns the top
 * ConstraintLayout. The inflate overloads always end in bind, so a missing child fails at creation
 * with a NullPointerException naming the id, not later at a field access.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.productdetail.R;

public final class BrandChoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgBrands;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final View viewBase;

  @NonNull
  public final View viewGray;

  private BrandChoiceLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView imgBrands, @NonNull ConstraintLayout parent, @NonNull TextView txtTitle,
      @NonNull TextView txtTotal, @NonNull View viewBase, @NonNull View viewGray) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imgBrands = imgBrands;
    this.parent = parent;
    this.txtTitle = txtTitle;
    this.txtTotal = txtTotal;
    this.viewBase = viewBase;
    this.viewGray = viewGray;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root itself,
    // while a given parent still lets its layout params be applied; attaching is done next by
    // hand.
    View root = inflater.inflate(R.layout.brand_choice_layout, parent, false);
    if (attachToParent) {
      // parent is Nullable, so attachToParent true with a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandChoiceLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.img_brands;
      ImageView imgBrands = ViewBindings.findChildViewById(rootView, id);
      if (imgBrands == null) {
        break missingId;
      }

      // No lookup for parent: the root view is reused, so a root that is not a ConstraintLayout
      // throws ClassCastException.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.view_base;
      View viewBase = ViewBindings.findChildViewById(rootView, id);
      if (viewBase == null) {
        break missingId;
      }

      id = R.id.view_gray;
      View viewGray = ViewBindings.findChildViewById(rootView, id);
      if (viewGray == null) {
        break missingId;
      }

      return new BrandChoiceLayoutBinding((ConstraintLayout) rootView, checkbox, imgBrands, parent,
          txtTitle, txtTotal, viewBase, viewGray);
    }
    // id still holds the last lookup tried, so the message names the first missing view in lookup
    // order, e.g. a missing txt_total gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
