/*
 * Binds the fragment_plp_item layout, a ConstraintLayout root with two RecyclerViews, a
 * ShimmerFrameLayout and three included shimmer layouts, to typed final fields. Both inflate
 * overloads inflate without attaching, add the root to a parent by hand when asked, and then call
 * bind. bind resolves each id in a fixed order and wraps each included shimmer layout in its own
 * PlpItemLayoutShimmerBinding. Only after that does it build the object, so every field is
 * non-null, and the first missing id ends in a NullPointerException carrying that id's resource
 * name.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.org.centralapp.productdetail.R;

public final class FragmentPlpItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * gridLayout and linearLayout are two separate RecyclerViews that bind requires together;
   * nothing in this class picks which one is visible.
   */
  @NonNull
  public final RecyclerView gridLayout;

  @NonNull
  public final RecyclerView linearLayout;

  @NonNull
  public final PlpItemLayoutShimmerBinding plpShimmerFirstLayout;

  @NonNull
  public final ShimmerFrameLayout plpShimmerLayoutContainer;

  @NonNull
  public final PlpItemLayoutShimmerBinding plpShimmerSecondLayout;

  @NonNull
  public final PlpItemLayoutShimmerBinding plpShimmerThirdLayout;

  private FragmentPlpItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView gridLayout, @NonNull RecyclerView linearLayout,
      @NonNull PlpItemLayoutShimmerBinding plpShimmerFirstLayout,
      @NonNull ShimmerFrameLayout plpShimmerLayoutContainer,
      @NonNull PlpItemLayoutShimmerBinding plpShimmerSecondLayout,
      @NonNull PlpItemLayoutShimmerBinding plpShimmerThirdLayout) {
    this.rootView = rootView;
    this.gridLayout = gridLayout;
    this.linearLayout = linearLayout;
    this.plpShimmerFirstLayout = plpShimmerFirstLayout;
    this.plpShimmerLayoutContainer = plpShimmerLayoutContainer;
    this.plpShimmerSecondLayout = plpShimmerSecondLayout;
    this.plpShimmerThirdLayout = plpShimmerThirdLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own view; when attachToParent
    // is true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_plp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlpItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out with id set to the missing view's id. Because of the fixed order,
    // if grid_layout and plp_shimmer_third_layout are both missing, only grid_layout is named.
    missingId: {
      id = R.id.grid_layout;
      RecyclerView gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      RecyclerView linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.plp_shimmer_first_layout;
      View plpShimmerFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (plpShimmerFirstLayout == null) {
        break missingId;
      }
      // The nested bind does its own lookups and can throw its own missing-view exception for a
      // child of the included layout.
      PlpItemLayoutShimmerBinding binding_plpShimmerFirstLayout = PlpItemLayoutShimmerBinding.bind(plpShimmerFirstLayout);

      id = R.id.plp_shimmer_layout_container;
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

      // The cast to ConstraintLayout runs only after every lookup has passed; a root of another
      // type throws ClassCastException here.
      return new FragmentPlpItemBinding((ConstraintLayout) rootView, gridLayout, linearLayout,
          binding_plpShimmerFirstLayout, plpShimmerLayoutContainer, binding_plpShimmerSecondLayout,
          binding_plpShimmerThirdLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
