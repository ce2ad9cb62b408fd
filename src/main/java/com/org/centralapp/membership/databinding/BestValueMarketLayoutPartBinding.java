/*
 * Binds the best_value_market_layout_part layout, which holds four groups of an image with a title
 * and a description, to public final fields. inflate builds the tree from the layout, optionally
 * attaches it, and always returns bind's result. bind looks up twelve children by id in a fixed
 * order and calls the private constructor only if all of them are present. The first absent id
 * ends the lookup and is reported by resource name in a NullPointerException. The root must be a
 * ConstraintLayout, since bind casts it when building the holder.
 */
package com.org.centralapp.membership.databinding;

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

import com.org.centralapp.membership.R;

public final class BestValueMarketLayoutPartBinding implements ViewBinding {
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
   * Only bind calls this, and only after every lookup returned a view, so each field is set once
   * and is never null.
   */
  private BestValueMarketLayoutPartBinding(@NonNull ConstraintLayout rootView,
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
  public static BestValueMarketLayoutPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: there is no parent, so the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BestValueMarketLayoutPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the inflated root itself. With true it would
    // return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.best_value_market_layout_part, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; addView on null throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BestValueMarketLayoutPartBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run over the four images first, then the text views. When an image and a text view
      // are both missing, the image id is the one reported.
      id = R.id.img_best_value;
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

      // The cast to ConstraintLayout happens only here, after all twelve lookups succeed. A root
      // of another type therefore fails with ClassCastException rather than the missing-view
      // message.
      return new BestValueMarketLayoutPartBinding((ConstraintLayout) rootView, imgBestValue, imgEnjoy,
          imgExperienceWarehouse, imgShareExp, txtBestValueDescription, txtBestValueTitle,
          txtEnjoyDescription, txtEnjoyTitle, txtExperienceWarehouseDescription,
          txtExperienceWarehouseTitle, txtShareExpDescription, txtShareExpTitle);
    }
    // getResourceName turns the int id into its full name in the form package:id/entry. For
    // example, when txt_enjoy_title is absent, the message ends in id/txt_enjoy_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
