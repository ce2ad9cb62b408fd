/*
 * Binds the best value market layout, a ConstraintLayout root with twelve required children: four
 * images and eight texts, paired as a title and a description per section. Callers obtain an
 * instance from either inflate method, which inflate the layout and hand the root to bind, or by
 * calling bind on a view they already hold. bind checks the children one by one in a fixed order
 * and either returns a fully populated binding or throws naming the first absent id. The fields
 * are final, so a binding stays tied to the one view tree it was built from.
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

public final class BestValueMarketLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBestValue;

  @NonNull
  public final ImageView imgEnjoy;

  @NonNull
  public final ImageView imgExperienceWarehouse;

  @NonNull
  public final ImageView imgShareExp;

  @NonNull
  public final TextView txtBestValueDescription;

  @NonNull
  public final TextView txtBestValueTitle;

  @NonNull
  public final TextView txtEnjoyDescription;

  @NonNull
  public final TextView txtEnjoyTitle;

  @NonNull
  public final TextView txtExperienceWarehouseDescription;

  @NonNull
  public final TextView txtExperienceWarehouseTitle;

  @NonNull
  public final TextView txtShareExpDescription;

  @NonNull
  public final TextView txtShareExpTitle;

  /**
   * Only bind reaches this constructor, and only once all twelve lookups have returned non-null
   * views, which is what backs the NonNull markers on the fields.
   */
  private BestValueMarketLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBestValue, @NonNull ImageView imgEnjoy,
      @NonNull ImageView imgExperienceWarehouse, @NonNull ImageView imgShareExp,
      @NonNull TextView txtBestValueDescription, @NonNull TextView txtBestValueTitle,
      @NonNull TextView txtEnjoyDescription, @NonNull TextView txtEnjoyTitle,
      @NonNull TextView txtExperienceWarehouseDescription,
      @NonNull TextView txtExperienceWarehouseTitle, @NonNull TextView txtShareExpDescription,
      @NonNull TextView txtShareExpTitle) {
    this.rootView = rootView;
    this.imgBestValue = imgBestValue;
    this.imgEnjoy = imgEnjoy;
    this.imgExperienceWarehouse = imgExperienceWarehouse;
    this.imgShareExp = imgShareExp;
    this.txtBestValueDescription = txtBestValueDescription;
    this.txtBestValueTitle = txtBestValueTitle;
    this.txtEnjoyDescription = txtEnjoyDescription;
    this.txtEnjoyTitle = txtEnjoyTitle;
    this.txtExperienceWarehouseDescription = txtExperienceWarehouseDescription;
    this.txtExperienceWarehouseTitle = txtExperienceWarehouseTitle;
    this.txtShareExpDescription = txtShareExpDescription;
    this.txtShareExpTitle = txtShareExpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BestValueMarketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, so the inflated root gets no layout params from a
    // container and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BestValueMarketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated layout rather than the parent; attaching is done
    // by hand below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.best_value_market_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BestValueMarketLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      // Lookups run in field order, the four images and then the eight texts; a layout lacking
      // several ids reports only the first, so clearing one error can expose the next.
      id = R.id.img_best_value;
      // findChildViewById hands back the found view typed to the declared variable, so an id
      // placed on a different widget class fails with ClassCastException rather than with the
      // missing-view message.
      ImageView imgBestValue = ViewBindings.findChildViewById(rootView, id);
      if (imgBestValue == null) {
        break missingId;
      }

      id = R.id.img_enjoy;
      ImageView imgEnjoy = ViewBindings.findChildViewById(rootView, id);
      if (imgEnjoy == null) {
        break missingId;
      }

      id = R.id.img_experience_warehouse;
      ImageView imgExperienceWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (imgExperienceWarehouse == null) {
        break missingId;
      }

      id = R.id.img_share_exp;
      ImageView imgShareExp = ViewBindings.findChildViewById(rootView, id);
      if (imgShareExp == null) {
        break missingId;
      }

      id = R.id.txt_best_value_description;
      TextView txtBestValueDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtBestValueDescription == null) {
        break missingId;
      }

      id = R.id.txt_best_value_title;
      TextView txtBestValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBestValueTitle == null) {
        break missingId;
      }

      id = R.id.txt_enjoy_description;
      TextView txtEnjoyDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtEnjoyDescription == null) {
        break missingId;
      }

      id = R.id.txt_enjoy_title;
      TextView txtEnjoyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEnjoyTitle == null) {
        break missingId;
      }

      id = R.id.txt_experience_warehouse_description;
      TextView txtExperienceWarehouseDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtExperienceWarehouseDescription == null) {
        break missingId;
      }

      id = R.id.txt_experience_warehouse_title;
      TextView txtExperienceWarehouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtExperienceWarehouseTitle == null) {
        break missingId;
      }

      id = R.id.txt_share_exp_description;
      TextView txtShareExpDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtShareExpDescription == null) {
        break missingId;
      }

      id = R.id.txt_share_exp_title;
      TextView txtShareExpTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtShareExpTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; another root type
      // throws ClassCastException only after every child lookup has passed.
      return new BestValueMarketLayoutBinding((ConstraintLayout) rootView, imgBestValue, imgEnjoy,
          imgExperienceWarehouse, imgShareExp, txtBestValueDescription, txtBestValueTitle,
          txtEnjoyDescription, txtEnjoyTitle, txtExperienceWarehouseDescription,
          txtExperienceWarehouseTitle, txtShareExpDescription, txtShareExpTitle);
    }
    // getResourceName turns the int id into its full resource name, for example the name of
    // R.id.img_enjoy when that image is absent; an id unknown to these resources makes this call
    // throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
