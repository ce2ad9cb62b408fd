/*
 * Gives typed access to the views of family_sharing_pending_invitation_layout: four images and
 * four text views under a ConstraintLayout root. The two inflate overloads turn the layout into a
 * view tree, optionally add it to a parent, and pass it to bind. bind resolves each child by id in
 * declaration order. It calls the private constructor only when all eight are found; a missing one
 * aborts with NullPointerException naming its resource. Every field is final and set once.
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

public final class FamilySharingPendingInvitationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgPendingInvitationFamilyMember;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView imgUserPending;

  @NonNull
  public final TextView txtFamilySharing;

  @NonNull
  public final TextView txtPendingInvitation;

  @NonNull
  public final TextView txtPendingInvitationDate;

  @NonNull
  public final TextView txtUserName;

  private FamilySharingPendingInvitationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDelete, @NonNull ImageView imgPendingInvitationFamilyMember,
      @NonNull ImageView imgUser, @NonNull ImageView imgUserPending,
      @NonNull TextView txtFamilySharing, @NonNull TextView txtPendingInvitation,
      @NonNull TextView txtPendingInvitationDate, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgPendingInvitationFamilyMember = imgPendingInvitationFamilyMember;
    this.imgUser = imgUser;
    this.imgUserPending = imgUserPending;
    this.txtFamilySharing = txtFamilySharing;
    this.txtPendingInvitation = txtPendingInvitation;
    this.txtPendingInvitationDate = txtPendingInvitationDate;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilySharingPendingInvitationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form for when there is no parent: equivalent to passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilySharingPendingInvitationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false in every case, so the returned view is the layout root. The
    // parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.family_sharing_pending_invitation_layout, parent, false);
    // Callers passing true must also pass a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilySharingPendingInvitationLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The order of lookups decides which id is reported. With img_delete and img_user both
      // missing, only img_delete is named.
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_pending_invitation_family_member;
      ImageView imgPendingInvitationFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (imgPendingInvitationFamilyMember == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.img_user_pending;
      ImageView imgUserPending = ViewBindings.findChildViewById(rootView, id);
      if (imgUserPending == null) {
        break missingId;
      }

      id = R.id.txt_family_sharing;
      TextView txtFamilySharing = ViewBindings.findChildViewById(rootView, id);
      if (txtFamilySharing == null) {
        break missingId;
      }

      id = R.id.txt_pending_invitation;
      TextView txtPendingInvitation = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingInvitation == null) {
        break missingId;
      }

      id = R.id.txt_pending_invitation_date;
      TextView txtPendingInvitationDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingInvitationDate == null) {
        break missingId;
      }

      // The search runs only under this binding's own root, so another layout with a txt_user_name
      // view does not affect it.
      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Because the cast happens here, a root that is not a ConstraintLayout passes all eight
      // lookups and then throws ClassCastException.
      return new FamilySharingPendingInvitationLayoutBinding((ConstraintLayout) rootView, imgDelete,
          imgPendingInvitationFamilyMember, imgUser, imgUserPending, txtFamilySharing,
          txtPendingInvitation, txtPendingInvitationDate, txtUserName);
    }
    // Only reached after a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
