/*
 * Gives typed references to the fragment_brand tree: a button, four guidelines, a progress bar,
 * two RecyclerViews each with a TextView, a SearchView and the shared top bar. inflate builds the
 * tree from the layout and hands it to bind. bind requires all twelve children and wraps the top
 * bar in FilterAllTopBarBinding, so callers reach its back image and title through topBarLayout.
 * Guidelines are required like any other view, so removing one from the layout makes bind throw.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.productdetail.R;

/**
 * Instances come only from bind; each field is final and assigned once in the private constructor.
 */
public final class FragmentBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShowItems;

  /**
   * Guideline is a ConstraintLayout helper that positions other children and is not drawn, yet its
   * id must still be present for bind to succeed.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvOtherBrands;

  @NonNull
  public final RecyclerView rvPopularBrands;

  /**
   * This is the platform android.widget.SearchView, so its listeners and query calls use the
   * platform types.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * A separate FilterAllTopBarBinding instance from the one inside FilterAllLayoutBinding; the two
   * wrap different view trees even though both are found under the top_bar_layout id.
   */
  @NonNull
  public final FilterAllTopBarBinding topBarLayout;

  @NonNull
  public final TextView txtOtherBrands;

  @NonNull
  public final TextView txtPopularBrand;

  private FragmentBrandBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnShowItems,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvOtherBrands,
      @NonNull RecyclerView rvPopularBrands, @NonNull SearchView searchView,
      @NonNull FilterAllTopBarBinding topBarLayout, @NonNull TextView txtOtherBrands,
      @NonNull TextView txtPopularBrand) {
    this.rootView = rootView;
    this.btnShowItems = btnShowItems;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.progressBar = progressBar;
    this.rvOtherBrands = rvOtherBrands;
    this.rvPopularBrands = rvPopularBrands;
    this.searchView = searchView;
    this.topBarLayout = topBarLayout;
    this.txtOtherBrands = txtOtherBrands;
    this.txtPopularBrand = txtPopularBrand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so attachToParent set to
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in the order below, and the error names the first one missing. For example,
    // if both guidelineTop and searchView are absent, the message names guidelineTop and
    // searchView is never looked up.
    missingId: {
      id = R.id.btn_show_items;
      Button btnShowItems = ViewBindings.findChildViewById(rootView, id);
      if (btnShowItems == null) {
        break missingId;
      }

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

      // This looks up R.id.progress_bar, which is a different resource id from the
      // R.id.progressBar that FilterAllLayoutBinding requires, so each layout must use the exact
      // id name that its class looks for.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_other_brands;
      RecyclerView rvOtherBrands = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherBrands == null) {
        break missingId;
      }

      id = R.id.rv_popular_brands;
      RecyclerView rvPopularBrands = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularBrands == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      // Binding the top bar here can throw for one of its three inner views before
      // txt_other_brands and txt_popular_brand are checked.
      FilterAllTopBarBinding binding_topBarLayout = FilterAllTopBarBinding.bind(topBarLayout);

      id = R.id.txt_other_brands;
      TextView txtOtherBrands = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherBrands == null) {
        break missingId;
      }

      id = R.id.txt_popular_brand;
      TextView txtPopularBrand = ViewBindings.findChildViewById(rootView, id);
      if (txtPopularBrand == null) {
        break missingId;
      }

      return new FragmentBrandBinding((ConstraintLayout) rootView, btnShowItems, guidelineBottom,
          guidelineLeft, guidelineRight, guidelineTop, progressBar, rvOtherBrands, rvPopularBrands,
          searchView, binding_topBarLayout, txtOtherBrands, txtPopularBrand);
    }
    // The message carries the id's package:type/entry name, taken from the last id assigned before
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
