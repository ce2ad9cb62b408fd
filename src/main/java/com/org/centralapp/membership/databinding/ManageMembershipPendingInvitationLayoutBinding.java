/*
 * Wraps the pending-invitation state of the manage membership screen, with a CoordinatorLayout
 * root. It binds the same guidelines, top layout, plain view and card include as
 * ManageMembershipLayoutBinding. In place of the family sharing include, it has a
 * pending-invitation include and the invite bottom sheet include. inflate creates
 * R.layout.manage_membership_pending_invitation_layout and calls bind. bind checks outer ids in
 * order and hands each included view to its own binding's bind, so all sub-bindings are complete
 * before the constructor runs.
 */
package com.org.centralapp.membership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.membership.R;

public final class ManageMembershipPendingInvitationLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * The bottom sheet binding's bottomSheet and getRoot both refer to the included view found under
   * R.id.invite_family_member_contacts_bottomsheet_layout.
   */
  @NonNull
  public final InviteFamilyMemberUsingContactsBottomsheetBinding inviteFamilyMemberContactsBottomsheetLayout;

  /**
   * The field name differs from its type; the view is found by
   * R.id.manageMembershipFamilySharingPendingInvitationLayout and bound as
   * FamilySharingPendingInvitationLayoutBinding.
   */
  @NonNull
  public final FamilySharingPendingInvitationLayoutBinding manageMembershipFamilySharingPendingInvitationLayout;

  @NonNull
  public final ManageMembershipTopLayoutBinding manageMembershipTopLayout;

  @NonNull
  public final View viewGray;

  @NonNull
  public final VisaDefaultCardBinding visaDefaultCard;

  /**
   * Private and called only by bind, once every outer view and nested binding exists.
   */
  private ManageMembershipPendingInvitationLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Guideline guidelineBegin, @NonNull Guideline guidelineEnd,
      @NonNull InviteFamilyMemberUsingContactsBottomsheetBinding inviteFamilyMemberContactsBottomsheetLayout,
      @NonNull FamilySharingPendingInvitationLayoutBinding manageMembershipFamilySharingPendingInvitationLayout,
      @NonNull ManageMembershipTopLayoutBinding manageMembershipTopLayout,
      @NonNull View viewGray, @NonNull VisaDefaultCardBinding visaDefaultCard) {
    this.rootView = rootView;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.inviteFamilyMemberContactsBottomsheetLayout = inviteFamilyMemberContactsBottomsheetLayout;
    this.manageMembershipFamilySharingPendingInvitationLayout = manageMembershipFamilySharingPendingInvitationLayout;
    this.manageMembershipTopLayout = manageMembershipTopLayout;
    this.viewGray = viewGray;
    this.visaDefaultCard = visaDefaultCard;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageMembershipPendingInvitationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent, so the root gets no layout params from its
    // XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageMembershipPendingInvitationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the root resource differs from the sibling screen binding; the attach-then-bind order
    // below is the same.
    View root = inflater.inflate(R.layout.manage_membership_pending_invitation_layout, parent, false);
    // Attaching is done here, after inflating; a null parent with a true flag throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageMembershipPendingInvitationLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The bottom sheet include also has guideline_begin and guideline_end. findChildViewById
      // returns the first match among the root's children in child order. For these fields to hold
      // this layout's own guidelines, they must come before that include.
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

      // Found by the include id, not by the bottom sheet's inner ids; its root must be a
      // ConstraintLayout, since the nested bind casts it.
      id = R.id.invite_family_member_contacts_bottomsheet_layout;
      View inviteFamilyMemberContactsBottomsheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteFamilyMemberContactsBottomsheetLayout == null) {
        break missingId;
      }
      // The nested bind checks its ten children. If, say, txt_later is missing, its own exception
      // names txt_later and this method never reaches its throw.
      InviteFamilyMemberUsingContactsBottomsheetBinding binding_inviteFamilyMemberContactsBottomsheetLayout = InviteFamilyMemberUsingContactsBottomsheetBinding.bind(inviteFamilyMemberContactsBottomsheetLayout);

      id = R.id.manageMembershipFamilySharingPendingInvitationLayout;
      View manageMembershipFamilySharingPendingInvitationLayout = ViewBindings.findChildViewById(rootView, id);
      if (manageMembershipFamilySharingPendingInvitationLayout == null) {
        break missingId;
      }
      // The pending-invitation include is bound only after the bottom sheet binds, so a fault in
      // the bottom sheet hides any fault here.
      FamilySharingPendingInvitationLayoutBinding binding_manageMembershipFamilySharingPendingInvitationLayout = FamilySharingPendingInvitationLayoutBinding.bind(manageMembershipFamilySharingPendingInvitationLayout);

      id = R.id.manageMembershipTopLayout;
      View manageMembershipTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (manageMembershipTopLayout == null) {
        break missingId;
      }
      ManageMembershipTopLayoutBinding binding_manageMembershipTopLayout = ManageMembershipTopLayoutBinding.bind(manageMembershipTopLayout);

      id = R.id.view_gray;
      View viewGray = ViewBindings.findChildViewById(rootView, id);
      if (viewGray == null) {
        break missingId;
      }

      id = R.id.visaDefaultCard;
      View visaDefaultCard = ViewBindings.findChildViewById(rootView, id);
      if (visaDefaultCard == null) {
        break missingId;
      }
      // After this, every required view has been resolved; nothing below can fail except the
      // CoordinatorLayout cast of the root.
      VisaDefaultCardBinding binding_visaDefaultCard = VisaDefaultCardBinding.bind(visaDefaultCard);

      return new ManageMembershipPendingInvitationLayoutBinding((CoordinatorLayout) rootView,
          guidelineBegin, guidelineEnd, binding_inviteFamilyMemberContactsBottomsheetLayout,
          binding_manageMembershipFamilySharingPendingInvitationLayout,
          binding_manageMembershipTopLayout, viewGray, binding_visaDefaultCard);
    }
    // Only outer lookups reach this line, so the message names one of the six include or view ids
    // set above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
