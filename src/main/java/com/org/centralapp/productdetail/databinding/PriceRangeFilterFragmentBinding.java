/*
 * Gives typed access to the views of the price range filter layout. inflate builds the view tree
 * from R.layout.price_range_filter_fragment and passes its root to bind. bind looks up each
 * required child by ID and packs them into one immutable holder. The included top bar is exposed
 * as its own FilterAllTopBarBinding rather than as a raw view. A layout lacking any listed ID
 * fails when bind runs, not later when a field is first read.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.productdetail.R;

public final class PriceRangeFilterFragmentBinding implements ViewBinding {
  /**
   * The same view that bind received. The child fields are all found somewhere beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtMaxPrice;

  @NonNull
  public final EditText edtMinPrice;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final SeekBar seekbar;

  /**
   * Holds the binding built from the included top bar view, so that subtree's children are reached
   * through this object's own fields.
   */
  @NonNull
  public final FilterAllTopBarBinding topBarLayout;

  @NonNull
  public final TextView txtMaxPrice;

  @NonNull
  public final TextView txtMinPrice;

  @NonNull
  public final View viewSeparator;

  private PriceRangeFilterFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtMaxPrice, @NonNull EditText edtMinPrice,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineCenter,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull SeekBar seekbar,
      @NonNull FilterAllTopBarBinding topBarLayout, @NonNull TextView txtMaxPrice,
      @NonNull TextView txtMinPrice, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.edtMaxPrice = edtMaxPrice;
    this.edtMinPrice = edtMinPrice;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.seekbar = seekbar;
    this.topBarLayout = topBarLayout;
    this.txtMaxPrice = txtMaxPrice;
    this.txtMinPrice = txtMinPrice;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Returns the outermost ConstraintLayout of the inflated layout. This is the view a caller
   * places in a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Layout attributes on the layout's root element that need a parent are
   * therefore not applied; use the three-argument form when the container is known.
   */
  @NonNull
  public static PriceRangeFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceRangeFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout parameters are generated for the root. attachToRoot stays
    // false so inflate returns the inflated root itself rather than the parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.price_range_filter_fragment, parent, false);
    // When attachToParent is true, parent must be non-null or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the IDs in a fixed order and stops at the first one not found below rootView. For
   * example, if both edt_max_price and seekbar are absent, the error names only edt_max_price.
   */
  @NonNull
  public static PriceRangeFilterFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.edt_max_price;
      EditText edtMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtMaxPrice == null) {
        break missingId;
      }

      id = R.id.edt_min_price;
      EditText edtMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtMinPrice == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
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

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      // The include is found as a plain View first, so a missing top bar is reported like any
      // other missing ID.
      id = R.id.top_bar_layout;
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      // FilterAllTopBarBinding.bind then runs its own lookups inside that subtree.
      FilterAllTopBarBinding binding_topBarLayout = FilterAllTopBarBinding.bind(topBarLayout);

      id = R.id.txt_max_price;
      TextView txtMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxPrice == null) {
        break missingId;
      }

      id = R.id.txt_min_price;
      TextView txtMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtMinPrice == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. rootView must also be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new PriceRangeFilterFragmentBinding((ConstraintLayout) rootView, edtMaxPrice,
          edtMinPrice, guidelineBottom, guidelineCenter, guidelineLeft, guidelineRight,
          guidelineTop, seekbar, binding_topBarLayout, txtMaxPrice, txtMinPrice, viewSeparator);
    }
    // id still holds the ID that failed. getResourceName turns it into text of the form
    // package:id/seekbar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
