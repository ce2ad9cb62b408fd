/*
 * Holds typed references to the views of the empty_fav_layout tree: one button, one image and two
 * text views. Both inflate overloads end in bind, which looks up each child by ID and throws if
 * any is absent, so a built instance has every field set. Callers attach or show the view from
 * getRoot and use the public fields to reach the children.
 */
package com.org.centralapp.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.R;

public final class EmptyFavLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBrowseAvailableDeals;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final TextView txtKeepYourDeals;

  @NonNull
  public final TextView txtSaveMoreOnPurchase;

  /**
   * Private so that instances come only from bind, once all four children have been found.
   */
  private EmptyFavLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBrowseAvailableDeals, @NonNull ImageView ivPlaceholder,
      @NonNull TextView txtKeepYourDeals, @NonNull TextView txtSaveMoreOnPurchase) {
    this.rootView = rootView;
    this.btnBrowseAvailableDeals = btnBrowseAvailableDeals;
    this.ivPlaceholder = ivPlaceholder;
    this.txtKeepYourDeals = txtKeepYourDeals;
    this.txtSaveMoreOnPurchase = txtSaveMoreOnPurchase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyFavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyFavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // is done by the addView call below. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.empty_fav_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyFavLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a null result leaves the block it still names
    // the first missing view. For example, if iv_placeholder is absent, the button check passes,
    // id is R.id.iv_placeholder at the break, and the two text views are never checked.
    missingId: {
      id = R.id.btn_browse_available_deals;
      Button btnBrowseAvailableDeals = ViewBindings.findChildViewById(rootView, id);
      if (btnBrowseAvailableDeals == null) {
        break missingId;
      }

      id = R.id.iv_placeholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.txt_keep_your_deals;
      TextView txtKeepYourDeals = ViewBindings.findChildViewById(rootView, id);
      if (txtKeepYourDeals == null) {
        break missingId;
      }

      id = R.id.txt_save_more_on_purchase;
      TextView txtSaveMoreOnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (txtSaveMoreOnPurchase == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new EmptyFavLayoutBinding((ConstraintLayout) rootView, btnBrowseAvailableDeals,
          ivPlaceholder, txtKeepYourDeals, txtSaveMoreOnPurchase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
