/*
 * Gives typed access to the top_add_new_address_bar layout: back and action icons, a title, two
 * guidelines, alert texts with their Group, and a cart badge wrapped in a
 * NotificationCartBadgeDrawableBinding. The inflate overloads end in bind. bind looks up each
 * required ID in a fixed order, passes the badge subtree to the badge binding's bind, and builds
 * the instance only when every lookup succeeded. Otherwise it throws an exception naming the first
 * absent ID.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.R;

/**
 * The fields are final and set once in the private constructor. A new root view needs a new call
 * to bind.
 */
public final class TopAddNewAddressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View alertMessage;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to all the views it references in
   * the layout.
   */
  @NonNull
  public final Group alertMessageGroup;

  /**
   * backImg and imgBack are distinct IDs and both are required. Removing either one from the
   * layout makes bind throw.
   */
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgWishlist;

  /**
   * Holds the badge's binding, not the raw view. The badge's own root is reached through its
   * getRoot.
   */
  @NonNull
  public final NotificationCartBadgeDrawableBinding layPdpCartBadge;

  @NonNull
  public final TextView txtConveyStoreAvailabilityMsg;

  @NonNull
  public final TextView txtNoDeliveryAtThisLocation;

  @NonNull
  public final TextView txtTitle;

  private TopAddNewAddressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull View alertMessage, @NonNull Group alertMessageGroup, @NonNull ImageView backImg,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull ImageView imgBack, @NonNull ImageView imgSearch, @NonNull ImageView imgWishlist,
      @NonNull NotificationCartBadgeDrawableBinding layPdpCartBadge,
      @NonNull TextView txtConveyStoreAvailabilityMsg, @NonNull TextView txtNoDeliveryAtThisLocation,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.alertMessage = alertMessage;
    this.alertMessageGroup = alertMessageGroup;
    this.backImg = backImg;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.imgWishlist = imgWishlist;
    this.layPdpCartBadge = layPdpCartBadge;
    this.txtConveyStoreAvailabilityMsg = txtConveyStoreAvailabilityMsg;
    this.txtNoDeliveryAtThisLocation = txtNoDeliveryAtThisLocation;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopAddNewAddressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopAddNewAddressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. Attachment happens through addView, which runs before bind, so
    // on a missing-view failure the tree is already attached. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.top_add_new_address_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopAddNewAddressBarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each lookup writes id first, so a break leaves id naming the failed lookup. A successful run
    // returns inside the block.
    missingId: {
      id = R.id.alert_message;
      View alertMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.alert_message_group;
      Group alertMessageGroup = ViewBindings.findChildViewById(rootView, id);
      if (alertMessageGroup == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_wishlist;
      ImageView imgWishlist = ViewBindings.findChildViewById(rootView, id);
      if (imgWishlist == null) {
        break missingId;
      }

      id = R.id.lay_pdp_cart_badge;
      View layPdpCartBadge = ViewBindings.findChildViewById(rootView, id);
      if (layPdpCartBadge == null) {
        break missingId;
      }
      // The badge view is found first and then handed to
      // NotificationCartBadgeDrawableBinding.bind. The field keeps the binding that call returns.
      NotificationCartBadgeDrawableBinding binding_layPdpCartBadge = NotificationCartBadgeDrawableBinding.bind(layPdpCartBadge);

      id = R.id.txt_convey_store_availability_msg;
      TextView txtConveyStoreAvailabilityMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtConveyStoreAvailabilityMsg == null) {
        break missingId;
      }

      // This ID is referenced by its camel-case resource name, unlike the others. The layout entry
      // and this reference must change together.
      id = R.id.txtNoDeliveryAtThisLocation;
      TextView txtNoDeliveryAtThisLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDeliveryAtThisLocation == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new TopAddNewAddressBarBinding((ConstraintLayout) rootView, alertMessage,
          alertMessageGroup, backImg, guidelineLeft, guidelineRight, imgBack, imgSearch, imgWishlist,
          binding_layPdpCartBadge, txtConveyStoreAvailabilityMsg, txtNoDeliveryAtThisLocation,
          txtTitle);
    }
    // Turns the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
