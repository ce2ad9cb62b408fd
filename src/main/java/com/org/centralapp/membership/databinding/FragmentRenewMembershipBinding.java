/*
 * Gives typed, final references to the root and eight child views of the fragment_renew_membership
 * layout. Inflate builds the tree and passes it to bind, which looks up each child by id in a
 * fixed order and constructs the binding only when every lookup succeeds. The first null result
 * stops the checks and throws with that id's resource name. Unlike the learn-more binding, the
 * root gets no public field of its own and is reached only through getRoot.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.org.centralapp.membership.R;

public final class FragmentRenewMembershipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final TabLayout tabLayoutRenewMembership;

  @NonNull
  public final TextView txtEnjoyAllBenefit;

  @NonNull
  public final TextView txtRenewMembership;

  @NonNull
  public final TextView txtRenewMembershipAt;

  @NonNull
  public final ViewPager2 viewPagerRenewMembership;

  private FragmentRenewMembershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBegin, @NonNull Guideline guidelineEnd,
      @NonNull ImageView imgArrowLeft, @NonNull TabLayout tabLayoutRenewMembership,
      @NonNull TextView txtEnjoyAllBenefit, @NonNull TextView txtRenewMembership,
      @NonNull TextView txtRenewMembershipAt, @NonNull ViewPager2 viewPagerRenewMembership) {
    // All fields are final and set only here, so the binding keeps pointing at the views found
    // during bind even if the hierarchy changes later.
    this.rootView = rootView;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.imgArrowLeft = imgArrowLeft;
    this.tabLayoutRenewMembership = tabLayoutRenewMembership;
    this.txtEnjoyAllBenefit = txtEnjoyAllBenefit;
    this.txtRenewMembership = txtRenewMembership;
    this.txtRenewMembershipAt = txtRenewMembershipAt;
    this.viewPagerRenewMembership = viewPagerRenewMembership;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so LayoutInflater creates no layout params for the root
   * and the view is left unattached.
   */
  @NonNull
  public static FragmentRenewMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenewMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attaching in one place while parent
    // still shapes the root's layout params; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_renew_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenewMembershipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor and jumps to the throw below, with
    // id left at the lookup that failed.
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

      id = R.id.img_arrow_left;
      ImageView imgArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLeft == null) {
        break missingId;
      }

      // Ids mix naming styles, such as tabLayout_renew_membership here, and each must match the
      // layout exactly or bind throws for it.
      id = R.id.tabLayout_renew_membership;
      TabLayout tabLayoutRenewMembership = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutRenewMembership == null) {
        break missingId;
      }

      id = R.id.txt_enjoy_all_benefit;
      TextView txtEnjoyAllBenefit = ViewBindings.findChildViewById(rootView, id);
      if (txtEnjoyAllBenefit == null) {
        break missingId;
      }

      id = R.id.txt_renew_membership;
      TextView txtRenewMembership = ViewBindings.findChildViewById(rootView, id);
      if (txtRenewMembership == null) {
        break missingId;
      }

      id = R.id.txt_renew_membership_at;
      TextView txtRenewMembershipAt = ViewBindings.findChildViewById(rootView, id);
      if (txtRenewMembershipAt == null) {
        break missingId;
      }

      id = R.id.viewPager_renew_membership;
      ViewPager2 viewPagerRenewMembership = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerRenewMembership == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than at the start.
      return new FragmentRenewMembershipBinding((ConstraintLayout) rootView, guidelineBegin,
          guidelineEnd, imgArrowLeft, tabLayoutRenewMembership, txtEnjoyAllBenefit,
          txtRenewMembership, txtRenewMembershipAt, viewPagerRenewMembership);
    }
    // For example, if every child except txt_renew_membership_at is present, the six checks before
    // it pass, id equals R.id.txt_renew_membership_at, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
