/*
 * Binds the home_join_club_central_now layout: a ConstraintLayout root with a join button and its
 * ShimmerFrameLayout, a background image, several text views, and an included best-value market
 * layout. That layout is bound through BestValueMarketLayoutBinding from the commons module.
 * inflate loads the resource and forwards the root to bind. bind looks up each child by ID in a
 * fixed order, wraps the included view, and constructs the instance only when every lookup
 * succeeds. The first absent ID ends bind with a NullPointerException carrying that ID's resource
 * name.
 */
package com.org.centralapp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.org.centralapp.commons.databinding.BestValueMarketLayoutBinding;
import com.org.centralapp.home.R;

public final class HomeJoinClubCentralNowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BestValueMarketLayoutBinding bestValueMarket;

  @NonNull
  public final Button btnJoinNow;

  @NonNull
  public final ImageView imgBackground;

  /**
   * parentView is not looked up by ID. bind assigns it the root view, so it and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final ShimmerFrameLayout shimmerJoinNowBtn;

  @NonNull
  public final TextView txtAlreadyHaveAccount;

  /**
   * Typed as AppCompatTextView, unlike the other text fields, so the view with ID txt_login must
   * be of that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatTextView txtLogin;

  @NonNull
  public final TextView txtRedeem;

  @NonNull
  public final TextView txtShopAll;

  @NonNull
  public final TextView txtTitleJoinClubCentral;

  private HomeJoinClubCentralNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull BestValueMarketLayoutBinding bestValueMarket, @NonNull Button btnJoinNow,
      @NonNull ImageView imgBackground, @NonNull ConstraintLayout parentView,
      @NonNull ShimmerFrameLayout shimmerJoinNowBtn, @NonNull TextView txtAlreadyHaveAccount,
      @NonNull AppCompatTextView txtLogin, @NonNull TextView txtRedeem, @NonNull TextView txtShopAll,
      @NonNull TextView txtTitleJoinClubCentral) {
    this.rootView = rootView;
    this.bestValueMarket = bestValueMarket;
    this.btnJoinNow = btnJoinNow;
    this.imgBackground = imgBackground;
    this.parentView = parentView;
    this.shimmerJoinNowBtn = shimmerJoinNowBtn;
    this.txtAlreadyHaveAccount = txtAlreadyHaveAccount;
    this.txtLogin = txtLogin;
    this.txtRedeem = txtRedeem;
    this.txtShopAll = txtShopAll;
    this.txtTitleJoinClubCentral = txtTitleJoinClubCentral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeJoinClubCentralNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeJoinClubCentralNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is always the inflated
    // root. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.home_join_club_central_now, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeJoinClubCentralNowBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that a break leaves it at the ID that failed; the
    // check order decides which missing ID is reported first.
    missingId: {
      id = R.id.bestValueMarket;
      View bestValueMarket = ViewBindings.findChildViewById(rootView, id);
      if (bestValueMarket == null) {
        break missingId;
      }
      // The commons binding checks the included layout's own children and can throw before the
      // lookups below run.
      BestValueMarketLayoutBinding binding_bestValueMarket = BestValueMarketLayoutBinding.bind(bestValueMarket);

      id = R.id.btn_join_now;
      Button btnJoinNow = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinNow == null) {
        break missingId;
      }

      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // missing-ID error.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.shimmer_join_now_btn;
      ShimmerFrameLayout shimmerJoinNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (shimmerJoinNowBtn == null) {
        break missingId;
      }

      id = R.id.txt_already_have_account;
      TextView txtAlreadyHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAlreadyHaveAccount == null) {
        break missingId;
      }

      id = R.id.txt_login;
      AppCompatTextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txt_redeem;
      TextView txtRedeem = ViewBindings.findChildViewById(rootView, id);
      if (txtRedeem == null) {
        break missingId;
      }

      id = R.id.txt_shop_all;
      TextView txtShopAll = ViewBindings.findChildViewById(rootView, id);
      if (txtShopAll == null) {
        break missingId;
      }

      id = R.id.txt_title_join_club_central;
      TextView txtTitleJoinClubCentral = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleJoinClubCentral == null) {
        break missingId;
      }

      return new HomeJoinClubCentralNowBinding((ConstraintLayout) rootView, binding_bestValueMarket,
          btnJoinNow, imgBackground, parentView, shimmerJoinNowBtn, txtAlreadyHaveAccount,
          txtLogin, txtRedeem, txtShopAll, txtTitleJoinClubCentral);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
