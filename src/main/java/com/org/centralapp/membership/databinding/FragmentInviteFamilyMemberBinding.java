/*
 * Gives typed access to the views of the invite-family-member layout, whose root is a
 * CoordinatorLayout rather than the ConstraintLayout used by the other two bindings here. Both
 * inflate overloads hand the fresh tree to bind. bind resolves thirteen ids in a fixed order and
 * either constructs the binding or throws naming the first absent id. The result stores only final
 * references.
 */
package com.org.centralapp.membership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.membership.R;

public final class FragmentInviteFamilyMemberBinding implements ViewBinding {
  /**
   * Cast to CoordinatorLayout only in the final return, so a root of another type passes every
   * lookup and then fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSearchUsingMyContacts;

  @NonNull
  public final Button btnSendInvite;

  @NonNull
  public final EditText edtFullName;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgContactBook;

  @NonNull
  public final ImageView imgFindFriends;

  @NonNull
  public final TextView txtFindFriends;

  @NonNull
  public final TextView txtInviteFamilyMember;

  @NonNull
  public final TextView txtInvitePerson;

  @NonNull
  public final TextView txtMobileName;

  /**
   * Only bind calls this, after every lookup has succeeded; fields are assigned straight from the
   * arguments.
   */
  private FragmentInviteFamilyMemberBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnSearchUsingMyContacts, @NonNull Button btnSendInvite,
      @NonNull EditText edtFullName, @NonNull EditText edtMobileNumber,
      @NonNull Guideline guidelineBegin, @NonNull Guideline guidelineEnd,
      @NonNull ImageView imgArrowLeft, @NonNull ImageView imgContactBook,
      @NonNull ImageView imgFindFriends, @NonNull TextView txtFindFriends,
      @NonNull TextView txtInviteFamilyMember, @NonNull TextView txtInvitePerson,
      @NonNull TextView txtMobileName) {
    this.rootView = rootView;
    this.btnSearchUsingMyContacts = btnSearchUsingMyContacts;
    this.btnSendInvite = btnSendInvite;
    this.edtFullName = edtFullName;
    this.edtMobileNumber = edtMobileNumber;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.imgArrowLeft = imgArrowLeft;
    this.imgContactBook = imgContactBook;
    this.imgFindFriends = imgFindFriends;
    this.txtFindFriends = txtFindFriends;
    this.txtInviteFamilyMember = txtInviteFamilyMember;
    this.txtInvitePerson = txtInvitePerson;
    this.txtMobileName = txtMobileName;
  }

  /**
   * Returns the root as CoordinatorLayout, narrower than the View that ViewBinding declares, so
   * callers can use coordinator methods without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params are applied and the view is not
   * attached.
   */
  @NonNull
  public static FragmentInviteFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to that parent
    // while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.fragment_invite_family_member, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never returns null: success builds the object, and any absent id ends in the exception below.
   */
  @NonNull
  public static FragmentInviteFamilyMemberBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.btn_search_using_my_contacts;
      Button btnSearchUsingMyContacts = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchUsingMyContacts == null) {
        break missingId;
      }

      // Several ids here, such as btn_send_invite and edt_full_name, are also used by the
      // no-result binding. R.id holds one constant per name, so both lookups use the same value,
      // each searching only its own root.
      id = R.id.btn_send_invite;
      Button btnSendInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnSendInvite == null) {
        break missingId;
      }

      id = R.id.edt_full_name;
      EditText edtFullName = ViewBindings.findChildViewById(rootView, id);
      if (edtFullName == null) {
        break missingId;
      }

      id = R.id.edt_mobile_number;
      EditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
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

      id = R.id.img_arrow_left;
      ImageView imgArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLeft == null) {
        break missingId;
      }

      id = R.id.img_contact_book;
      ImageView imgContactBook = ViewBindings.findChildViewById(rootView, id);
      if (imgContactBook == null) {
        break missingId;
      }

      id = R.id.img_find_friends;
      ImageView imgFindFriends = ViewBindings.findChildViewById(rootView, id);
      if (imgFindFriends == null) {
        break missingId;
      }

      id = R.id.txt_find_friends;
      TextView txtFindFriends = ViewBindings.findChildViewById(rootView, id);
      if (txtFindFriends == null) {
        break missingId;
      }

      id = R.id.txt_invite_family_member;
      TextView txtInviteFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteFamilyMember == null) {
        break missingId;
      }

      id = R.id.txt_invite_person;
      TextView txtInvitePerson = ViewBindings.findChildViewById(rootView, id);
      if (txtInvitePerson == null) {
        break missingId;
      }

      id = R.id.txt_mobile_name;
      TextView txtMobileName = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileName == null) {
        break missingId;
      }

      return new FragmentInviteFamilyMemberBinding((CoordinatorLayout) rootView,
          btnSearchUsingMyContacts, btnSendInvite, edtFullName, edtMobileNumber, guidelineBegin,
          guidelineEnd, imgArrowLeft, imgContactBook, imgFindFriends, txtFindFriends,
          txtInviteFamilyMember, txtInvitePerson, txtMobileName);
    }
    // For example, if img_contact_book is absent but every earlier id is present, id equals
    // R.id.img_contact_book. The exception message then ends with that name in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
