/*
 * Holds direct references to the views with the ids that the fragment_search_results layout must
 * contain, so callers reach them without repeated lookups. To get an instance, call inflate, which
 * inflates the layout and passes its root to bind, or call bind on a root that is already
 * inflated. bind resolves each id beneath the root in a fixed order and wraps each included layout
 * in that layout's own binding class. Only after every lookup succeeds does it call the private
 * constructor. Every field is final and set once, so the object reflects the view tree as it stood
 * when bind ran.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.org.centralapp.productdetail.R;

/**
 * Implements ViewBinding so that generic code can ask any binding for its root through getRoot,
 * without knowing the concrete layout.
 */
public final class FragmentSearchResultsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and exposed through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gridLinearText;

  @NonNull
  public final Group groupSearchResultFilterPlpView;

  /**
   * The four Guideline fields are looked up and null-checked like every other view, so a layout
   * missing any one of them also makes bind fail.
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
  public final ImageView imgGrid;

  @NonNull
  public final ImageView imgLinear;

  @NonNull
  public final ConstraintLayout parentBelowSearchBar;

  /**
   * This field holds the binding of an included layout, not a View: SearchResultPlpBinding.bind
   * builds it from the view found under plp_search_result_layout, and that layout's children are
   * reached through it.
   */
  @NonNull
  public final SearchResultPlpBinding plpSearchResultLayout;

  /**
   * The three shimmer fields share one binding type, and each comes from a separate bind call on
   * its own included view, so they expose the same child names on distinct instances.
   */
  @NonNull
  public final PlpItemLayoutShimmerBinding plpShimmerFirstLayout;

  @NonNull
  public final ShimmerFrameLayout plpShimmerLayoutContainer;

  @NonNull
  public final PlpItemLayoutShimmerBinding plpShimmerSecondLayout;

  @NonNull
  public final PlpItemLayoutShimmerBinding plpShimmerThirdLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSearchFilter;

  /**
   * searchTopBar and searchTopBarWithInput use different binding classes, so the children
   * reachable through them differ in name and type.
   */
  @NonNull
  public final PlpTopBarBlackBinding searchTopBar;

  @NonNull
  public final SearchHeaderCommonBinding searchTopBarWithInput;

  @NonNull
  public final ConstraintLayout selectionFilter;

  @NonNull
  public final View tabLine;

  @NonNull
  public final TextView tvNoSearchSuggestionDescription;

  @NonNull
  public final TextView tvNoSearchSuggestionFor;

  @NonNull
  public final TextView txtFilter;

  @NonNull
  public final TextView txtL2Category1;

  @NonNull
  public final TextView txtL2Category2;

  @NonNull
  public final TextView txtL2Category3;

  @NonNull
  public final View viewOverPlpSearchResultLayout;

  @NonNull
  public final View viewVerticalLine;

  private FragmentSearchResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gridLinearText, @NonNull Group groupSearchResultFilterPlpView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop, @NonNull ImageView imgGrid,
      @NonNull ImageView imgLinear, @NonNull ConstraintLayout parentBelowSearchBar,
      @NonNull SearchResultPlpBinding plpSearchResultLayout,
      @NonNull PlpItemLayoutShimmerBinding plpShimmerFirstLayout,
      @NonNull ShimmerFrameLayout plpShimmerLayoutContainer,
      @NonNull PlpItemLayoutShimmerBinding plpShimmerSecondLayout,
      @NonNull PlpItemLayoutShimmerBinding plpShimmerThirdLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvSearchFilter, @NonNull PlpTopBarBlackBinding searchTopBar,
      @NonNull SearchHeaderCommonBinding searchTopBarWithInput,
      @NonNull ConstraintLayout selectionFilter, @NonNull View tabLine,
      @NonNull TextView tvNoSearchSuggestionDescription, @NonNull TextView tvNoSearchSuggestionFor,
      @NonNull TextView txtFilter, @NonNull TextView txtL2Category1, @NonNull TextView txtL2Category2,
      @NonNull TextView txtL2Category3, @NonNull View viewOverPlpSearchResultLayout,
      @NonNull View viewVerticalLine) {
    this.rootView = rootView;
    this.gridLinearText = gridLinearText;
    this.groupSearchResultFilterPlpView = groupSearchResultFilterPlpView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgGrid = imgGrid;
    this.imgLinear = imgLinear;
    this.parentBelowSearchBar = parentBelowSearchBar;
    this.plpSearchResultLayout = plpSearchResultLayout;
    this.plpShimmerFirstLayout = plpShimmerFirstLayout;
    this.plpShimmerLayoutContainer = plpShimmerLayoutContainer;
    this.plpShimmerSecondLayout = plpShimmerSecondLayout;
    this.plpShimmerThirdLayout = plpShimmerThirdLayout;
    this.progressBar = progressBar;
    this.rvSearchFilter = rvSearchFilter;
    this.searchTopBar = searchTopBar;
    this.searchTopBarWithInput = searchTopBarWithInput;
    this.selectionFilter = selectionFilter;
    this.tabLine = tabLine;
    this.tvNoSearchSuggestionDescription = tvNoSearchSuggestionDescription;
    this.tvNoSearchSuggestionFor = tvNoSearchSuggestionFor;
    this.txtFilter = txtFilter;
    this.txtL2Category1 = txtL2Category1;
    this.txtL2Category2 = txtL2Category2;
    this.txtL2Category3 = txtL2Category3;
    this.viewOverPlpSearchResultLayout = viewOverPlpSearchResultLayout;
    this.viewVerticalLine = viewVerticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, after bind cast it to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a parent until some caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns this layout's own root rather than
    // the parent; a non-null parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_search_results, parent, false);
    // Attaching is done here by hand, after inflating. Callers must pass a non-null parent
    // whenever attachToParent is true, because parent is dereferenced on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches beneath root, so whether root was attached does not change which views bind
    // finds.
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any missing view breaks out to the throw below and skips the constructor, so
    // reaching the return means every lookup found its view.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed. For example, if grid_linear_text is absent, the exception message names that
      // resource.
      id = R.id.grid_linear_text;
      TextView gridLinearText = ViewBindings.findChildViewById(rootView, id);
      if (gridLinearText == null) {
        break missingId;
      }

      id = R.id.group_search_result_filter_plp_view;
      Group groupSearchResultFilterPlpView = ViewBindings.findChildViewById(rootView, id);
      if (groupSearchResultFilterPlpView == null) {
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

      id = R.id.img_grid;
      ImageView imgGrid = ViewBindings.findChildViewById(rootView, id);
      if (imgGrid == null) {
        break missingId;
      }

      id = R.id.img_linear;
      ImageView imgLinear = ViewBindings.findChildViewById(rootView, id);
      if (imgLinear == null) {
        break missingId;
      }

      id = R.id.parent_below_search_bar;
      ConstraintLayout parentBelowSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (parentBelowSearchBar == null) {
        break missingId;
      }

      id = R.id.plp_search_result_layout;
      // An included layout is first found as a plain View by its id, then handed to its binding's
      // bind. That nested bind checks its own children and can throw for an id of its own before
      // the lookups below run.
      View plpSearchResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (plpSearchResultLayout == null) {
        break missingId;
      }
      SearchResultPlpBinding binding_plpSearchResultLayout = SearchResultPlpBinding.bind(plpSearchResultLayout);

      id = R.id.plp_shimmer_first_layout;
      View plpShimmerFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (plpShimmerFirstLayout == null) {
        break missingId;
      }
      PlpItemLayoutShimmerBinding binding_plpShimmerFirstLayout = PlpItemLayoutShimmerBinding.bind(plpShimmerFirstLayout);

      id = R.id.plp_shimmer_layout_container;
      // The shimmer container is found by its own id, separately from the three shimmer item
      // layouts; nothing here checks how they are nested.
      ShimmerFrameLayout plpShimmerLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (plpShimmerLayoutContainer == null) {
        break missingId;
      }

      id = R.id.plp_shimmer_second_layout;
      View plpShimmerSecondLayout = ViewBindings.findChildViewById(rootView, id);
      if (plpShimmerSecondLayout == null) {
        break missingId;
      }
      PlpItemLayoutShimmerBinding binding_plpShimmerSecondLayout = PlpItemLayoutShimmerBinding.bind(plpShimmerSecondLayout);

      id = R.id.plp_shimmer_third_layout;
      View plpShimmerThirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (plpShimmerThirdLayout == null) {
        break missingId;
      }
      PlpItemLayoutShimmerBinding binding_plpShimmerThirdLayout = PlpItemLayoutShimmerBinding.bind(plpShimmerThirdLayout);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_search_filter;
      RecyclerView rvSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchFilter == null) {
        break missingId;
      }

      id = R.id.search_top_bar;
      View searchTopBar = ViewBindings.findChildViewById(rootView, id);
      if (searchTopBar == null) {
        break missingId;
      }
      PlpTopBarBlackBinding binding_searchTopBar = PlpTopBarBlackBinding.bind(searchTopBar);

      id = R.id.searchTopBar_With_Input;
      View searchTopBarWithInput = ViewBindings.findChildViewById(rootView, id);
      if (searchTopBarWithInput == null) {
        break missingId;
      }
      SearchHeaderCommonBinding binding_searchTopBarWithInput = SearchHeaderCommonBinding.bind(searchTopBarWithInput);

      id = R.id.selection_filter;
      ConstraintLayout selectionFilter = ViewBindings.findChildViewById(rootView, id);
      if (selectionFilter == null) {
        break missingId;
      }

      id = R.id.tab_line;
      View tabLine = ViewBindings.findChildViewById(rootView, id);
      if (tabLine == null) {
        break missingId;
      }

      id = R.id.tvNoSearchSuggestionDescription;
      TextView tvNoSearchSuggestionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSearchSuggestionDescription == null) {
        break missingId;
      }

      id = R.id.tvNoSearchSuggestionFor;
      TextView tvNoSearchSuggestionFor = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSearchSuggestionFor == null) {
        break missingId;
      }

      id = R.id.txt_filter;
      TextView txtFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtFilter == null) {
        break missingId;
      }

      id = R.id.txt_l2_category1;
      TextView txtL2Category1 = ViewBindings.findChildViewById(rootView, id);
      if (txtL2Category1 == null) {
        break missingId;
      }

      id = R.id.txt_l2_category2;
      TextView txtL2Category2 = ViewBindings.findChildViewById(rootView, id);
      if (txtL2Category2 == null) {
        break missingId;
      }

      id = R.id.txt_l2_category3;
      TextView txtL2Category3 = ViewBindings.findChildViewById(rootView, id);
      if (txtL2Category3 == null) {
        break missingId;
      }

      id = R.id.view_over_plp_search_result_layout;
      View viewOverPlpSearchResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewOverPlpSearchResultLayout == null) {
        break missingId;
      }

      id = R.id.view_vertical_line;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new FragmentSearchResultsBinding((ConstraintLayout) rootView, gridLinearText,
          groupSearchResultFilterPlpView, guidelineBottom, guidelineLeft, guidelineRight,
          guidelineTop, imgGrid, imgLinear, parentBelowSearchBar, binding_plpSearchResultLayout,
          binding_plpShimmerFirstLayout, plpShimmerLayoutContainer, binding_plpShimmerSecondLayout,
          binding_plpShimmerThirdLayout, progressBar, rvSearchFilter, binding_searchTopBar,
          binding_searchTopBarWithInput, selectionFilter, tabLine, tvNoSearchSuggestionDescription,
          tvNoSearchSuggestionFor, txtFilter, txtL2Category1, txtL2Category2, txtL2Category3,
          viewOverPlpSearchResultLayout, viewVerticalLine);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name, in the form package:id/name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout lacks a required id, not that an argument was
    // null. Checks stop at the first missing view, so any later missing ids go unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
