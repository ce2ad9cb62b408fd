/*
 * Gives typed references to the fragment_category tree: a button, an ExpandableListView, four
 * guidelines and the shared top bar wrapped in FilterAllTopBarBinding. inflate builds the tree
 * from the layout and passes it to bind, which requires all seven children and throws on the first
 * one absent, so callers never get a partly filled instance. The button, guidelines and top bar
 * use the same R.id constants as FragmentBrandBinding, yet each bind searches only the tree it is
 * given.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.productdetail.R;

/**
 * Instances come only from bind through the private constructor, and every field is final and
 * assigned once.
 */
public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShowItems;

  /**
   * The platform ExpandableListView takes an ExpandableListAdapter, not a RecyclerView adapter.
   */
  @NonNull
  public final ExpandableListView expandedListviewCategory;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final FilterAllTopBarBinding topBarLayout;

  private FragmentCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnShowItems,
      @NonNull ExpandableListView expandedListviewCategory, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull FilterAllTopBarBinding topBarLayout) {
    this.rootView = rootView;
    this.btnShowItems = btnShowItems;
    this.expandedListviewCategory = expandedListviewCategory;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is manual, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first missing id in this order is the one reported. For example, if
    // expanded_listview_category and guidelineTop are both absent, only expanded_listview_category
    // appears in the message.
    missingId: {
      id = R.id.btn_show_items;
      Button btnShowItems = ViewBindings.findChildViewById(rootView, id);
      if (btnShowItems == null) {
        break missingId;
      }

      id = R.id.expanded_listview_category;
      ExpandableListView expandedListviewCategory = ViewBindings.findChildViewById(rootView, id);
      if (expandedListviewCategory == null) {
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

      id = R.id.top_bar_layout;
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      // The top bar is looked up last, so every outer view has already been found when its nested
      // bind runs; a failure here names one of the top bar's own ids.
      FilterAllTopBarBinding binding_topBarLayout = FilterAllTopBarBinding.bind(topBarLayout);

      // The cast requires the root passed to bind to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentCategoryBinding((ConstraintLayout) rootView, btnShowItems,
          expandedListviewCategory, guidelineBottom, guidelineLeft, guidelineRight, guidelineTop,
          binding_topBarLayout);
    }
    // getResourceName maps the id kept at the break to its readable package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
