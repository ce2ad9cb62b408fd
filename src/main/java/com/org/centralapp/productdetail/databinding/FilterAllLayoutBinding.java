/*
 * Gives typed, final references to the views of the filter_all_layout tree: a button, six menu
 * rows that share the MyFilterAllMenuBinding shape, a NestedScrollView, a progress bar and a top
 * bar. Callers get an instance from inflate, which builds the tree from the layout resource, or
 * from bind, which walks a tree that already exists. Both paths end in bind, so either every field
 * is filled or no instance is returned. The rows and the top bar are wrapped by their own binding
 * classes, so code reaches their inner views through two field steps, such as includeBrand and
 * then one of its fields.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.productdetail.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final and
 * set once, so the references stay fixed for the object's lifetime.
 */
public final class FilterAllLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShowAllFilterApplied;

  /**
   * Six fields share this type, and each holds its own instance bound to a different include, so
   * the views of one row are never the views of another.
   */
  @NonNull
  public final MyFilterAllMenuBinding includeBrand;

  @NonNull
  public final MyFilterAllMenuBinding includeCategory;

  @NonNull
  public final MyFilterAllMenuBinding includeCountry;

  @NonNull
  public final MyFilterAllMenuBinding includePriceRange;

  @NonNull
  public final MyFilterAllMenuBinding includeRating;

  @NonNull
  public final MyFilterAllMenuBinding includeSortBy;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FilterAllTopBarBinding topBarLayout;

  private FilterAllLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnShowAllFilterApplied, @NonNull MyFilterAllMenuBinding includeBrand,
      @NonNull MyFilterAllMenuBinding includeCategory,
      @NonNull MyFilterAllMenuBinding includeCountry,
      @NonNull MyFilterAllMenuBinding includePriceRange,
      @NonNull MyFilterAllMenuBinding includeRating, @NonNull MyFilterAllMenuBinding includeSortBy,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar,
      @NonNull FilterAllTopBarBinding topBarLayout) {
    this.rootView = rootView;
    this.btnShowAllFilterApplied = btnShowAllFilterApplied;
    this.includeBrand = includeBrand;
    this.includeCategory = includeCategory;
    this.includeCountry = includeCountry;
    this.includePriceRange = includePriceRange;
    this.includeRating = includeRating;
    this.includeSortBy = includeSortBy;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a parent and the caller must add it to a view tree.
   */
  @NonNull
  public static FilterAllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params for that parent
    // type. Attaching is done by hand below, so attachToParent set to true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.filter_all_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterAllLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so the error names only that first
    // id. For example, if include_brand and include_rating are both absent, the message names
    // include_brand and the rating lookup never runs.
    missingId: {
      id = R.id.btn_show_all_filter_applied;
      Button btnShowAllFilterApplied = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAllFilterApplied == null) {
        break missingId;
      }

      id = R.id.include_brand;
      View includeBrand = ViewBindings.findChildViewById(rootView, id);
      if (includeBrand == null) {
        break missingId;
      }
      // A nested bind can throw its own missing-view error from inside the include before any
      // later id here is checked, so a broken row shows up ahead of a missing scroll view or
      // progress bar.
      MyFilterAllMenuBinding binding_includeBrand = MyFilterAllMenuBinding.bind(includeBrand);

      id = R.id.include_category;
      View includeCategory = ViewBindings.findChildViewById(rootView, id);
      if (includeCategory == null) {
        break missingId;
      }
      MyFilterAllMenuBinding binding_includeCategory = MyFilterAllMenuBinding.bind(includeCategory);

      id = R.id.include_country;
      View includeCountry = ViewBindings.findChildViewById(rootView, id);
      if (includeCountry == null) {
        break missingId;
      }
      MyFilterAllMenuBinding binding_includeCountry = MyFilterAllMenuBinding.bind(includeCountry);

      id = R.id.include_price_range;
      View includePriceRange = ViewBindings.findChildViewById(rootView, id);
      if (includePriceRange == null) {
        break missingId;
      }
      MyFilterAllMenuBinding binding_includePriceRange = MyFilterAllMenuBinding.bind(includePriceRange);

      id = R.id.include_rating;
      View includeRating = ViewBindings.findChildViewById(rootView, id);
      if (includeRating == null) {
        break missingId;
      }
      MyFilterAllMenuBinding binding_includeRating = MyFilterAllMenuBinding.bind(includeRating);

      id = R.id.include_sort_by;
      View includeSortBy = ViewBindings.findChildViewById(rootView, id);
      if (includeSortBy == null) {
        break missingId;
      }
      MyFilterAllMenuBinding binding_includeSortBy = MyFilterAllMenuBinding.bind(includeSortBy);

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      FilterAllTopBarBinding binding_topBarLayout = FilterAllTopBarBinding.bind(topBarLayout);

      // The cast requires the view passed to bind to be a ConstraintLayout; any other root type
      // fails with ClassCastException even when every child was found.
      return new FilterAllLayoutBinding((ConstraintLayout) rootView, btnShowAllFilterApplied,
          binding_includeBrand, binding_includeCategory, binding_includeCountry,
          binding_includePriceRange, binding_includeRating, binding_includeSortBy,
          nestedScrollView, progressBar, binding_topBarLayout);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
