/*
 * Gives typed access to the views of an invite-family-member layout with an alert image and
 * message, a search view, and name and mobile inputs. The inflate overloads build the view tree
 * and hand it to bind. bind resolves thirteen ids in turn and passes the results to the private
 * constructor, or throws naming the first id not found. The binding keeps final references only
 * and holds no other state.
 */
package com.org.centralapp.membership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.membership.R;

public final class FragmentInviteFamilyMemberAccessContactNoResultBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to ConstraintLayout only when building the result,
   * after all thirteen lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final ImageView imgAlertDanger;

  @NonNull
  public final ImageView imgArrowLeft;

  /**
   * The field type is android.widget.SearchView, so the layout must use that class under this id.
   * A view of any other class found there fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final SearchView searchPersonMobileOrName;

  @NonNull
  public final TextView txtAlertDangerMessage;

  @NonNull
  public final TextView txtInviteFamilyMember;

  @NonNull
  public final TextView txtMobileName;

  @NonNull
  public final TextView txtMobileNumberOrName;

  /**
   * Plain View, so only base View calls are available without a cast.
   */
  @NonNull
  public final View viewGray;

  /**
   * Called only from bind once every lookup has succeeded; it stores each reference in its final
   * field without checks.
   */
  private FragmentInviteFamilyMemberAccessContactNoResultBinding(
      @NonNull ConstraintLayout rootView, @NonNull Button btnSendInvite,
      @NonNull EditText edtFullName, @NonNull EditText edtMobileNumber,
      @NonNull Guideline guidelineBegin, @NonNull Guideline guidelineEnd,
      @NonNull ImageView imgAlertDanger, @NonNull ImageView imgArrowLeft,
      @NonNull SearchView searchPersonMobileOrName, @NonNull TextView txtAlertDangerMessage,
      @NonNull TextView txtInviteFamilyMember, @NonNull TextView txtMobileName,
      @NonNull TextView txtMobileNumberOrName, @NonNull View viewGray) {
    this.rootView = rootView;
    this.btnSendInvite = btnSendInvite;
    this.edtFullName = edtFullName;
    this.edtMobileNumber = edtMobileNumber;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.imgAlertDanger = imgAlertDanger;
    this.imgArrowLeft = imgArrowLeft;
    this.searchPersonMobileOrName = searchPersonMobileOrName;
    this.txtAlertDangerMessage = txtAlertDangerMessage;
    this.txtInviteFamilyMember = txtInviteFamilyMember;
    this.txtMobileName = txtMobileName;
    this.txtMobileNumberOrName = txtMobileNumberOrName;
    this.viewGray = viewGray;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static FragmentInviteFamilyMemberAccessContactNoResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteFamilyMemberAccessContactNoResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root, which bind needs; attaching
    // happens by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_invite_family_member_access_contact_no_result, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order below and stops at the first one missing. A view found with the wrong
   * class fails at its assignment instead.
   */
  @NonNull
  public static FragmentInviteFamilyMemberAccessContactNoResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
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

      id = R.id.img_alert_danger;
      ImageView imgAlertDanger = ViewBindings.findChildViewById(rootView, id);
      if (imgAlertDanger == null) {
        break missingId;
      }

      id = R.id.img_arrow_left;
      ImageView imgArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLeft == null) {
        break missingId;
      }

      id = R.id.search_person_mobile_or_name;
      SearchView searchPersonMobileOrName = ViewBindings.findChildViewById(rootView, id);
      if (searchPersonMobileOrName == null) {
        break missingId;
      }

      id = R.id.txt_alert_danger_message;
      TextView txtAlertDangerMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtAlertDangerMessage == null) {
        break missingId;
      }

      id = R.id.txt_invite_family_member;
      TextView txtInviteFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteFamilyMember == null) {
        break missingId;
      }

      id = R.id.txt_mobile_name;
      TextView txtMobileName = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileName == null) {
        break missingId;
      }

      id = R.id.txt_mobile_number_or_name;
      TextView txtMobileNumberOrName = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumberOrName == null) {
        break missingId;
      }

      id = R.id.view_gray;
      View viewGray = ViewBindings.findChildViewById(rootView, id);
      if (viewGray == null) {
        break missingId;
      }

      // The root cast comes last here, so a missing id is reported before a wrong root type would
      // be.
      return new FragmentInviteFamilyMemberAccessContactNoResultBinding((ConstraintLayout) rootView,
          btnSendInvite, edtFullName, edtMobileNumber, guidelineBegin, guidelineEnd,
          imgAlertDanger, imgArrowLeft, searchPersonMobileOrName, txtAlertDangerMessage,
          txtInviteFamilyMember, txtMobileName, txtMobileNumberOrName, viewGray);
    }
    // For example, if edt_full_name is missing, id still holds R.id.edt_full_name and no later ids
    // are checked. The message ends with that resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
