/*
 * Holds typed references to the views of the fragment_login_or_signup layout, so callers reach
 * them as fields instead of looking them up by id. Either inflate overload builds the view tree
 * and passes it to bind. bind finds each child by id in a fixed order and wraps each included
 * sub-layout in its own binding class through that class's bind. It then hands all results to the
 * private constructor. Every field points into the one tree that getRoot returns, and an absent id
 * stops binding with a NullPointerException that names it.
 */
package com.org.centralapp.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.registration.R;

public final class FragmentLoginOrSignupBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout accCreatedSuccessLayout;

  /**
   * A nested binding built from the view with id account_locked_layout; the views inside that
   * included layout are reached through it, not as fields here.
   */
  @NonNull
  public final AccountLockedLayoutBinding accountLockedLayout;

  @NonNull
  public final View bannerView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgClubIconView;

  @NonNull
  public final ImageView imgGifView;

  @NonNull
  public final Guideline leftGuideLine;

  /**
   * Bound from id left_GuideLine, a separate id from leftGuideLine; the 1 suffix keeps the two
   * field names apart.
   */
  @NonNull
  public final Guideline leftGuideLine1;

  @NonNull
  public final TermsConditionsPrivacyPolicyBottomsheetBinding loginBottomSheetLayoutForTermsConditions;

  @NonNull
  public final LoginProgressBarLayoutBinding loginProgressBar;

  @NonNull
  public final MobileNumberLayoutBinding mobileNumberLayoutView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PaymentFailLayoutBinding paymentFail;

  @NonNull
  public final PaymentLayoutBinding paymentLayoutView;

  @NonNull
  public final RegistrationBottomsheetBinding registerBottomSheet;

  @NonNull
  public final Guideline rightGuideLine;

  /**
   * Bound from id right_GuideLine, distinct from rightGuideLine above.
   */
  @NonNull
  public final Guideline rightGuideLine1;

  @NonNull
  public final View tranparentView;

  @NonNull
  public final TextView txtEnterMobileNumber;

  @NonNull
  public final TextView txtLoginOrSignupTitle;

  @NonNull
  public final TextView txtSuccess;

  @NonNull
  public final View viewOne;

  @NonNull
  public final YourInformationLayoutBinding yourInfomationLayoutView;

  private FragmentLoginOrSignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accCreatedSuccessLayout,
      @NonNull AccountLockedLayoutBinding accountLockedLayout, @NonNull View bannerView,
      @NonNull ImageView imgClose, @NonNull ImageView imgClubIconView,
      @NonNull ImageView imgGifView, @NonNull Guideline leftGuideLine,
      @NonNull Guideline leftGuideLine1,
      @NonNull TermsConditionsPrivacyPolicyBottomsheetBinding loginBottomSheetLayoutForTermsConditions,
      @NonNull LoginProgressBarLayoutBinding loginProgressBar,
      @NonNull MobileNumberLayoutBinding mobileNumberLayoutView,
      @NonNull NestedScrollView nestedScrollView, @NonNull PaymentFailLayoutBinding paymentFail,
      @NonNull PaymentLayoutBinding paymentLayoutView,
      @NonNull RegistrationBottomsheetBinding registerBottomSheet,
      @NonNull Guideline rightGuideLine, @NonNull Guideline rightGuideLine1,
      @NonNull View tranparentView, @NonNull TextView txtEnterMobileNumber,
      @NonNull TextView txtLoginOrSignupTitle, @NonNull TextView txtSuccess, @NonNull View viewOne,
      @NonNull YourInformationLayoutBinding yourInfomationLayoutView) {
    // Only bind calls this, and only after each view argument has passed its null check there.
    this.rootView = rootView;
    this.accCreatedSuccessLayout = accCreatedSuccessLayout;
    this.accountLockedLayout = accountLockedLayout;
    this.bannerView = bannerView;
    this.imgClose = imgClose;
    this.imgClubIconView = imgClubIconView;
    this.imgGifView = imgGifView;
    this.leftGuideLine = leftGuideLine;
    this.leftGuideLine1 = leftGuideLine1;
    this.loginBottomSheetLayoutForTermsConditions = loginBottomSheetLayoutForTermsConditions;
    this.loginProgressBar = loginProgressBar;
    this.mobileNumberLayoutView = mobileNumberLayoutView;
    this.nestedScrollView = nestedScrollView;
    this.paymentFail = paymentFail;
    this.paymentLayoutView = paymentLayoutView;
    this.registerBottomSheet = registerBottomSheet;
    this.rightGuideLine = rightGuideLine;
    this.rightGuideLine1 = rightGuideLine1;
    this.tranparentView = tranparentView;
    this.txtEnterMobileNumber = txtEnterMobileNumber;
    this.txtLoginOrSignupTitle = txtLoginOrSignupTitle;
    this.txtSuccess = txtSuccess;
    this.viewOne = viewOne;
    this.yourInfomationLayoutView = yourInfomationLayoutView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Every other field here is a descendant of this view, because bind searches only below the
    // root.
    return rootView;
  }

  @NonNull
  public static FragmentLoginOrSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginOrSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the inflated root itself, and a non-null parent
    // only supplies layout params. Attaching is done separately by addView, so the view passed to
    // bind is the root and not the parent.
    View root = inflater.inflate(R.layout.fragment_login_or_signup, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws.
      parent.addView(root);
    }
    // bind runs after the view is attached, so if an id is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLoginOrSignupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so on break it holds the first id that was not found, and
    // later ids are never checked. For example, if img_close is absent, the three views before it
    // were found and the block exits with id equal to R.id.img_close.
    missingId: {
      id = R.id.acc_created_success_layout;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches.
      ConstraintLayout accCreatedSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (accCreatedSuccessLayout == null) {
        break missingId;
      }

      id = R.id.account_locked_layout;
      View accountLockedLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLockedLayout == null) {
        break missingId;
      }
      // The nested bind runs at once, so a view missing inside the included layout throws from
      // that class before any later id here is checked.
      AccountLockedLayoutBinding binding_accountLockedLayout = AccountLockedLayoutBinding.bind(accountLockedLayout);

      id = R.id.bannerView;
      View bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_club_icon_view;
      ImageView imgClubIconView = ViewBindings.findChildViewById(rootView, id);
      if (imgClubIconView == null) {
        break missingId;
      }

      id = R.id.img_gif_view;
      ImageView imgGifView = ViewBindings.findChildViewById(rootView, id);
      if (imgGifView == null) {
        break missingId;
      }

      id = R.id.leftGuideLine;
      Guideline leftGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideLine == null) {
        break missingId;
      }

      // A different id from leftGuideLine above; both must be present in the layout for binding to
      // succeed.
      id = R.id.left_GuideLine;
      Guideline leftGuideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideLine1 == null) {
        break missingId;
      }

      id = R.id.loginBottomSheetLayoutForTermsConditions;
      View loginBottomSheetLayoutForTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (loginBottomSheetLayoutForTermsConditions == null) {
        break missingId;
      }
      // As with the other included layouts, only the root of the include is null-checked here; the
      // bind of the nested class checks the views inside it.
      TermsConditionsPrivacyPolicyBottomsheetBinding binding_loginBottomSheetLayoutForTermsConditions = TermsConditionsPrivacyPolicyBottomsheetBinding.bind(loginBottomSheetLayoutForTermsConditions);

      id = R.id.login_progress_bar;
      View loginProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loginProgressBar == null) {
        break missingId;
      }
      LoginProgressBarLayoutBinding binding_loginProgressBar = LoginProgressBarLayoutBinding.bind(loginProgressBar);

      id = R.id.mobile_number_layout_view;
      View mobileNumberLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberLayoutView == null) {
        break missingId;
      }
      MobileNumberLayoutBinding binding_mobileNumberLayoutView = MobileNumberLayoutBinding.bind(mobileNumberLayoutView);

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.payment_fail;
      View paymentFail = ViewBindings.findChildViewById(rootView, id);
      if (paymentFail == null) {
        break missingId;
      }
      PaymentFailLayoutBinding binding_paymentFail = PaymentFailLayoutBinding.bind(paymentFail);

      id = R.id.payment_layout_view;
      View paymentLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayoutView == null) {
        break missingId;
      }
      PaymentLayoutBinding binding_paymentLayoutView = PaymentLayoutBinding.bind(paymentLayoutView);

      id = R.id.register_bottom_sheet;
      View registerBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (registerBottomSheet == null) {
        break missingId;
      }
      RegistrationBottomsheetBinding binding_registerBottomSheet = RegistrationBottomsheetBinding.bind(registerBottomSheet);

      id = R.id.rightGuideLine;
      Guideline rightGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideLine == null) {
        break missingId;
      }

      id = R.id.right_GuideLine;
      Guideline rightGuideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideLine1 == null) {
        break missingId;
      }

      id = R.id.tranparentView;
      View tranparentView = ViewBindings.findChildViewById(rootView, id);
      if (tranparentView == null) {
        break missingId;
      }

      id = R.id.txt_enter_mobile_number;
      TextView txtEnterMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtEnterMobileNumber == null) {
        break missingId;
      }

      id = R.id.txt_login_or_signup_title;
      TextView txtLoginOrSignupTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginOrSignupTitle == null) {
        break missingId;
      }

      id = R.id.txt_success;
      TextView txtSuccess = ViewBindings.findChildViewById(rootView, id);
      if (txtSuccess == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.your_infomation_layout_view;
      View yourInfomationLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (yourInfomationLayoutView == null) {
        break missingId;
      }
      // This is the last nested bind; the binding is constructed only after it succeeds.
      YourInformationLayoutBinding binding_yourInfomationLayoutView = YourInformationLayoutBinding.bind(yourInfomationLayoutView);

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout, even
      // when every id was found.
      return new FragmentLoginOrSignupBinding((ConstraintLayout) rootView,
          accCreatedSuccessLayout, binding_accountLockedLayout, bannerView, imgClose,
          imgClubIconView, imgGifView, leftGuideLine, leftGuideLine1,
          binding_loginBottomSheetLayoutForTermsConditions, binding_loginProgressBar,
          binding_mobileNumberLayoutView, nestedScrollView, binding_paymentFail,
          binding_paymentLayoutView, binding_registerBottomSheet, rightGuideLine, rightGuideLine1,
          tranparentView, txtEnterMobileNumber, txtLoginOrSignupTitle, txtSuccess, viewOne,
          binding_yourInfomationLayoutView);
    }
    // Reached only through break. getResourceName turns the int id into its package:id/name form
    // so the message names the view, and it throws Resources.NotFoundException if the id has no
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means inflate and bind never return a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
