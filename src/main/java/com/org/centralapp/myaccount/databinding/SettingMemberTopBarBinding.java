/*
 * Binds the settings top bar, a ConstraintLayout with back, search and wishlist icons, a title and
 * an embedded cart badge. inflate builds the bar from its layout resource and then calls bind.
 * bind resolves the children in order and turns the badge view into a
 * NotificationCartBadgeDrawableBinding from the commons module. It is also called from
 * SettingMemberBinding.bind on the included top_bar_layout view, so its checks run as part of
 * binding the settings screen.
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

public final class SettingMemberTopBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSettingBack;

  @NonNull
  public final ImageView imgWishlist;

  /**
   * Holds the badge's nested binding rather than its View; that binding's own getRoot() gives the
   * badge view.
   */
  @NonNull
  public final NotificationCartBadgeDrawableBinding layHomeCollapseCartBadge;

  @NonNull
  public final TextView txtTitle;

  private SettingMemberTopBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSearch, @NonNull ImageView imgSettingBack,
      @NonNull ImageView imgWishlist,
      @NonNull NotificationCartBadgeDrawableBinding layHomeCollapseCartBadge,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgSearch = imgSearch;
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
  public static SettingMemberTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingMemberTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView below; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.setting_member_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingMemberTopBarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // A null lookup exits this labeled block with id holding the failing id. Only when all five
    // children resolve does control reach the return.
    missingId: {
      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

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
      // The badge's own children are checked here, before txt_title; a badge missing a child fails
      // inside the commons binding with that child's id, and txt_title is never looked up.
      NotificationCartBadgeDrawableBinding binding_layHomeCollapseCartBadge = NotificationCartBadgeDrawableBinding.bind(layHomeCollapseCartBadge);

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, which also applies when
      // the root comes from the settings screen's included top bar.
      return new SettingMemberTopBarBinding((ConstraintLayout) rootView, imgSearch, imgSettingBack,
          imgWishlist, binding_layHomeCollapseCartBadge, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
