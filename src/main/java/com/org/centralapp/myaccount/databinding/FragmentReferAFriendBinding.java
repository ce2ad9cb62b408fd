/*
 * Exposes the views of the fragment_refer_a_friend layout as final typed fields. These are a
 * banner container, a button, a constraint Group, a list, four text views and two included
 * layouts, each wrapped in its own binding. Both inflate methods end in bind, which checks ten
 * children in a fixed order. bind constructs the instance only when all ten are present; the first
 * absent one stops it and raises a NullPointerException with that id's resource name.
 */
package com.org.centralapp.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.myaccount.R;

public final class FragmentReferAFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout inside the root, separate from the root itself.
   */
  @NonNull
  public final ConstraintLayout bannerConstraintLayout;

  @NonNull
  public final Button btnReferAFriend;

  @NonNull
  public final ReferAFriendEmptyBinding emptyReferralLayout;

  /**
   * A ConstraintLayout Group, which controls the visibility of the views it references as a unit.
   */
  @NonNull
  public final Group groupEmptyReferral;

  /**
   * Found under R.id.notifications_recyclerview, the same id that the notifications layout uses
   * for its list.
   */
  @NonNull
  public final RecyclerView notificationsRecyclerview;

  @NonNull
  public final SettingMemberTopBarBinding topBarLayout;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtReferralStatus;

  @NonNull
  public final TextView txtRemainingReferral;

  @NonNull
  public final TextView txtTitle;

  private FragmentReferAFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerConstraintLayout, @NonNull Button btnReferAFriend,
      @NonNull ReferAFriendEmptyBinding emptyReferralLayout, @NonNull Group groupEmptyReferral,
      @NonNull RecyclerView notificationsRecyclerview,
      @NonNull SettingMemberTopBarBinding topBarLayout, @NonNull TextView txtDescription,
      @NonNull TextView txtReferralStatus, @NonNull TextView txtRemainingReferral,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.bannerConstraintLayout = bannerConstraintLayout;
    this.btnReferAFriend = btnReferAFriend;
    this.emptyReferralLayout = emptyReferralLayout;
    this.groupEmptyReferral = groupEmptyReferral;
    this.notificationsRecyclerview = notificationsRecyclerview;
    this.topBarLayout = topBarLayout;
    this.txtDescription = txtDescription;
    this.txtReferralStatus = txtReferralStatus;
    this.txtRemainingReferral = txtRemainingReferral;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferAFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, leaving placement of the returned root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only shapes layout parameters, and addView below
    // needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_refer_a_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferAFriendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // The id is recorded first at every step. For example, if txtReferralStatus is the only
      // missing view, eight lookups pass, the break leaves id as R.id.txt_referral_status, and the
      // error names that view.
      id = R.id.banner_constraint_layout;
      ConstraintLayout bannerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.btn_refer_a_friend;
      Button btnReferAFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnReferAFriend == null) {
        break missingId;
      }

      id = R.id.empty_referral_layout;
      View emptyReferralLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyReferralLayout == null) {
        break missingId;
      }
      // The empty-referral include becomes its own binding object immediately after its root is
      // found.
      ReferAFriendEmptyBinding binding_emptyReferralLayout = ReferAFriendEmptyBinding.bind(emptyReferralLayout);

      id = R.id.group_empty_referral;
      Group groupEmptyReferral = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptyReferral == null) {
        break missingId;
      }

      id = R.id.notifications_recyclerview;
      RecyclerView notificationsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRecyclerview == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      // Wrapped the same way as the other included layouts, through the shared
      // SettingMemberTopBarBinding type.
      SettingMemberTopBarBinding binding_topBarLayout = SettingMemberTopBarBinding.bind(topBarLayout);

      // The four text views are resolved last, so a missing one is reported only if every earlier
      // view exists.
      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_referral_status;
      TextView txtReferralStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtReferralStatus == null) {
        break missingId;
      }

      id = R.id.txt_remaining_referral;
      TextView txtRemainingReferral = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingReferral == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException here.
      return new FragmentReferAFriendBinding((ConstraintLayout) rootView, bannerConstraintLayout,
          btnReferAFriend, binding_emptyReferralLayout, groupEmptyReferral, notificationsRecyclerview,
          binding_topBarLayout, txtDescription, txtReferralStatus, txtRemainingReferral, txtTitle);
    }
    // Only the break path reaches this point; the integer id is turned into its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
