/*
 * Wraps the inflated guest membership layout so callers get typed references to its buttons, text
 * views, images, guidelines and three nested layout bindings instead of looking views up
 * themselves. Both inflate overloads funnel into bind. bind resolves every required child by id in
 * a fixed order, then either builds the object through the private constructor or throws naming
 * the first id it could not find. Once built, the object holds only final references and keeps no
 * other state.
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

import com.org.centralapp.commons.databinding.HomeVideoLayoutBinding;
import com.org.centralapp.membership.R;

/**
 * Instances come only from bind, since the constructor is private; every public field is final and
 * filled by a successful lookup, so readers need no null checks.
 */
public final class FragmentGuestMembsershipBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as
   * fragmentGuestMembership because bind casts the one root view into both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a view: bind finds the included layout's root by id and
   * wraps it with that layout's own bind, so its children are reached through this object.
   */
  @NonNull
  public final BestValueMarketLayoutPartBinding bestValueLayout;

  @NonNull
  public final Button btnJoinClub;

  @NonNull
  public final Button btnLearnHow;

  @NonNull
  public final ConstraintLayout fragmentGuestMembership;

  @NonNull
  public final Guideline guidelineInnerLeft;

  @NonNull
  public final Guideline guidelineInnerRight;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgClubLogo;

  @NonNull
  public final ImageView imgTopBg;

  /**
   * Nested binding built the same way as bestValueLayout, from the view found under the camelCase
   * id membershipTopBar.
   */
  @NonNull
  public final MembershipTopBarBlackBinding membershipTopBar;

  /**
   * Nested binding whose class lives in the commons databinding package, wrapping the view found
   * under membership_video_layout.
   */
  @NonNull
  public final HomeVideoLayoutBinding membershipVideoLayout;

  @NonNull
  public final TextView txtGreatThings;

  @NonNull
  public final TextView txtHowMembershipWorks;

  @NonNull
  public final TextView txtLoginRegister;

  @NonNull
  public final TextView txtSeeYourCard;

  @NonNull
  public final TextView txtSignIn;

  @NonNull
  public final TextView txtWantToLearnMore;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewDontSeeYourCartSignIn;

  /**
   * Only bind calls this, after every lookup has succeeded; it copies each argument into its final
   * field without checks.
   */
  private FragmentGuestMembsershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull BestValueMarketLayoutPartBinding bestValueLayout, @NonNull Button btnJoinClub,
      @NonNull Button btnLearnHow, @NonNull ConstraintLayout fragmentGuestMembership,
      @NonNull Guideline guidelineInnerLeft, @NonNull Guideline guidelineInnerRight,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull ImageView imgClubLogo, @NonNull ImageView imgTopBg,
      @NonNull MembershipTopBarBlackBinding membershipTopBar,
      @NonNull HomeVideoLayoutBinding membershipVideoLayout, @NonNull TextView txtGreatThings,
      @NonNull TextView txtHowMembershipWorks, @NonNull TextView txtLoginRegister,
      @NonNull TextView txtSeeYourCard, @NonNull TextView txtSignIn,
      @NonNull TextView txtWantToLearnMore, @NonNull View viewDontSeeYourCartSignIn) {
    this.rootView = rootView;
    this.bestValueLayout = bestValueLayout;
    this.btnJoinClub = btnJoinClub;
    this.btnLearnHow = btnLearnHow;
    this.fragmentGuestMembership = fragmentGuestMembership;
    this.guidelineInnerLeft = guidelineInnerLeft;
    this.guidelineInnerRight = guidelineInnerRight;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgClubLogo = imgClubLogo;
    this.imgTopBg = imgTopBg;
    this.membershipTopBar = membershipTopBar;
    this.membershipVideoLayout = membershipVideoLayout;
    this.txtGreatThings = txtGreatThings;
    this.txtHowMembershipWorks = txtHowMembershipWorks;
    this.txtLoginRegister = txtLoginRegister;
    this.txtSeeYourCard = txtSeeYourCard;
    this.txtSignIn = txtSignIn;
    this.txtWantToLearnMore = txtWantToLearnMore;
    this.viewDontSeeYourCartSignIn = viewDontSeeYourCartSignIn;
  }

  /**
   * Returns the object given to bind, narrowed to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container and
   * is not added to one.
   */
  @NonNull
  public static FragmentGuestMembsershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestMembsershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for it. attachToRoot stays
    // false so the call returns the inflated root itself, which bind needs, rather than the
    // parent; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_guest_membsership, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. It never returns null: it either returns
   * a fully populated binding or throws.
   */
  @NonNull
  public static FragmentGuestMembsershipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.best_value_layout;
      View bestValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (bestValueLayout == null) {
        break missingId;
      }
      // The nested layout is bound right after its root is found, ahead of the remaining lookups.
      BestValueMarketLayoutPartBinding bestValueBinding = BestValueMarketLayoutPartBinding.bind(bestValueLayout);

      id = R.id.btn_join_club;
      Button btnJoinClub = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinClub == null) {
        break missingId;
      }

      id = R.id.btn_learn_how;
      Button btnLearnHow = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnHow == null) {
        break missingId;
      }

      // The root is cast here, after only three lookups. If it is not a ConstraintLayout,
      // ClassCastException is thrown instead of the missing-view error, even when later ids are
      // also absent.
      ConstraintLayout fragmentGuestMembership = (ConstraintLayout) rootView;

      id = R.id.guideline_inner_left;
      Guideline guidelineInnerLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInnerLeft == null) {
        break missingId;
      }

      id = R.id.guideline_inner_right;
      Guideline guidelineInnerRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInnerRight == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.img_club_logo;
      ImageView imgClubLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgClubLogo == null) {
        break missingId;
      }

      id = R.id.img_top_bg;
      ImageView imgTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBg == null) {
        break missingId;
      }

      id = R.id.membershipTopBar;
      View membershipTopBar = ViewBindings.findChildViewById(rootView, id);
      if (membershipTopBar == null) {
        break missingId;
      }
      MembershipTopBarBlackBinding membershipTopBarViewBinding = MembershipTopBarBlackBinding.bind(membershipTopBar);

      id = R.id.membership_video_layout;
      View membershipVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (membershipVideoLayout == null) {
        break missingId;
      }
      HomeVideoLayoutBinding membershipVideoLayoutViewBinding = HomeVideoLayoutBinding.bind(membershipVideoLayout);

      id = R.id.txt_great_things;
      TextView txtGreatThings = ViewBindings.findChildViewById(rootView, id);
      if (txtGreatThings == null) {
        break missingId;
      }

      id = R.id.txt_how_membership_works;
      TextView txtHowMembershipWorks = ViewBindings.findChildViewById(rootView, id);
      if (txtHowMembershipWorks == null) {
        break missingId;
      }

      id = R.id.txt_login_register;
      TextView txtLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginRegister == null) {
        break missingId;
      }

      id = R.id.txt_see_your_card;
      TextView txtSeeYourCard = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeYourCard == null) {
        break missingId;
      }

      id = R.id.txt_sign_in;
      TextView txtSignIn = ViewBindings.findChildViewById(rootView, id);
      if (txtSignIn == null) {
        break missingId;
      }

      id = R.id.txt_want_to_learn_more;
      TextView txtWantToLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (txtWantToLearnMore == null) {
        break missingId;
      }

      id = R.id.view_dont_see_your_cart_sign_in;
      View viewDontSeeYourCartSignIn = ViewBindings.findChildViewById(rootView, id);
      if (viewDontSeeYourCartSignIn == null) {
        break missingId;
      }

      // Arguments go in constructor order; rootView and fragmentGuestMembership are the same
      // object, passed twice.
      return new FragmentGuestMembsershipBinding((ConstraintLayout) rootView, bestValueBinding,
          btnJoinClub, btnLearnHow, fragmentGuestMembership, guidelineInnerLeft,
          guidelineInnerRight, guidelineLeft, guidelineRight, guidelineTop, imgClubLogo, imgTopBg,
          membershipTopBarViewBinding, membershipVideoLayoutViewBinding, txtGreatThings,
          txtHowMembershipWorks, txtLoginRegister, txtSeeYourCard, txtSignIn, txtWantToLearnMore,
          viewDontSeeYourCartSignIn);
    }
    // Reached only through a break. For example, if btn_learn_how and img_top_bg are both absent,
    // the checks stop at btn_learn_how, and the message ends with its full resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
