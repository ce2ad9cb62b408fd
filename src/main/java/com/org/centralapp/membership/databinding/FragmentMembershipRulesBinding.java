/*
 * Binds the fragment_membership_rules layout to typed fields: three guidelines and two included
 * sub-layouts, each sub-layout held as its own binding object. The inflate methods create the
 * layout and delegate to bind. bind looks up the five children by ID in a fixed order and builds
 * the binding only when all exist; otherwise it throws with the resource name of the first missing
 * one.
 */
package com.org.centralapp.membership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.membership.R;

public final class FragmentMembershipRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ManageMembershipTopLayoutBinding manageMembershipTopLayout;

  @NonNull
  public final MembershipRulesCardGuestFeeLayoutBinding membershipRulesCardFee;

  private FragmentMembershipRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBegin, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineTop,
      @NonNull ManageMembershipTopLayoutBinding manageMembershipTopLayout,
      @NonNull MembershipRulesCardGuestFeeLayoutBinding membershipRulesCardFee) {
    this.rootView = rootView;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.guidelineTop = guidelineTop;
    this.manageMembershipTopLayout = manageMembershipTopLayout;
    this.membershipRulesCardFee = membershipRulesCardFee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done separately below. When
    // attachToParent is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.fragment_membership_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipRulesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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

      // The resource ID is spelled guideline_Top, while the field is guidelineTop. Renaming the ID
      // in the layout means changing this reference too.
      id = R.id.guideline_Top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      // This ID uses camelCase, unlike the snake_case IDs above. The found view becomes the root
      // of a nested binding.
      id = R.id.manageMembershipTopLayout;
      View manageMembershipTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (manageMembershipTopLayout == null) {
        break missingId;
      }
      ManageMembershipTopLayoutBinding binding_manageMembershipTopLayout = ManageMembershipTopLayoutBinding.bind(manageMembershipTopLayout);

      id = R.id.membership_rules_card_fee;
      View membershipRulesCardFee = ViewBindings.findChildViewById(rootView, id);
      if (membershipRulesCardFee == null) {
        break missingId;
      }
      // The fee card is kept as its nested binding, so its inner views are reached through
      // membershipRulesCardFee.
      MembershipRulesCardGuestFeeLayoutBinding binding_membershipRulesCardFee = MembershipRulesCardGuestFeeLayoutBinding.bind(membershipRulesCardFee);

      return new FragmentMembershipRulesBinding((ConstraintLayout) rootView, guidelineBegin,
          guidelineEnd, guidelineTop, binding_manageMembershipTopLayout, binding_membershipRulesCardFee);
    }
    // Reports the first lookup that failed. For example, if the three guidelines and the top
    // layout were found but membership_rules_card_fee was not, id is
    // R.id.membership_rules_card_fee and its full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
