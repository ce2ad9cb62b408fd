/*
 * Gives typed access to nine child views of the fragment_payment_options layout: a TabLayout, a
 * ViewPager2, two guidelines, two ImageViews, a ProgressBar, a nested ConstraintLayout and a
 * TextView. inflate creates the tree without letting the inflater attach it, adds it to the parent
 * if asked, and passes the root to bind. bind looks up each ID in order and gives the references
 * to the private constructor. A missing ID ends in a NullPointerException that names it, and a
 * root that is not a ConstraintLayout ends in a ClassCastException.
 */
package com.org.centralapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.org.centralapp.checkout.R;

public final class FragmentPaymentOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ProgressBar imgSplashProgress;

  @NonNull
  public final ImageView imvGifLoading;

  /**
   * Typed as ConstraintLayout, so lay_loading must be declared on a ConstraintLayout or a subclass
   * of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layLoading;

  /**
   * This binding only stores the tab layout and the pager; nothing here links the tabs to the
   * pages.
   */
  @NonNull
  public final TabLayout tabLayoutRenewMembership;

  @NonNull
  public final TextView txtPayment;

  @NonNull
  public final ViewPager2 viewPagerRenewMembership;

  /**
   * Private, so references reach callers only through bind, after every lookup has been checked.
   */
  private FragmentPaymentOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBegin, @NonNull Guideline guidelineEnd,
      @NonNull ImageView imgArrowLeft, @NonNull ProgressBar imgSplashProgress,
      @NonNull ImageView imvGifLoading, @NonNull ConstraintLayout layLoading,
      @NonNull TabLayout tabLayoutRenewMembership, @NonNull TextView txtPayment,
      @NonNull ViewPager2 viewPagerRenewMembership) {
    this.rootView = rootView;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.imgArrowLeft = imgArrowLeft;
    this.imgSplashProgress = imgSplashProgress;
    this.imvGifLoading = imvGifLoading;
    this.layLoading = layLoading;
    this.tabLayoutRenewMembership = tabLayoutRenewMembership;
    this.txtPayment = txtPayment;
    this.viewPagerRenewMembership = viewPagerRenewMembership;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_* attributes go unapplied until the root is placed in
   * a container.
   */
  @NonNull
  public static FragmentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attaching through the inflater would return the
    // parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_payment_options, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentOptionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each null result breaks out of this block with id still set to the ID that was just looked
    // up, which the code after the block turns into the error message.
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

      id = R.id.img_splash_progress;
      ProgressBar imgSplashProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgSplashProgress == null) {
        break missingId;
      }

      id = R.id.imv_gif_loading;
      ImageView imvGifLoading = ViewBindings.findChildViewById(rootView, id);
      if (imvGifLoading == null) {
        break missingId;
      }

      id = R.id.lay_loading;
      ConstraintLayout layLoading = ViewBindings.findChildViewById(rootView, id);
      if (layLoading == null) {
        break missingId;
      }

      // This resource ID mixes case, as tabLayout_renew_membership, and must match the layout's ID
      // exactly, case included.
      id = R.id.tabLayout_renew_membership;
      TabLayout tabLayoutRenewMembership = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutRenewMembership == null) {
        break missingId;
      }

      id = R.id.txt_payment;
      TextView txtPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtPayment == null) {
        break missingId;
      }

      // Example: if only the pager is absent, the eight earlier lookups succeed and the message
      // names viewPager_renew_membership.
      id = R.id.viewPager_renew_membership;
      ViewPager2 viewPagerRenewMembership = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerRenewMembership == null) {
        break missingId;
      }

      // Reached only when all nine references are non-null. rootView must be a ConstraintLayout
      // for this cast to succeed.
      return new FragmentPaymentOptionsBinding((ConstraintLayout) rootView, guidelineBegin,
          guidelineEnd, imgArrowLeft, imgSplashProgress, imvGifLoading, layLoading,
          tabLayoutRenewMembership, txtPayment, viewPagerRenewMembership);
    }
    // getResourceName turns the failing integer into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
