/*
 * Binds a top-bar layout with a back icon, a wishlist icon, a title and an embedded cart badge,
 * keeping each view as a final field. Both inflate overloads load the layout and pass its root to
 * bind. Bind looks up each required child by ID in a fixed order and builds the object only if
 * every one is found. Otherwise it throws, naming the first missing ID.
 */
package com.org.centralapp.myaccount.databinding;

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

import com.org.centralapp.commons.databinding.NotificationCartBadgeDrawableBinding;
import com.org.centralapp.myaccount.R;

public final class SettingMemberTopBarNoSearchIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSettingBack;

  @NonNull
  public final ImageView imgWishlist;

  /**
   * Holds a nested binding rather than a raw view: bind wraps the included badge view with
   * NotificationCartBadgeDrawableBinding.bind, so the badge's own children are reached through
   * this field.
   */
  @NonNull
  public final NotificationCartBadgeDrawableBinding layHomeCollapseCartBadge;

  @NonNull
  public final TextView txtTitle;

  private SettingMemberTopBarNoSearchIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSettingBack, @NonNull ImageView imgWishlist,
      @NonNull NotificationCartBadgeDrawableBinding layHomeCollapseCartBadge,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgSettingBack = imgSettingBack;
    this.imgWishlist = imgWishlist;
    this.layHomeCollapseCartBadge = layHomeCollapseCartBadge;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingMemberTopBarNoSearchIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingMemberTopBarNoSearchIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still supplying parent lets the inflater use parent for layout
    // parameters without attaching, and attachment is done by hand below. When attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.setting_member_top_bar_no_search_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingMemberTopBarNoSearchIconBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the error path. Because id is set before each lookup, after
    // a break it still holds the ID that was not found.
    missingId: {
      id = R.id.img_setting_back;
      ImageView imgSettingBack = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingBack == null) {
        break missingId;
      }

      id = R.id.img_wishlist;
      ImageView imgWishlist = ViewBindings.findChildViewById(rootView, id);
      if (imgWishlist == null) {
        break missingId;
      }

      id = R.id.lay_home_collapse_cart_badge;
      View layHomeCollapseCartBadge = ViewBindings.findChildViewById(rootView, id);
      if (layHomeCollapseCartBadge == null) {
        break missingId;
      }
      NotificationCartBadgeDrawableBinding binding_layHomeCollapseCartBadge = NotificationCartBadgeDrawableBinding.bind(layHomeCollapseCartBadge);

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type raises a
      // ClassCastException here.
      return new SettingMemberTopBarNoSearchIconBinding((ConstraintLayout) rootView, imgSettingBack,
          imgWishlist, binding_layHomeCollapseCartBadge, txtTitle);
    }
    // Lookups run in field order, so only the first absent view is reported: if both the wishlist
    // icon and the title are missing, the message names the img_wishlist ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
