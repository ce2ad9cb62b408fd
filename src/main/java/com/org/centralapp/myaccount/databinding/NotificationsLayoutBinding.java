/*
 * Inflates or wraps the notifications_layout resource and exposes its ConstraintLayout root and
 * six required child views as typed final fields. The inflate overloads defer to bind. bind
 * resolves each id in turn and either returns a fully populated binding or throws, naming the
 * first id that was absent.
 */
package com.org.centralapp.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.myaccount.R;

public final class NotificationsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgNotificationPic;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewLanguage;

  /**
   * Private; only bind calls it, after every view has been found.
   */
  private NotificationsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imgArrowLeft, @NonNull ImageView imgNotificationPic,
      @NonNull TextView txtDescription, @NonNull TextView txtTitle, @NonNull View viewLanguage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgArrowLeft = imgArrowLeft;
    this.imgNotificationPic = imgNotificationPic;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.viewLanguage = viewLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached, without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, so bind searches and casts the inflated
    // root itself rather than the parent.
    View root = inflater.inflate(R.layout.notifications_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    // Lookups run from cardView down to view_language; when several views are missing, the
    // earliest in this order is the one reported.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_arrow_left;
      ImageView imgArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLeft == null) {
        break missingId;
      }

      id = R.id.img_notification_pic;
      ImageView imgNotificationPic = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationPic == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Example: with only view_language absent, the five earlier lookups succeed and id ends as
      // R.id.view_language. The exception then names that id, and the views already found are
      // dropped.
      id = R.id.view_language;
      View viewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (viewLanguage == null) {
        break missingId;
      }

      // The root cast runs only here, after all six lookups succeed.
      return new NotificationsLayoutBinding((ConstraintLayout) rootView, cardView, imgArrowLeft,
          imgNotificationPic, txtDescription, txtTitle, viewLanguage);
    }
    // Reached only through a break, so id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
