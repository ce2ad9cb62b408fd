/*
 * Binds the plp_collapse_layout tree, which holds a hero banner image and two child trees wrapped
 * in their own bindings, NoInternetTopLayoutBinding and PlpTopBarBlackBinding. inflate builds the
 * tree and passes it to bind. bind resolves the three children in order and throws at the first
 * one that is missing.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.databinding.NoInternetTopLayoutBinding;
import com.org.centralapp.productdetail.R;

public final class PlpCollapseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPlpHeroBanner;

  @NonNull
  public final NoInternetTopLayoutBinding noInternetTopLayout;

  /**
   * This is a nested binding over the plpTopLayout child, so the top bar's views are reached
   * through it.
   */
  @NonNull
  public final PlpTopBarBlackBinding plpTopLayout;

  private PlpCollapseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPlpHeroBanner,
      @NonNull NoInternetTopLayoutBinding noInternetTopLayout,
      @NonNull PlpTopBarBlackBinding plpTopLayout) {
    this.rootView = rootView;
    this.imgPlpHeroBanner = imgPlpHeroBanner;
    this.noInternetTopLayout = noInternetTopLayout;
    this.plpTopLayout = plpTopLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlpCollapseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlpCollapseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent while attaching is left to the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.plp_collapse_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlpCollapseLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // Lookups run banner first, then the no-internet child, then the top bar, so with several
    // absent the earliest in that order is the one reported.
    missingId: {
      id = R.id.img_plp_hero_banner;
      ImageView imgPlpHeroBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgPlpHeroBanner == null) {
        break missingId;
      }

      id = R.id.no_internet_top_layout;
      View noInternetTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetTopLayout == null) {
        break missingId;
      }
      // The nested bind can throw on its own for a view missing inside the no-internet layout,
      // before plpTopLayout is looked up.
      NoInternetTopLayoutBinding binding_noInternetTopLayout = NoInternetTopLayoutBinding.bind(noInternetTopLayout);

      id = R.id.plpTopLayout;
      View plpTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (plpTopLayout == null) {
        break missingId;
      }
      PlpTopBarBlackBinding binding_plpTopLayout = PlpTopBarBlackBinding.bind(plpTopLayout);

      // The root is cast only after all three lookups succeed, and a non-ConstraintLayout root
      // then raises ClassCastException.
      return new PlpCollapseLayoutBinding((ConstraintLayout) rootView, imgPlpHeroBanner,
          binding_noInternetTopLayout, binding_plpTopLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
