/*
 * Wraps the invite-family-member bottom sheet layout. inflate builds the view tree from
 * R.layout.invite_family_member_using_contacts_bottomsheet and hands it to bind. bind looks up ten
 * child views by id, one at a time, and keeps them in final fields. If a required id is missing,
 * bind stops at the first one and throws, so a returned instance never has a null view. Callers
 * either inflate a fresh copy or call bind on a view that already holds this layout, such as an
 * included one.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.membership.R;

/**
 * The only constructor is private and is called only at the end of bind, after every lookup has
 * passed, so each public field is non-null for the life of an instance.
 */
public final class InviteFamilyMemberUsingContactsBottomsheetBinding implements ViewBinding {
  /**
   * Same object as bottomSheet; getRoot returns it as the ViewBinding root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind casts the root view itself, because ViewBindings.findChildViewById
   * searches below the root and would not match it.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final Button btnConfirm;

  /**
   * Guidelines only mark positions for ConstraintLayout constraints and draw nothing, but bind
   * still fails if this id is absent.
   */
  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView txtChangeMemberXTimes;

  @NonNull
  public final TextView txtFamilyMemberReceiveSms;

  @NonNull
  public final TextView txtLater;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtYouAreInviting;

  private InviteFamilyMemberUsingContactsBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull Button btnConfirm,
      @NonNull Guideline guidelineBegin, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineTop, @NonNull ImageView imgUser,
      @NonNull TextView txtChangeMemberXTimes, @NonNull TextView txtFamilyMemberReceiveSms,
      @NonNull TextView txtLater, @NonNull TextView txtUserName,
      @NonNull TextView txtYouAreInviting) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnConfirm = btnConfirm;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.guidelineTop = guidelineTop;
    this.imgUser = imgUser;
    this.txtChangeMemberXTimes = txtChangeMemberXTimes;
    this.txtFamilyMemberReceiveSms = txtFamilyMemberReceiveSms;
    this.txtLater = txtLater;
    this.txtUserName = txtUserName;
    this.txtYouAreInviting = txtYouAreInviting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteFamilyMemberUsingContactsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's XML layout_ attributes, so the caller
    // must add the returned root to a container that supplies its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFamilyMemberUsingContactsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build the root's LayoutParams
    // from the parent without adding it yet, so bind runs before the view joins the hierarchy.
    View root = inflater.inflate(R.layout.invite_family_member_using_contacts_bottomsheet, parent, false);
    // attachToParent true with a null parent throws a NullPointerException here, so a parent is
    // required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFamilyMemberUsingContactsBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below; finishing every
    // lookup returns from inside it instead.
    missingId: {
      // If the given root is not a ConstraintLayout, this cast throws ClassCastException before
      // any child is looked up.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      // id is set before each lookup so it still holds the failing id when the block is left. For
      // example, if guideline_end is absent, id is R.id.guideline_end at the break.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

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

      id = R.id.txt_change_member_x_times;
      TextView txtChangeMemberXTimes = ViewBindings.findChildViewById(rootView, id);
      if (txtChangeMemberXTimes == null) {
        break missingId;
      }

      id = R.id.txt_family_member_receive_sms;
      TextView txtFamilyMemberReceiveSms = ViewBindings.findChildViewById(rootView, id);
      if (txtFamilyMemberReceiveSms == null) {
        break missingId;
      }

      id = R.id.txt_later;
      TextView txtLater = ViewBindings.findChildViewById(rootView, id);
      if (txtLater == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txt_you_are_inviting;
      TextView txtYouAreInviting = ViewBindings.findChildViewById(rootView, id);
      if (txtYouAreInviting == null) {
        break missingId;
      }

      return new InviteFamilyMemberUsingContactsBottomsheetBinding((ConstraintLayout) rootView,
          bottomSheet, btnConfirm, guidelineBegin, guidelineEnd, guidelineTop, imgUser,
          txtChangeMemberXTimes, txtFamilyMemberReceiveSms, txtLater, txtUserName,
          txtYouAreInviting);
    }
    // getResourceName gives the full "package:type/entry" name. Tracing the guideline_end case
    // gives a message ending in ":id/guideline_end".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
