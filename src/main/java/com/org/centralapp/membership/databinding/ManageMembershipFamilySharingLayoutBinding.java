/*
 * Wraps the family sharing section of the manage membership screen. inflate creates
 * R.layout.manage_membership_family_sharing_layout and passes it to bind. bind looks up sixteen
 * child views, including two ConstraintLayout Group helpers, and stores them in final fields for
 * callers to fill in and show or hide. Lookups run in a fixed order, and the first missing id ends
 * binding with an exception that names it. ManageMembershipLayoutBinding.bind calls this bind on
 * its included view, so this class also binds views that were inflated as part of a larger layout.
 */
package com.org.centralapp.membership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.membership.R;

/**
 * Only bind creates instances, and only after all sixteen lookups have returned non-null, so no
 * field needs a null check.
 */
public final class ManageMembershipFamilySharingLayoutBinding implements ViewBinding {
  /**
   * Set from the same view passed to bind, cast to ConstraintLayout only after every child has
   * been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnInviteFamilyMember;

  /**
   * A Group applies its own visibility to the views it references, so hiding or showing this group
   * overrides visibility set earlier on those views one by one.
   */
  @NonNull
  public final Group groupInvitationPending;

  /**
   * Same Group rule as groupInvitationPending, for the views listed under this id.
   */
  @NonNull
  public final Group groupInviteFamilyMember;

  @NonNull
  public final ImageView imgAlertDanger;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgInviteFamilyMember;

  @NonNull
  public final ImageView imgPendingInvitationFamilyMember;

  @NonNull
  public final ImageView imgUser;

  /**
   * Separate from imgUser: bind looks up both ids, and each must exist in the layout.
   */
  @NonNull
  public final ImageView imgUserPending;

  @NonNull
  public final TextView txtFamilySharing;

  @NonNull
  public final TextView txtInvitationSentOn;

  @NonNull
  public final TextView txtInvitePerson;

  @NonNull
  public final TextView txtPendingInvitation;

  /**
   * Found by its own id, separate from txtInvitationSentOn; both are required.
   */
  @NonNull
  public final TextView txtPendingInvitationDate;

  @NonNull
  public final TextView txtResendInvitation;

  @NonNull
  public final TextView txtUserName;

  private ManageMembershipFamilySharingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnInviteFamilyMember, @NonNull Group groupInvitationPending,
      @NonNull Group groupInviteFamilyMember, @NonNull ImageView imgAlertDanger,
      @NonNull ImageView imgDelete, @NonNull ImageView imgInviteFamilyMember,
      @NonNull ImageView imgPendingInvitationFamilyMember, @NonNull ImageView imgUser,
      @NonNull ImageView imgUserPending, @NonNull TextView txtFamilySharing,
      @NonNull TextView txtInvitationSentOn, @NonNull TextView txtInvitePerson,
      @NonNull TextView txtPendingInvitation, @NonNull TextView txtPendingInvitationDate,
      @NonNull TextView txtResendInvitation, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.btnInviteFamilyMember = btnInviteFamilyMember;
    this.groupInvitationPending = groupInvitationPending;
    this.groupInviteFamilyMember = groupInviteFamilyMember;
    this.imgAlertDanger = imgAlertDanger;
    this.imgDelete = imgDelete;
    this.imgInviteFamilyMember = imgInviteFamilyMember;
    this.imgPendingInvitationFamilyMember = imgPendingInvitationFamilyMember;
    this.imgUser = imgUser;
    this.imgUserPending = imgUserPending;
    this.txtFamilySharing = txtFamilySharing;
    this.txtInvitationSentOn = txtInvitationSentOn;
    this.txtInvitePerson = txtInvitePerson;
    this.txtPendingInvitation = txtPendingInvitation;
    this.txtPendingInvitationDate = txtPendingInvitationDate;
    this.txtResendInvitation = txtResendInvitation;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageMembershipFamilySharingLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are dropped, so the container that
    // later adds this root decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageMembershipFamilySharingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, if asked for, happens by hand below, so the
    // root always goes through bind the same way.
    View root = inflater.inflate(R.layout.manage_membership_family_sharing_layout, parent, false);
    // A true flag with a null parent throws a NullPointerException on addView, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageMembershipFamilySharingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips the return and falls through to the error path with id
    // still set.
    missingId: {
      // The order of these lookups sets which id is reported. If both img_delete and txt_user_name
      // are missing, only R.id.img_delete is named, because it is checked first.
      id = R.id.btn_invite_family_member;
      // findChildViewById returns a generic type that takes the declared type, so a view with this
      // id but of another class throws ClassCastException here instead of returning null.
      Button btnInviteFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteFamilyMember == null) {
        break missingId;
      }

      id = R.id.group_invitation_pending;
      // Group is a ConstraintLayout helper that still sits in the view hierarchy, so it can be
      // found by id like any other child.
      Group groupInvitationPending = ViewBindings.findChildViewById(rootView, id);
      if (groupInvitationPending == null) {
        break missingId;
      }

      id = R.id.group_invite_family_member;
      Group groupInviteFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (groupInviteFamilyMember == null) {
        break missingId;
      }

      id = R.id.img_alert_danger;
      ImageView imgAlertDanger = ViewBindings.findChildViewById(rootView, id);
      if (imgAlertDanger == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_invite_family_member;
      ImageView imgInviteFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (imgInviteFamilyMember == null) {
        break missingId;
      }

      // Found by id like the others; the check below fails binding if the layout lacks it.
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

      id = R.id.txt_invitation_sent_on;
      TextView txtInvitationSentOn = ViewBindings.findChildViewById(rootView, id);
      if (txtInvitationSentOn == null) {
        break missingId;
      }

      id = R.id.txt_invite_person;
      TextView txtInvitePerson = ViewBindings.findChildViewById(rootView, id);
      if (txtInvitePerson == null) {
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

      id = R.id.txt_resend_invitation;
      TextView txtResendInvitation = ViewBindings.findChildViewById(rootView, id);
      if (txtResendInvitation == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a root that is not a
      // ConstraintLayout surfaces here and not before.
      return new ManageMembershipFamilySharingLayoutBinding((ConstraintLayout) rootView,
          btnInviteFamilyMember, groupInvitationPending, groupInviteFamilyMember, imgAlertDanger,
          imgDelete, imgInviteFamilyMember, imgPendingInvitationFamilyMember, imgUser, imgUserPending,
          txtFamilySharing, txtInvitationSentOn, txtInvitePerson, txtPendingInvitation,
          txtPendingInvitationDate, txtResendInvitation, txtUserName);
    }
    // The local String shares its name with the block label; Java keeps labels and variables in
    // separate namespaces, so both compile. The message is built from the last id set above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
