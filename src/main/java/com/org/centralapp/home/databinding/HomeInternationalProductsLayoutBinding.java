/*
 * Holds typed references to the views of the home_international_products_layout resource. Its root
 * is a ConstraintLayout with a RecyclerView, a ShimmerFrameLayout, two text views and three
 * included item layouts. Callers use an inflate overload, which inflates the resource and passes
 * the result to bind, or they call bind directly on a view they already inflated. bind finds each
 * required child by ID and wraps each included item view in its own
 * HomeInternationalProductsItemsLayoutBinding. It builds the instance only after all of that
 * succeeds, so every field of a returned binding is non-null. A missing child ends bind with a
 * NullPointerException that names the absent resource ID.
 */
package com.org.centralapp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.org.centralapp.home.R;

public final class HomeInternationalProductsLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills both this field and the public root field from the same cast
   * of the root view, so they always hold the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView homeInternationalProductsRecyclerview;

  /**
   * The first, second and third shimmer fields use the same item binding class, but each wraps a
   * different included view found under its own ID.
   */
  @NonNull
  public final HomeInternationalProductsItemsLayoutBinding homeInternationalProductsShimmerFirstLayout;

  @NonNull
  public final ShimmerFrameLayout homeInternationalProductsShimmerLayout;

  @NonNull
  public final HomeInternationalProductsItemsLayoutBinding homeInternationalProductsShimmerSecondLayout;

  @NonNull
  public final HomeInternationalProductsItemsLayoutBinding homeInternationalProductsShimmerThirdLayout;

  /**
   * Not looked up by ID; bind assigns the root view itself here, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView txtInternationalProducts;

  @NonNull
  public final AppCompatTextView txtViewAll;

  /**
   * Private, so instances come only from bind, which checks every argument against null before
   * calling this.
   */
  private HomeInternationalProductsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView homeInternationalProductsRecyclerview,
      @NonNull HomeInternationalProductsItemsLayoutBinding homeInternationalProductsShimmerFirstLayout,
      @NonNull ShimmerFrameLayout homeInternationalProductsShimmerLayout,
      @NonNull HomeInternationalProductsItemsLayoutBinding homeInternationalProductsShimmerSecondLayout,
      @NonNull HomeInternationalProductsItemsLayoutBinding homeInternationalProductsShimmerThirdLayout,
      @NonNull ConstraintLayout root, @NonNull TextView txtInternationalProducts,
      @NonNull AppCompatTextView txtViewAll) {
    this.rootView = rootView;
    this.homeInternationalProductsRecyclerview = homeInternationalProductsRecyclerview;
    this.homeInternationalProductsShimmerFirstLayout = homeInternationalProductsShimmerFirstLayout;
    this.homeInternationalProductsShimmerLayout = homeInternationalProductsShimmerLayout;
    this.homeInternationalProductsShimmerSecondLayout = homeInternationalProductsShimmerSecondLayout;
    this.homeInternationalProductsShimmerThirdLayout = homeInternationalProductsShimmerThirdLayout;
    this.root = root;
    this.txtInternationalProducts = txtInternationalProducts;
    this.txtViewAll = txtViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeInternationalProductsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeInternationalProductsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. A non-null parent only supplies layout params here, and attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.home_international_products_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeInternationalProductsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup first stores its ID in id, so a break leaves id holding the ID
    // that was not found. Lookups run in the order written, so if several views are absent, only
    // the earliest one (e.g. the RecyclerView before txt_view_all) is reported.
    missingId: {
      id = R.id.home_international_products_recyclerview;
      RecyclerView homeInternationalProductsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (homeInternationalProductsRecyclerview == null) {
        break missingId;
      }

      id = R.id.home_international_products_shimmer_first_layout;
      View homeInternationalProductsShimmerFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeInternationalProductsShimmerFirstLayout == null) {
        break missingId;
      }
      // The included layout's root is found by its include ID and handed to the item binding's
      // bind. That call checks the included layout's own children and can throw before the
      // remaining lookups here run.
      HomeInternationalProductsItemsLayoutBinding binding_homeInternationalProductsShimmerFirstLayout = HomeInternationalProductsItemsLayoutBinding.bind(homeInternationalProductsShimmerFirstLayout);

      id = R.id.home_international_products_shimmer_layout;
      ShimmerFrameLayout homeInternationalProductsShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeInternationalProductsShimmerLayout == null) {
        break missingId;
      }

      id = R.id.home_international_products_shimmer_second_layout;
      View homeInternationalProductsShimmerSecondLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeInternationalProductsShimmerSecondLayout == null) {
        break missingId;
      }
      HomeInternationalProductsItemsLayoutBinding binding_homeInternationalProductsShimmerSecondLayout = HomeInternationalProductsItemsLayoutBinding.bind(homeInternationalProductsShimmerSecondLayout);

      id = R.id.home_international_products_shimmer_third_layout;
      View homeInternationalProductsShimmerThirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeInternationalProductsShimmerThirdLayout == null) {
        break missingId;
      }
      HomeInternationalProductsItemsLayoutBinding binding_homeInternationalProductsShimmerThirdLayout = HomeInternationalProductsItemsLayoutBinding.bind(homeInternationalProductsShimmerThirdLayout);

      // The root is cast rather than looked up. A root of another class throws ClassCastException
      // here instead of the missing-ID error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.txt_international_products;
      TextView txtInternationalProducts = ViewBindings.findChildViewById(rootView, id);
      if (txtInternationalProducts == null) {
        break missingId;
      }

      id = R.id.txt_view_all;
      AppCompatTextView txtViewAll = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAll == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new HomeInternationalProductsLayoutBinding((ConstraintLayout) rootView,
          homeInternationalProductsRecyclerview, binding_homeInternationalProductsShimmerFirstLayout,
          homeInternationalProductsShimmerLayout, binding_homeInternationalProductsShimmerSecondLayout,
          binding_homeInternationalProductsShimmerThirdLayout, root, txtInternationalProducts,
          txtViewAll);
    }
    // Turns the numeric ID left in id into its full resource name, so the message names the
    // missing entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
