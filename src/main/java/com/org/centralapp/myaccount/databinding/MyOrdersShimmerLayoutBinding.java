/*
 * Binds my_orders_shimmer_layout, whose root is a NestedScrollView, to typed fields for a
 * ConstraintLayout, a Guideline and five included sub-layouts. Four of the includes are wrapped in
 * MyOrdersSingleShimmerLayoutBinding and one in MyOrdersTopBarShimmerLayoutBinding, each by
 * calling that class's bind on the view found here. Construction therefore checks the whole nested
 * tree. A missing id at this level raises the error below, while a missing child inside an include
 * raises the error from the nested bind. inflate delegates to bind, so both entry points go
 * through the same checks.
 */
package com.org.centralapp.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.myaccount.R;

public final class MyOrdersShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout fragmentProductDetailHomePageShimmer;

  @NonNull
  public final Guideline guidelineTopShimmer;

  /**
   * These are nested bindings rather than raw views, giving direct access to each included
   * layout's children; the four item fields share one binding class.
   */
  @NonNull
  public final MyOrdersSingleShimmerLayoutBinding myOrdersItemFourthShimmer;

  @NonNull
  public final MyOrdersSingleShimmerLayoutBinding myOrdersItemSecondShimmer;

  @NonNull
  public final MyOrdersSingleShimmerLayoutBinding myOrdersItemShimmer;

  @NonNull
  public final MyOrdersSingleShimmerLayoutBinding myOrdersItemThirdShimmer;

  @NonNull
  public final MyOrdersTopBarShimmerLayoutBinding myOrdersTopBarShimmer;

  /**
   * Private; the nested binding arguments arrive already bound, so this only stores references.
   */
  private MyOrdersShimmerLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout fragmentProductDetailHomePageShimmer,
      @NonNull Guideline guidelineTopShimmer,
      @NonNull MyOrdersSingleShimmerLayoutBinding myOrdersItemFourthShimmer,
      @NonNull MyOrdersSingleShimmerLayoutBinding myOrdersItemSecondShimmer,
      @NonNull MyOrdersSingleShimmerLayoutBinding myOrdersItemShimmer,
      @NonNull MyOrdersSingleShimmerLayoutBinding myOrdersItemThirdShimmer,
      @NonNull MyOrdersTopBarShimmerLayoutBinding myOrdersTopBarShimmer) {
    this.rootView = rootView;
    this.fragmentProductDetailHomePageShimmer = fragmentProductDetailHomePageShimmer;
    this.guidelineTopShimmer = guidelineTopShimmer;
    this.myOrdersItemFourthShimmer = myOrdersItemFourthShimmer;
    this.myOrdersItemSecondShimmer = myOrdersItemSecondShimmer;
    this.myOrdersItemShimmer = myOrdersItemShimmer;
    this.myOrdersItemThirdShimmer = myOrdersItemThirdShimmer;
    this.myOrdersTopBarShimmer = myOrdersTopBarShimmer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrdersShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrdersShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching is explicit and requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.my_orders_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrdersShimmerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragment_product_detail_home_page_shimmer;
      ConstraintLayout fragmentProductDetailHomePageShimmer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductDetailHomePageShimmer == null) {
        break missingId;
      }

      id = R.id.guideline_top_shimmer;
      Guideline guidelineTopShimmer = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopShimmer == null) {
        break missingId;
      }

      id = R.id.my_orders_item_fourth_shimmer;
      // Found as a plain View because it is handed to the nested bind, which casts the include's
      // root to its own root type and checks that layout's children.
      View myOrdersItemFourthShimmer = ViewBindings.findChildViewById(rootView, id);
      if (myOrdersItemFourthShimmer == null) {
        break missingId;
      }
      // If the included layout lacks one of its own views, this call throws with that inner id,
      // and the remaining lookups here never run.
      MyOrdersSingleShimmerLayoutBinding binding_myOrdersItemFourthShimmer = MyOrdersSingleShimmerLayoutBinding.bind(myOrdersItemFourthShimmer);

      id = R.id.my_orders_item_second_shimmer;
      View myOrdersItemSecondShimmer = ViewBindings.findChildViewById(rootView, id);
      if (myOrdersItemSecondShimmer == null) {
        break missingId;
      }
      MyOrdersSingleShimmerLayoutBinding binding_myOrdersItemSecondShimmer = MyOrdersSingleShimmerLayoutBinding.bind(myOrdersItemSecondShimmer);

      // Lookups run in field declaration order, so when several ids are missing the earliest in
      // this sequence is the one reported.
      id = R.id.my_orders_item_shimmer;
      View myOrdersItemShimmer = ViewBindings.findChildViewById(rootView, id);
      if (myOrdersItemShimmer == null) {
        break missingId;
      }
      MyOrdersSingleShimmerLayoutBinding binding_myOrdersItemShimmer = MyOrdersSingleShimmerLayoutBinding.bind(myOrdersItemShimmer);

      id = R.id.my_orders_item_third_shimmer;
      View myOrdersItemThirdShimmer = ViewBindings.findChildViewById(rootView, id);
      if (myOrdersItemThirdShimmer == null) {
        break missingId;
      }
      MyOrdersSingleShimmerLayoutBinding binding_myOrdersItemThirdShimmer = MyOrdersSingleShimmerLayoutBinding.bind(myOrdersItemThirdShimmer);

      id = R.id.my_orders_top_bar_shimmer;
      View myOrdersTopBarShimmer = ViewBindings.findChildViewById(rootView, id);
      if (myOrdersTopBarShimmer == null) {
        break missingId;
      }
      MyOrdersTopBarShimmerLayoutBinding binding_myOrdersTopBarShimmer = MyOrdersTopBarShimmerLayoutBinding.bind(myOrdersTopBarShimmer);

      // The cast throws ClassCastException if the root passed to bind is not a NestedScrollView.
      return new MyOrdersShimmerLayoutBinding((NestedScrollView) rootView,
          fragmentProductDetailHomePageShimmer, guidelineTopShimmer,
          binding_myOrdersItemFourthShimmer, binding_myOrdersItemSecondShimmer,
          binding_myOrdersItemShimmer, binding_myOrdersItemThirdShimmer,
          binding_myOrdersTopBarShimmer);
    }
    // id is whatever the last assignment set before the break, so it names the outer view that was
    // missing, never a view inside an include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
