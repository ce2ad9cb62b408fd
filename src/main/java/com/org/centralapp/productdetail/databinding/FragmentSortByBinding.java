/*
 * Binds the fragment_sort_by layout, whose ConstraintLayout root holds a button, a RecyclerView,
 * four Guidelines and an included top bar. inflate and bind follow the same sequence as the other
 * bindings in this package. inflate creates the tree unattached and adds it to the parent if
 * asked. bind then looks up each id in order and stops with the first one missing.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.productdetail.R;

public final class FragmentSortByBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShowItems;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RecyclerView rvSortBy;

  /**
   * Binding for the included top bar; FilterAllTopBarBinding.bind is called on the view whose id
   * is top_bar_layout.
   */
  @NonNull
  public final FilterAllTopBarBinding topBarLayout;

  /**
   * Private, so an instance exists only after bind has found every view it is given.
   */
  private FragmentSortByBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnShowItems,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull RecyclerView rvSortBy, @NonNull FilterAllTopBarBinding topBarLayout) {
    this.rootView = rootView;
    this.btnShowItems = btnShowItems;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.rvSortBy = rvSortBy;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortByBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without parent LayoutParams until some caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root; a non-null parent only supplies
    // LayoutParams at this point.
    View root = inflater.inflate(R.layout.fragment_sort_by, parent, false);
    // parent is dereferenced below, so callers must pass a non-null parent whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortByBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any missing view breaks out to the throw, skipping the constructor; id always
    // names the lookup that failed.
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

      id = R.id.rv_sort_by;
      RecyclerView rvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (rvSortBy == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      // The nested bind checks the top bar's own children and can throw with an id from that
      // layout instead.
      FilterAllTopBarBinding binding_topBarLayout = FilterAllTopBarBinding.bind(topBarLayout);

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // even when every child was found.
      return new FragmentSortByBinding((ConstraintLayout) rootView, btnShowItems, guidelineBottom,
          guidelineLeft, guidelineRight, guidelineTop, rvSortBy, binding_topBarLayout);
    }
    // Reached only through a break, so id is the first required id, in lookup order, that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
