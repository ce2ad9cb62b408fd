/*
 * Gives typed, final references to the views of the fragment_membershiprule_learn_more layout, so
 * callers need no id lookups of their own. Either inflate overload builds the view tree and hands
 * it to bind. Bind checks six children in a fixed order and builds the binding only when all six
 * are found; otherwise it throws and names the first absent id. Nothing changes after the
 * constructor runs, so one instance stays tied to one inflated tree.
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

public final class FragmentMembershipruleLearnMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind passes the cast root twice; getRoot and this
   * field return one instance.
   */
  @NonNull
  public final ConstraintLayout fragmentLearnMoreMembershipRule;

  @NonNull
  public final Guideline guidePercentTop;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ViewPager2 learnMoreViewpager;

  @NonNull
  public final TextView txtLearnMore;

  @NonNull
  public final TabLayout viewPagerTabLayout;

  private FragmentMembershipruleLearnMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentLearnMoreMembershipRule,
      @NonNull Guideline guidePercentTop, @NonNull Guideline guidelineTop,
      @NonNull ImageView imgClose, @NonNull ViewPager2 learnMoreViewpager,
      @NonNull TextView txtLearnMore, @NonNull TabLayout viewPagerTabLayout) {
    this.rootView = rootView;
    this.fragmentLearnMoreMembershipRule = fragmentLearnMoreMembershipRule;
    this.guidePercentTop = guidePercentTop;
    this.guidelineTop = guidelineTop;
    this.imgClose = imgClose;
    this.learnMoreViewpager = learnMoreViewpager;
    this.txtLearnMore = txtLearnMore;
    this.viewPagerTabLayout = viewPagerTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is not attached to any hierarchy and the
   * caller must add it.
   */
  @NonNull
  public static FragmentMembershipruleLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipruleLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching is wanted, so parent only supplies layout params and
    // the attach happens once through addView; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_membershiprule_learn_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipruleLearnMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is this view, so it needs no lookup and can never be reported missing; a root
      // that is not a ConstraintLayout makes this cast throw ClassCastException before any child
      // is checked.
      ConstraintLayout fragmentLearnMoreMembershipRule = (ConstraintLayout) rootView;

      id = R.id.guide_percent_top;
      Guideline guidePercentTop = ViewBindings.findChildViewById(rootView, id);
      if (guidePercentTop == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.learn_more_viewpager;
      ViewPager2 learnMoreViewpager = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreViewpager == null) {
        break missingId;
      }

      id = R.id.txt_learn_more;
      TextView txtLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (txtLearnMore == null) {
        break missingId;
      }

      id = R.id.view_pager_tab_layout;
      TabLayout viewPagerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTabLayout == null) {
        break missingId;
      }

      return new FragmentMembershipruleLearnMoreBinding((ConstraintLayout) rootView,
          fragmentLearnMoreMembershipRule, guidePercentTop, guidelineTop, imgClose,
          learnMoreViewpager, txtLearnMore, viewPagerTabLayout);
    }
    // Reached only through a break, while id still holds the failed lookup; if img_close is
    // absent, id is R.id.img_close and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
