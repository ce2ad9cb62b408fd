/*
 * Gives typed access to notification_cart_badge_drawable, a FrameLayout root holding an ImageView
 * and a TextView. inflate produces that root and passes it to bind. bind finds both children by id
 * and builds the object, or throws a NullPointerException naming the first missing id.
 */
package com.org.centralapp.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.R;

public final class NotificationCartBadgeDrawableBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, unlike the ConstraintLayout roots of the other bindings here; bind casts
   * the given view to it after both lookups pass.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final TextView txtCartCount;

  private NotificationCartBadgeDrawableBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgCart, @NonNull TextView txtCartCount) {
    this.rootView = rootView;
    this.imgCart = imgCart;
    this.txtCartCount = txtCartCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCartBadgeDrawableBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCartBadgeDrawableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.notification_cart_badge_drawable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCartBadgeDrawableBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error can name the missing view.
    int id;
    // For example, if img_cart is found but txt_cart_count is not, id holds R.id.txt_cart_count at
    // the break, and that name appears in the exception.
    missingId: {
      id = R.id.img_cart;
      ImageView imgCart = ViewBindings.findChildViewById(rootView, id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.txt_cart_count;
      TextView txtCartCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCartCount == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after both children were
      // already found.
      return new NotificationCartBadgeDrawableBinding((FrameLayout) rootView, imgCart,
          txtCartCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
