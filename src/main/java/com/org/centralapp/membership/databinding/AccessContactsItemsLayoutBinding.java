/*
 * Holds typed references to the views of the access_contacts_items_layout row. The static inflate
 * methods build the view tree from that layout and hand it to bind. bind finds each required child
 * by id and passes them all to the private constructor. If a child is absent, bind throws
 * NullPointerException naming the first id it could not find, so a holder only exists when every
 * child was found. The root is a ConstraintLayout and is also exposed as parentLayout, so both
 * names refer to one object.
 */
package com.org.centralapp.membership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.membership.R;

public final class AccessContactsItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgUser;

  /**
   * Same object as rootView: bind casts the root into this field rather than searching for a
   * child, so it is never a nested view.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RadioButton radioContact;

  @NonNull
  public final TextView txtMobileNumber;

  @NonNull
  public final TextView txtUserName;

  private AccessContactsItemsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBegin, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineTop, @NonNull ImageView imgUser,
      @NonNull ConstraintLayout parentLayout, @NonNull RadioButton radioContact,
      @NonNull TextView txtMobileNumber, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.guidelineTop = guidelineTop;
    this.imgUser = imgUser;
    this.parentLayout = parentLayout;
    this.radioContact = radioContact;
    this.txtMobileNumber = txtMobileNumber;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessContactsItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessContactsItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the returned view is the layout root itself. When
    // attachToParent is true, addView below needs a non-null parent; on null it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.access_contacts_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessContactsItemsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.guideline_begin;
      Guideline guidelineBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBegin == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_Top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout, but only after the
      // three guidelines and img_user were found.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.radio_contact;
      RadioButton radioContact = ViewBindings.findChildViewById(rootView, id);
      if (radioContact == null) {
        break missingId;
      }

      id = R.id.txt_mobile_number;
      TextView txtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      return new AccessContactsItemsLayoutBinding((ConstraintLayout) rootView, guidelineBegin,
          guidelineEnd, guidelineTop, imgUser, parentLayout, radioContact, txtMobileNumber,
          txtUserName);
    }
    // Reached only through a break, with id set by the failed step. For example, with the
    // guidelines and img_user present but radio_contact missing, the message names radio_contact.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
