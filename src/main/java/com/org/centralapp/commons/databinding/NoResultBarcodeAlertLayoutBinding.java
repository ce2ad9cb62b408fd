/*
 * Gives typed access to no_result_barcode_alert_layout: four Guidelines, two ImageViews, a
 * ShimmerFrameLayout, a RecyclerView, two TextViews and two AppCompatTextViews, plus the root
 * exposed a second time as noResultBottomsheet. bind looks up the twelve children in field order,
 * stops at the first id with no view, and throws a NullPointerException naming it. Otherwise every
 * field is filled once by the constructor and never reassigned. The inflate overloads only produce
 * the root view and delegate to bind.
 */
package com.org.centralapp.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.org.centralapp.commons.R;

public final class NoResultBarcodeAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgBullet;

  @NonNull
  public final ImageView imgClose;

  /**
   * Not looked up: bind assigns it the root view cast to ConstraintLayout, so this field and
   * getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout noResultBottomsheet;

  /**
   * Found like the other children and stored as the library's ShimmerFrameLayout type; bind
   * neither starts nor stops any effect on it.
   */
  @NonNull
  public final ShimmerFrameLayout pdpSuggestionShimmerLayout;

  /**
   * Only located here. bind sets no adapter or layout manager, so the caller must supply them
   * before the list can show items.
   */
  @NonNull
  public final RecyclerView rvYouMayAlsoLike;

  @NonNull
  public final TextView txtNoResults;

  /**
   * Declared as AppCompatTextView, so the view with this id must be that class or a subclass;
   * otherwise the generic lookup result fails with ClassCastException at the assignment in bind,
   * not with the missing-view error.
   */
  @NonNull
  public final AppCompatTextView txtNoResultsDetail;

  @NonNull
  public final AppCompatTextView txtTrySearching;

  @NonNull
  public final TextView txtYouMayAlsoLike;

  private NoResultBarcodeAlertLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull ImageView imgBullet, @NonNull ImageView imgClose,
      @NonNull ConstraintLayout noResultBottomsheet,
      @NonNull ShimmerFrameLayout pdpSuggestionShimmerLayout, @NonNull RecyclerView rvYouMayAlsoLike,
      @NonNull TextView txtNoResults, @NonNull AppCompatTextView txtNoResultsDetail,
      @NonNull AppCompatTextView txtTrySearching, @NonNull TextView txtYouMayAlsoLike) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgBullet = imgBullet;
    this.imgClose = imgClose;
    this.noResultBottomsheet = noResultBottomsheet;
    this.pdpSuggestionShimmerLayout = pdpSuggestionShimmerLayout;
    this.rvYouMayAlsoLike = rvYouMayAlsoLike;
    this.txtNoResults = txtNoResults;
    this.txtNoResultsDetail = txtNoResultsDetail;
    this.txtTrySearching = txtTrySearching;
    this.txtYouMayAlsoLike = txtYouMayAlsoLike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoResultBarcodeAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoResultBarcodeAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and the addView below does so only when asked; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.no_result_barcode_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoResultBarcodeAlertLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error can name the missing view.
    int id;
    // With img_close absent, the four guideline lookups and img_bullet succeed, id is
    // R.id.img_close at the break, and the shimmer, list and text lookups never run.
    missingId: {
      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.img_bullet;
      ImageView imgBullet = ViewBindings.findChildViewById(rootView, id);
      if (imgBullet == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The root is cast here without a lookup or null check. That is why this step sits between
      // the img_close and shimmer lookups without changing id.
      ConstraintLayout noResultBottomsheet = (ConstraintLayout) rootView;

      id = R.id.pdp_suggestion_shimmer_layout;
      ShimmerFrameLayout pdpSuggestionShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdpSuggestionShimmerLayout == null) {
        break missingId;
      }

      id = R.id.rv_you_may_also_like;
      RecyclerView rvYouMayAlsoLike = ViewBindings.findChildViewById(rootView, id);
      if (rvYouMayAlsoLike == null) {
        break missingId;
      }

      id = R.id.txt_no_results;
      TextView txtNoResults = ViewBindings.findChildViewById(rootView, id);
      if (txtNoResults == null) {
        break missingId;
      }

      id = R.id.txt_no_results_detail;
      AppCompatTextView txtNoResultsDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtNoResultsDetail == null) {
        break missingId;
      }

      id = R.id.txt_try_searching;
      AppCompatTextView txtTrySearching = ViewBindings.findChildViewById(rootView, id);
      if (txtTrySearching == null) {
        break missingId;
      }

      id = R.id.txt_you_may_also_like;
      TextView txtYouMayAlsoLike = ViewBindings.findChildViewById(rootView, id);
      if (txtYouMayAlsoLike == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so the constructor receives the same
      // ConstraintLayout instance twice, once as rootView and once as noResultBottomsheet.
      return new NoResultBarcodeAlertLayoutBinding((ConstraintLayout) rootView, guidelineBottom,
          guidelineLeft, guidelineRight, guidelineTop, imgBullet, imgClose, noResultBottomsheet,
          pdpSuggestionShimmerLayout, rvYouMayAlsoLike, txtNoResults, txtNoResultsDetail,
          txtTrySearching, txtYouMayAlsoLike);
    }
    // Because id always holds the last attempted lookup, the resource name here is the first of
    // the twelve child ids the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
