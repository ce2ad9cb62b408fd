/*
 * Binds the explore section: a RecyclerView, a heading text, a ShimmerFrameLayout, and five
 * included item layouts, each wrapped in a HomeExploreClubCentralItemsShimmerLayoutBinding. It
 * also exposes the root again through the root field. bind walks the ids in a set order and binds
 * each include as soon as it is found, so the nested binds run fifth, first, fourth, second,
 * third. A missing outer view ends the walk with a NullPointerException naming its id. A missing
 * view inside an include throws from the nested bind with the inner id instead.
 */
package com.org.centralapp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.org.centralapp.home.R;

public final class HomeExploreClubCentralLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView homeExploreClubCentralRecyclerview;

  /**
   * These five fields hold nested bindings, not the included root views. Each included root is
   * reachable through that binding's getRoot().
   */
  @NonNull
  public final HomeExploreClubCentralItemsShimmerLayoutBinding homeExploreClubCentralShimmerFifthLayout;

  @NonNull
  public final HomeExploreClubCentralItemsShimmerLayoutBinding homeExploreClubCentralShimmerFirstLayout;

  @NonNull
  public final HomeExploreClubCentralItemsShimmerLayoutBinding homeExploreClubCentralShimmerFourthLayout;

  @NonNull
  public final ShimmerFrameLayout homeExploreClubCentralShimmerLayout;

  @NonNull
  public final HomeExploreClubCentralItemsShimmerLayoutBinding homeExploreClubCentralShimmerSecondLayout;

  @NonNull
  public final HomeExploreClubCentralItemsShimmerLayoutBinding homeExploreClubCentralShimmerThirdLayout;

  /**
   * Same ConstraintLayout as rootView, so this field and getRoot() return one object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView txtExploreClubCentral;

  private HomeExploreClubCentralLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView homeExploreClubCentralRecyclerview,
      @NonNull HomeExploreClubCentralItemsShimmerLayoutBinding homeExploreClubCentralShimmerFifthLayout,
      @NonNull HomeExploreClubCentralItemsShimmerLayoutBinding homeExploreClubCentralShimmerFirstLayout,
      @NonNull HomeExploreClubCentralItemsShimmerLayoutBinding homeExploreClubCentralShimmerFourthLayout,
      @NonNull ShimmerFrameLayout homeExploreClubCentralShimmerLayout,
      @NonNull HomeExploreClubCentralItemsShimmerLayoutBinding homeExploreClubCentralShimmerSecondLayout,
      @NonNull HomeExploreClubCentralItemsShimmerLayoutBinding homeExploreClubCentralShimmerThirdLayout,
      @NonNull ConstraintLayout root, @NonNull TextView txtExploreClubCentral) {
    this.rootView = rootView;
    this.homeExploreClubCentralRecyclerview = homeExploreClubCentralRecyclerview;
    this.homeExploreClubCentralShimmerFifthLayout = homeExploreClubCentralShimmerFifthLayout;
    this.homeExploreClubCentralShimmerFirstLayout = homeExploreClubCentralShimmerFirstLayout;
    this.homeExploreClubCentralShimmerFourthLayout = homeExploreClubCentralShimmerFourthLayout;
    this.homeExploreClubCentralShimmerLayout = homeExploreClubCentralShimmerLayout;
    this.homeExploreClubCentralShimmerSecondLayout = homeExploreClubCentralShimmerSecondLayout;
    this.homeExploreClubCentralShimmerThirdLayout = homeExploreClubCentralShimmerThirdLayout;
    this.root = root;
    this.txtExploreClubCentral = txtExploreClubCentral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Example: if home_explore_club_central_shimmer_first_layout is missing, the RecyclerView is
   * found and the fifth include is found and already bound. The break then leaves id set to the
   * first-layout id, the message names it, and the remaining lookups never run.
   */
  @NonNull
  public static HomeExploreClubCentralLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.home_explore_club_central_recyclerview;
      RecyclerView homeExploreClubCentralRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (homeExploreClubCentralRecyclerview == null) {
        break missingId;
      }

      id = R.id.home_explore_club_central_shimmer_fifth_layout;
      View homeExploreClubCentralShimmerFifthLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeExploreClubCentralShimmerFifthLayout == null) {
        break missingId;
      }
      // The include is bound here, before later ids are checked. A fault inside this include
      // therefore surfaces ahead of a missing outer view further down.
      HomeExploreClubCentralItemsShimmerLayoutBinding viewHomeExploreClubCentralShimmerFifthLayout = HomeExploreClubCentralItemsShimmerLayoutBinding.bind(homeExploreClubCentralShimmerFifthLayout);

      id = R.id.home_explore_club_central_shimmer_first_layout;
      View homeExploreClubCentralShimmerFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeExploreClubCentralShimmerFirstLayout == null) {
        break missingId;
      }
      HomeExploreClubCentralItemsShimmerLayoutBinding viewHomeExploreClubCentralShimmerFirstLayout = HomeExploreClubCentralItemsShimmerLayoutBinding.bind(homeExploreClubCentralShimmerFirstLayout);

      id = R.id.home_explore_club_central_shimmer_fourth_layout;
      View homeExploreClubCentralShimmerFourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeExploreClubCentralShimmerFourthLayout == null) {
        break missingId;
      }
      HomeExploreClubCentralItemsShimmerLayoutBinding viewHomeExploreClubCentralShimmerFourthLayout = HomeExploreClubCentralItemsShimmerLayoutBinding.bind(homeExploreClubCentralShimmerFourthLayout);

      // The ShimmerFrameLayout is looked up directly rather than as an include, so the field
      // stores the view itself.
      id = R.id.home_explore_club_central_shimmer_layout;
      ShimmerFrameLayout homeExploreClubCentralShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeExploreClubCentralShimmerLayout == null) {
        break missingId;
      }

      id = R.id.home_explore_club_central_shimmer_second_layout;
      View homeExploreClubCentralShimmerSecondLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeExploreClubCentralShimmerSecondLayout == null) {
        break missingId;
      }
      HomeExploreClubCentralItemsShimmerLayoutBinding viewHomeExploreClubCentralShimmerSecondLayout = HomeExploreClubCentralItemsShimmerLayoutBinding.bind(homeExploreClubCentralShimmerSecondLayout);

      id = R.id.home_explore_club_central_shimmer_third_layout;
      View homeExploreClubCentralShimmerThirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeExploreClubCentralShimmerThirdLayout == null) {
        break missingId;
      }
      HomeExploreClubCentralItemsShimmerLayoutBinding viewHomeExploreClubCentralShimmerThirdLayout = HomeExploreClubCentralItemsShimmerLayoutBinding.bind(homeExploreClubCentralShimmerThirdLayout);

      // The root is taken without a lookup. This cast throws ClassCastException before the text
      // lookup below if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.txt_explore_club_central;
      TextView txtExploreClubCentral = ViewBindings.findChildViewById(rootView, id);
      if (txtExploreClubCentral == null) {
        break missingId;
      }

      return new HomeExploreClubCentralLayoutBinding((ConstraintLayout) rootView,
          homeExploreClubCentralRecyclerview, viewHomeExploreClubCentralShimmerFifthLayout,
          viewHomeExploreClubCentralShimmerFirstLayout, viewHomeExploreClubCentralShimmerFourthLayout,
          homeExploreClubCentralShimmerLayout, viewHomeExploreClubCentralShimmerSecondLayout,
          viewHomeExploreClubCentralShimmerThirdLayout, root, txtExploreClubCentral);
    }
    // id here is whichever outer id was being resolved at the break. Failures inside nested binds
    // throw from those binds and never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HomeExploreClubCentralLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeExploreClubCentralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is this layout's own ConstraintLayout, which bind casts.
    // Attaching during inflation would instead return the parent from LayoutInflater.inflate.
    View root = inflater.inflate(R.layout.home_explore_club_central_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
