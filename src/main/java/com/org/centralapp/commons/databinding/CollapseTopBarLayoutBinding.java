/*
 * Gives typed access to the views of the collapse_top_bar_layout resource, so callers read fields
 * instead of repeating id lookups. Both inflate methods inflate the resource and pass the root to
 * bind. bind finds each required child by id, wraps the two included layouts in their own binding
 * objects, and only then builds the instance through the private constructor. Instances are
 * therefore created only by these static methods, and every field is filled in. If a child is
 * absent, bind throws rather than returning a partial binding. getRoot hands back the top
 * ConstraintLayout for the caller to place on screen when it was not attached during inflation.
 */
package com.org.centralapp.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.R;

public final class CollapseTopBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View alertMessage;

  /**
   * A ConstraintLayout Group applies visibility changes to every view it references, so setting it
   * hides or shows those views together.
   */
  @NonNull
  public final Group alertMessageGroup;

  @NonNull
  public final ImageView imgCollapseLayClubCentral;

  @NonNull
  public final ImageView imgCollapseLayNodeliveryIcon;

  @NonNull
  public final ImageView imgCollapseLayWishlist;

  @NonNull
  public final NotificationCartBadgeDrawableBinding layHomeCollapseCartBadge;

  @NonNull
  public final NoInternetTopLayoutBinding noInternetTopLayout;

  @NonNull
  public final ConstraintLayout registrationSuccessLayout;

  @NonNull
  public final View registrationSuccessView;

  @NonNull
  public final AppCompatTextView tvCollapseLayDeliveryLocation;

  @NonNull
  public final TextView tvCollapseLayDeliveryTo;

  @NonNull
  public final TextView txtConveyStoreAvailabilityMsg;

  @NonNull
  public final TextView txtJoinContent;

  @NonNull
  public final TextView txtJoinDescription;

  @NonNull
  public final TextView txtNoDeliveryAtThisLocation;

  @NonNull
  public final View viewTopBar;

  private CollapseTopBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View alertMessage, @NonNull Group alertMessageGroup,
      @NonNull ImageView imgCollapseLayClubCentral, @NonNull ImageView imgCollapseLayNodeliveryIcon,
      @NonNull ImageView imgCollapseLayWishlist,
      @NonNull NotificationCartBadgeDrawableBinding layHomeCollapseCartBadge,
      @NonNull NoInternetTopLayoutBinding noInternetTopLayout,
      @NonNull ConstraintLayout registrationSuccessLayout, @NonNull View registrationSuccessView,
      @NonNull AppCompatTextView tvCollapseLayDeliveryLocation,
      @NonNull TextView tvCollapseLayDeliveryTo,
      @NonNull TextView txtConveyStoreAvailabilityMsg, @NonNull TextView txtJoinContent,
      @NonNull TextView txtJoinDescription, @NonNull TextView txtNoDeliveryAtThisLocation,
      @NonNull View viewTopBar) {
    // The constructor only stores its arguments; it is private so that every reference it receives
    // has already passed the null checks in bind.
    this.rootView = rootView;
    this.alertMessage = alertMessage;
    this.alertMessageGroup = alertMessageGroup;
    this.imgCollapseLayClubCentral = imgCollapseLayClubCentral;
    this.imgCollapseLayNodeliveryIcon = imgCollapseLayNodeliveryIcon;
    this.imgCollapseLayWishlist = imgCollapseLayWishlist;
    this.layHomeCollapseCartBadge = layHomeCollapseCartBadge;
    this.noInternetTopLayout = noInternetTopLayout;
    this.registrationSuccessLayout = registrationSuccessLayout;
    this.registrationSuccessView = registrationSuccessView;
    this.tvCollapseLayDeliveryLocation = tvCollapseLayDeliveryLocation;
    this.tvCollapseLayDeliveryTo = tvCollapseLayDeliveryTo;
    this.txtConveyStoreAvailabilityMsg = txtConveyStoreAvailabilityMsg;
    this.txtJoinContent = txtJoinContent;
    this.txtJoinDescription = txtJoinDescription;
    this.txtNoDeliveryAtThisLocation = txtNoDeliveryAtThisLocation;
    this.viewTopBar = viewTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapseTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapseTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when a parent is given: the parent still supplies the root's layout
    // params, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.collapse_top_bar_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws, so a caller asking to attach
      // must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapseTopBarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view; its id goes into the error.
    int id;
    // The checks run in a fixed order, so when several views are absent only the first is named;
    // for example, with alert_message present and alert_message_group absent, id holds
    // R.id.alert_message_group when the block is left.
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

      id = R.id.img_collapse_lay_club_central;
      ImageView imgCollapseLayClubCentral = ViewBindings.findChildViewById(rootView, id);
      if (imgCollapseLayClubCentral == null) {
        break missingId;
      }

      id = R.id.img_collapse_lay_nodelivery_icon;
      ImageView imgCollapseLayNodeliveryIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCollapseLayNodeliveryIcon == null) {
        break missingId;
      }

      id = R.id.img_collapse_lay_wishlist;
      ImageView imgCollapseLayWishlist = ViewBindings.findChildViewById(rootView, id);
      if (imgCollapseLayWishlist == null) {
        break missingId;
      }

      id = R.id.lay_home_collapse_cart_badge;
      View layHomeCollapseCartBadge = ViewBindings.findChildViewById(rootView, id);
      if (layHomeCollapseCartBadge == null) {
        break missingId;
      }
      // The include is looked up as a plain View and null-checked like the rest before it is
      // wrapped, so a missing include is reported under this outer id.
      NotificationCartBadgeDrawableBinding binding_layHomeCollapseCartBadge = NotificationCartBadgeDrawableBinding.bind(layHomeCollapseCartBadge);

      id = R.id.no_internet_top_layout;
      View noInternetTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetTopLayout == null) {
        break missingId;
      }
      NoInternetTopLayoutBinding binding_noInternetTopLayout = NoInternetTopLayoutBinding.bind(noInternetTopLayout);

      id = R.id.registration_success_layout;
      ConstraintLayout registrationSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationSuccessLayout == null) {
        break missingId;
      }

      id = R.id.registration_success_view;
      View registrationSuccessView = ViewBindings.findChildViewById(rootView, id);
      if (registrationSuccessView == null) {
        break missingId;
      }

      id = R.id.tv_collapse_lay_delivery_location;
      AppCompatTextView tvCollapseLayDeliveryLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCollapseLayDeliveryLocation == null) {
        break missingId;
      }

      id = R.id.tv_collapse_lay_delivery_to;
      TextView tvCollapseLayDeliveryTo = ViewBindings.findChildViewById(rootView, id);
      if (tvCollapseLayDeliveryTo == null) {
        break missingId;
      }

      id = R.id.txt_convey_store_availability_msg;
      TextView txtConveyStoreAvailabilityMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtConveyStoreAvailabilityMsg == null) {
        break missingId;
      }

      id = R.id.txt_join_content;
      TextView txtJoinContent = ViewBindings.findChildViewById(rootView, id);
      if (txtJoinContent == null) {
        break missingId;
      }

      id = R.id.txt_join_description;
      TextView txtJoinDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtJoinDescription == null) {
        break missingId;
      }

      id = R.id.txtNoDeliveryAtThisLocation;
      TextView txtNoDeliveryAtThisLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDeliveryAtThisLocation == null) {
        break missingId;
      }

      id = R.id.view_top_bar;
      View viewTopBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBar == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast here, so a
      // non-ConstraintLayout root raises ClassCastException instead of the missing-view error.
      return new CollapseTopBarLayoutBinding((ConstraintLayout) rootView, alertMessage,
          alertMessageGroup, imgCollapseLayClubCentral, imgCollapseLayNodeliveryIcon,
          imgCollapseLayWishlist, binding_layHomeCollapseCartBadge, binding_noInternetTopLayout,
          registrationSuccessLayout, registrationSuccessView, tvCollapseLayDeliveryLocation,
          tvCollapseLayDeliveryTo, txtConveyStoreAvailabilityMsg, txtJoinContent,
          txtJoinDescription, txtNoDeliveryAtThisLocation, viewTopBar);
    }
    // Only a break leads here, so id is the failing id; getResourceName turns it into the
    // package:type/entry form, so the message ends in a readable name such as id/view_top_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals a view absent from the layout, not a null argument; bind
    // never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
