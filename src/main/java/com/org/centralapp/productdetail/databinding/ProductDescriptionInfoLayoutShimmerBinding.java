/*
 * Binds the layout R.layout.product_description_info_layout_shimmer. It reuses the
 * guideline_begin, guideline_end and view_gray IDs of the description info layout. In place of a
 * TabLayout and ViewPager2, it has fixed TextViews for two tabs and nine detail lines, plus tab,
 * tab selection and separator views. inflate builds the tree and bind collects all seventeen views
 * into one holder with non-null fields, failing on the first ID it cannot find.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.productdetail.R;

/**
 * Created only through bind, so every field refers to a view found beneath the same root.
 */
public final class ProductDescriptionInfoLayoutShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * The detail fields are declared, looked up and passed in alphabetical name order, not
   * first-to-ninth, so eighth comes before first throughout.
   */
  @NonNull
  public final TextView tvDetailEighth;

  @NonNull
  public final TextView tvDetailFifth;

  @NonNull
  public final TextView tvDetailFirst;

  @NonNull
  public final TextView tvDetailFourth;

  @NonNull
  public final TextView tvDetailNinth;

  @NonNull
  public final TextView tvDetailSecond;

  @NonNull
  public final TextView tvDetailSeventh;

  @NonNull
  public final TextView tvDetailSixth;

  @NonNull
  public final TextView tvDetailThird;

  @NonNull
  public final TextView tvTabFirst;

  @NonNull
  public final TextView tvTabSecond;

  @NonNull
  public final View viewGray;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewTab;

  @NonNull
  public final View viewTabSelection;

  /**
   * Parameter order follows the same alphabetical field order. Because every argument is a
   * TextView or View, swapping two in the call at the end of bind would still compile and silently
   * bind the wrong views, so keep both orders matched.
   */
  private ProductDescriptionInfoLayoutShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBegin, @NonNull Guideline guidelineEnd,
      @NonNull TextView tvDetailEighth, @NonNull TextView tvDetailFifth,
      @NonNull TextView tvDetailFirst, @NonNull TextView tvDetailFourth,
      @NonNull TextView tvDetailNinth, @NonNull TextView tvDetailSecond,
      @NonNull TextView tvDetailSeventh, @NonNull TextView tvDetailSixth,
      @NonNull TextView tvDetailThird, @NonNull TextView tvTabFirst, @NonNull TextView tvTabSecond,
      @NonNull View viewGray, @NonNull View viewSeparator, @NonNull View viewTab,
      @NonNull View viewTabSelection) {
    this.rootView = rootView;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.tvDetailEighth = tvDetailEighth;
    this.tvDetailFifth = tvDetailFifth;
    this.tvDetailFirst = tvDetailFirst;
    this.tvDetailFourth = tvDetailFourth;
    this.tvDetailNinth = tvDetailNinth;
    this.tvDetailSecond = tvDetailSecond;
    this.tvDetailSeventh = tvDetailSeventh;
    this.tvDetailSixth = tvDetailSixth;
    this.tvDetailThird = tvDetailThird;
    this.tvTabFirst = tvTabFirst;
    this.tvTabSecond = tvTabSecond;
    this.viewGray = viewGray;
    this.viewSeparator = viewSeparator;
    this.viewTab = viewTab;
    this.viewTabSelection = viewTabSelection;
  }

  /**
   * Returns the ConstraintLayout that bind received, the outermost view of this layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDescriptionInfoLayoutShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, root layout attributes that need one are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDescriptionInfoLayoutShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root, which is what bind needs.
    View root = inflater.inflate(R.layout.product_description_info_layout_shimmer, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDescriptionInfoLayoutShimmerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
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

      // Checked third, right after the two guidelines, because the checks follow name order.
      id = R.id.tv_detail_eighth;
      TextView tvDetailEighth = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailEighth == null) {
        break missingId;
      }

      id = R.id.tv_detail_fifth;
      TextView tvDetailFifth = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailFifth == null) {
        break missingId;
      }

      id = R.id.tv_detail_first;
      TextView tvDetailFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailFirst == null) {
        break missingId;
      }

      id = R.id.tv_detail_fourth;
      TextView tvDetailFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailFourth == null) {
        break missingId;
      }

      id = R.id.tv_detail_ninth;
      TextView tvDetailNinth = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailNinth == null) {
        break missingId;
      }

      id = R.id.tv_detail_second;
      TextView tvDetailSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSecond == null) {
        break missingId;
      }

      id = R.id.tv_detail_seventh;
      TextView tvDetailSeventh = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSeventh == null) {
        break missingId;
      }

      id = R.id.tv_detail_sixth;
      TextView tvDetailSixth = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSixth == null) {
        break missingId;
      }

      id = R.id.tv_detail_third;
      TextView tvDetailThird = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailThird == null) {
        break missingId;
      }

      // The tab labels are plain TextViews here, so tab text is set directly rather than through a
      // TabLayout.
      id = R.id.tv_tab_first;
      TextView tvTabFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTabFirst == null) {
        break missingId;
      }

      id = R.id.tv_tab_second;
      TextView tvTabSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTabSecond == null) {
        break missingId;
      }

      id = R.id.view_gray;
      View viewGray = ViewBindings.findChildViewById(rootView, id);
      if (viewGray == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      id = R.id.view_tab;
      View viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      id = R.id.view_tab_selection;
      View viewTabSelection = ViewBindings.findChildViewById(rootView, id);
      if (viewTabSelection == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast still throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ProductDescriptionInfoLayoutShimmerBinding((ConstraintLayout) rootView,
          guidelineBegin, guidelineEnd, tvDetailEighth, tvDetailFifth, tvDetailFirst,
          tvDetailFourth, tvDetailNinth, tvDetailSecond, tvDetailSeventh, tvDetailSixth,
          tvDetailThird, tvTabFirst, tvTabSecond, viewGray, viewSeparator, viewTab,
          viewTabSelection);
    }
    // id holds the ID of the failed lookup, and getResourceName renders it as package:id/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
