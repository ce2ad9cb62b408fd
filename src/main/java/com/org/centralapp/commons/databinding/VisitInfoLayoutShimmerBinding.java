/*
 * Wraps the visit_info_layout_shimmer layout and exposes its root and seven child views as fields
 * resolved once. Its ids and field types match the first seven of VisitInfoLayoutBinding, without
 * the group and the ShimmerFrameLayout. inflate builds the tree and passes it to bind. Only bind
 * calls the private constructor, after checking each id, so a returned binding has no null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.R;

public final class VisitInfoLayoutShimmerBinding implements ViewBinding {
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
   * Private, so instances only come from bind after every argument has passed its null check.
   */
  private VisitInfoLayoutShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClubCentralStore, @NonNull TextView txtAddressOfStore,
      @NonNull TextView txtExploreProducts, @NonNull TextView txtNameOfStore,
      @NonNull TextView txtOpeningHrsOfStore, @NonNull TextView txtVisitClubCentralStore,
      @NonNull View view) {
    this.rootView = rootView;
    this.imgClubCentralStore = imgClubCentralStore;
    this.txtAddressOfStore = txtAddressOfStore;
    this.txtExploreProducts = txtExploreProducts;
    this.txtNameOfStore = txtNameOfStore;
    this.txtOpeningHrsOfStore = txtOpeningHrsOfStore;
    this.txtVisitClubCentralStore = txtVisitClubCentralStore;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitInfoLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitInfoLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is done by addView below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.visit_info_layout_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitInfoLayoutShimmerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // Lookups stop at the first null and skip to the throw, so the error names one id only. If
    // only txt_name_of_store is missing, the earlier three are found and the message names
    // txt_name_of_store.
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

      // Reached after all seven lookups succeed; the root must be a ConstraintLayout for this
      // cast.
      return new VisitInfoLayoutShimmerBinding((ConstraintLayout) rootView, imgClubCentralStore,
          txtAddressOfStore, txtExploreProducts, txtNameOfStore, txtOpeningHrsOfStore,
          txtVisitClubCentralStore, view);
    }
    // The id is turned into its full resource name for a readable message. The resulting
    // NullPointerException is not caught here and reaches the caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
