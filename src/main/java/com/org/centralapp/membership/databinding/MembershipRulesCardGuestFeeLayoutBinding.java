/*
 * Binds the guest-fee rules card: a learn-more button, three icons and three text views. inflate
 * builds the tree from R.layout.membership_rules_card_guest_fee_layout, optionally attaches it,
 * then calls bind. bind requires all seven children, checking them one at a time in field order,
 * and constructs the object only when every lookup succeeds. Because the constructor is private,
 * any instance a caller holds has non-null views in every field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.membership.R;

public final class MembershipRulesCardGuestFeeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The card's only button; callers attach their click handling to this field.
   */
  @NonNull
  public final Button btnLearnMore;

  @NonNull
  public final ImageView imgMembershipCalender;

  @NonNull
  public final ImageView imgMembershipCard;

  @NonNull
  public final ImageView imgMembershipUser;

  @NonNull
  public final TextView txtMembershipCardRule;

  @NonNull
  public final TextView txtMembershipUser;

  @NonNull
  public final TextView txtMembershipUserCalender;

  /**
   * Private, so only bind creates instances, after each argument has been checked for null.
   */
  private MembershipRulesCardGuestFeeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLearnMore, @NonNull ImageView imgMembershipCalender,
      @NonNull ImageView imgMembershipCard, @NonNull ImageView imgMembershipUser,
      @NonNull TextView txtMembershipCardRule, @NonNull TextView txtMembershipUser,
      @NonNull TextView txtMembershipUserCalender) {
    this.rootView = rootView;
    this.btnLearnMore = btnLearnMore;
    this.imgMembershipCalender = imgMembershipCalender;
    this.imgMembershipCard = imgMembershipCard;
    this.imgMembershipUser = imgMembershipUser;
    this.txtMembershipCardRule = txtMembershipCardRule;
    this.txtMembershipUser = txtMembershipUser;
    this.txtMembershipUserCalender = txtMembershipUserCalender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root has no container layout params until the caller
   * adds it.
   */
  @NonNull
  public static MembershipRulesCardGuestFeeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attachToParent true with a null
   * parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static MembershipRulesCardGuestFeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.membership_rules_card_guest_fee_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipRulesCardGuestFeeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before searching, so the break carries the failing id out of the block: if
    // txt_membership_user is missing, the first five lookups succeed, id becomes
    // R.id.txt_membership_user, and txt_membership_user_calender is never searched.
    missingId: {
      id = R.id.btn_learn_more;
      Button btnLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnMore == null) {
        break missingId;
      }

      id = R.id.img_membership_calender;
      ImageView imgMembershipCalender = ViewBindings.findChildViewById(rootView, id);
      if (imgMembershipCalender == null) {
        break missingId;
      }

      id = R.id.img_membership_card;
      ImageView imgMembershipCard = ViewBindings.findChildViewById(rootView, id);
      if (imgMembershipCard == null) {
        break missingId;
      }

      id = R.id.img_membership_user;
      ImageView imgMembershipUser = ViewBindings.findChildViewById(rootView, id);
      if (imgMembershipUser == null) {
        break missingId;
      }

      id = R.id.txt_membership_card_rule;
      TextView txtMembershipCardRule = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipCardRule == null) {
        break missingId;
      }

      id = R.id.txt_membership_user;
      TextView txtMembershipUser = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipUser == null) {
        break missingId;
      }

      id = R.id.txt_membership_user_calender;
      TextView txtMembershipUserCalender = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipUserCalender == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException.
      return new MembershipRulesCardGuestFeeLayoutBinding((ConstraintLayout) rootView, btnLearnMore,
          imgMembershipCalender, imgMembershipCard, imgMembershipUser, txtMembershipCardRule,
          txtMembershipUser, txtMembershipUserCalender);
    }
    // Reached only through a break, when id names the missing view; getResourceName turns it into
    // a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
