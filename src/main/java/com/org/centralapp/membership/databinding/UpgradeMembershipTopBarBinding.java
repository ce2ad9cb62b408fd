/*
 * Binds the upgrade_membership_top_bar layout: two images and a title text view found directly,
 * plus a cart badge that is an included layout wrapped in its own
 * NotificationCartBadgeDrawableBinding. As with the other holders, inflate feeds bind. bind checks
 * each id in order and throws with the resource name of the first one not found.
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

import com.org.centralapp.commons.databinding.NotificationCartBadgeDrawableBinding;
import com.org.centralapp.membership.R;

public final class UpgradeMembershipTopBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSettingBack;

  @NonNull
  public final ImageView imgWishlist;

  /**
   * A nested holder rather than a view; the badge's own views are reached through that holder's
   * fields, built from the view found under lay_home_collapse_cart_badge.
   */
  @NonNull
  public final NotificationCartBadgeDrawableBinding layHomeCollapseCartBadge;

  @NonNull
  public final TextView txtTitle;

  private UpgradeMembershipTopBarBinding(@NonNull ConstraintLayout rootView,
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
  public static UpgradeMembershipTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeMembershipTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root is returned; the manual addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.upgrade_membership_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeMembershipTopBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run top to bottom, so the first missing id in this order is the one reported.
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
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested bind below.
      View layHomeCollapseCartBadge = ViewBindings.findChildViewById(rootView, id);
      if (layHomeCollapseCartBadge == null) {
        break missingId;
      }
      // Runs before txt_title is looked up, so anything thrown by the nested bind surfaces before
      // a missing txt_title would be reported.
      NotificationCartBadgeDrawableBinding binding_layHomeCollapseCartBadge = NotificationCartBadgeDrawableBinding.bind(layHomeCollapseCartBadge);

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or this throws
      // ClassCastException.
      return new UpgradeMembershipTopBarBinding((ConstraintLayout) rootView, imgSettingBack,
          imgWishlist, binding_layHomeCollapseCartBadge, txtTitle);
    }
    // id still holds the lookup that failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
