/*
 * Wraps the visit_info_layout layout and gives callers its root and nine child views as fields
 * resolved once. The views include a Shimmer ShimmerFrameLayout and a ConstraintLayout Group.
 * inflate creates the tree and forwards it to bind. bind checks each id in turn and builds the
 * binding through the private constructor only when all nine are present. Any gap in the layout is
 * reported as an exception naming the first missing id, so no field of a returned binding is null.
 */
package com.org.centralapp.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.org.centralapp.commons.R;

public final class VisitInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClubCentralStore;

  @NonNull
  public final TextView txtAddressOfStore;

  @NonNull
  public final TextView txtExploreProducts;

  @NonNull
  public final TextView txtNameOfStore;

  @NonNull
  public final TextView txtOpeningHrsOfStore;

  @NonNull
  public final TextView txtVisitClubCentralStore;

  @NonNull
  public final View view;

  /**
   * A ConstraintLayout Group changes the visibility of the views it references, so one call can
   * show or hide a set of them together.
   */
  @NonNull
  public final Group visitInfoRootGroup;

  /**
   * The Facebook Shimmer library's ShimmerFrameLayout, found under the same root as the content
   * views.
   */
  @NonNull
  public final ShimmerFrameLayout visitInfoShimmerLayout;

  private VisitInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClubCentralStore, @NonNull TextView txtAddressOfStore,
      @NonNull TextView txtExploreProducts, @NonNull TextView txtNameOfStore,
      @NonNull TextView txtOpeningHrsOfStore, @NonNull TextView txtVisitClubCentralStore,
      @NonNull View view, @NonNull Group visitInfoRootGroup,
      @NonNull ShimmerFrameLayout visitInfoShimmerLayout) {
    this.rootView = rootView;
    this.imgClubCentralStore = imgClubCentralStore;
    this.txtAddressOfStore = txtAddressOfStore;
    this.txtExploreProducts = txtExploreProducts;
    this.txtNameOfStore = txtNameOfStore;
    this.txtOpeningHrsOfStore = txtOpeningHrsOfStore;
    this.txtVisitClubCentralStore = txtVisitClubCentralStore;
    this.view = view;
    this.visitInfoRootGroup = visitInfoRootGroup;
    this.visitInfoShimmerLayout = visitInfoShimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params suited to that
    // parent. addView then attaches it only when asked, and parent must not be null in that case.
    View root = inflater.inflate(R.layout.visit_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitInfoLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // A failed lookup jumps to the throw below with id still set to that lookup's id. For example,
    // with the first six views found and view missing, the message names view even if the group
    // and shimmer ids are missing as well.
    missingId: {
      id = R.id.img_club_central_store;
      ImageView imgClubCentralStore = ViewBindings.findChildViewById(rootView, id);
      if (imgClubCentralStore == null) {
        break missingId;
      }

      id = R.id.txt_address_of_store;
      TextView txtAddressOfStore = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressOfStore == null) {
        break missingId;
      }

      id = R.id.txt_explore_products;
      TextView txtExploreProducts = ViewBindings.findChildViewById(rootView, id);
      if (txtExploreProducts == null) {
        break missingId;
      }

      id = R.id.txt_name_of_store;
      TextView txtNameOfStore = ViewBindings.findChildViewById(rootView, id);
      if (txtNameOfStore == null) {
        break missingId;
      }

      id = R.id.txt_opening_hrs_of_store;
      TextView txtOpeningHrsOfStore = ViewBindings.findChildViewById(rootView, id);
      if (txtOpeningHrsOfStore == null) {
        break missingId;
      }

      id = R.id.txt_visit_club_central_store;
      TextView txtVisitClubCentralStore = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitClubCentralStore == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.visit_info_root_group;
      Group visitInfoRootGroup = ViewBindings.findChildViewById(rootView, id);
      if (visitInfoRootGroup == null) {
        break missingId;
      }

      id = R.id.visit_info_shimmer_layout;
      ShimmerFrameLayout visitInfoShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitInfoShimmerLayout == null) {
        break missingId;
      }

      // All nine lookups have passed here; the cast assumes the layout's root element is a
      // ConstraintLayout.
      return new VisitInfoLayoutBinding((ConstraintLayout) rootView, imgClubCentralStore,
          txtAddressOfStore, txtExploreProducts, txtNameOfStore, txtOpeningHrsOfStore,
          txtVisitClubCentralStore, view, visitInfoRootGroup, visitInfoShimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
