/*
 * Wraps the fragment_maps layout so that each of its thirty-three looked-up child views, plus the
 * root, is reachable through a typed, non-null final field of FragmentMapsBinding. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or call bind
 * on a view tree they already hold. bind resolves the ids in a fixed order and stops at the first
 * one it cannot find, throwing with that id's resource name. A binding object therefore exists
 * only when every lookup succeeded and the root is a ConstraintLayout. The class sets no
 * listeners, adapters or visibility; it only stores references.
 */
package com.org.centralapp.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.onboarding.R;

public final class FragmentMapsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is the very same object
   * stored in the public constraintLayout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAccessLocation;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView bulletFirstCheckSpelling;

  @NonNull
  public final ImageView bulletMoreGenericSearchTerm;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it and getRoot always return
   * the same instance.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FragmentContainerView containerMap;

  /**
   * Group is a ConstraintLayout helper that applies visibility and elevation changes to the views
   * it references, so toggling one of these four fields changes several views at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Group group1;

  @NonNull
  public final Group groupPermission;

  @NonNull
  public final Group groupSuggestionsNoResult;

  /**
   * Guidelines are invisible positioning anchors inside the ConstraintLayout; they are held here
   * only so callers can read or move them.
   */
  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgBackBg;

  /**
   * Typed as ImageButton, not ImageView like the neighbouring image fields, so button-specific
   * behaviour is available without a cast.
   */
  @NonNull
  public final ImageButton imgBtnCurrentLoc;

  @NonNull
  public final ImageView imgMapsBottom;

  @NonNull
  public final ImageView imgMapsBottomNopermission;

  @NonNull
  public final ImageView imgMarker;

  @NonNull
  public final ImageView imgNotAvailableAddressBottom;

  @NonNull
  public final ImageView imgSearchSuggestionsNoResult;

  /**
   * Only looked up here; no adapter or layout manager is attached by this class, so the list shows
   * nothing until a caller sets them.
   */
  @NonNull
  public final RecyclerView recyclerviewSearchSuggestions;

  /**
   * This is the framework android.widget.SearchView, not the AndroidX one, so listeners and query
   * methods must come from the framework class.
   */
  @NonNull
  public final SearchView searchLoc;

  @NonNull
  public final Spinner spinnerSubdistrictSelection;

  @NonNull
  public final TextView txtCheckTheSpelling;

  @NonNull
  public final TextView txtConveyStoreAvailabilityMsg;

  @NonNull
  public final TextView txtMoreGenericSearchTerm;

  @NonNull
  public final TextView txtNoDeliveryAtThisLocation;

  @NonNull
  public final TextView txtNoResult;

  @NonNull
  public final TextView txtNoResultQuery;

  @NonNull
  public final TextView txtPermissionNotallow;

  @NonNull
  public final TextView txtSearchOrFind;

  @NonNull
  public final TextView txtSelectedAddress;

  @NonNull
  public final TextView txtYourOrder;

  /**
   * Private, so the only way to get an instance is through bind; by the time it runs, every
   * argument has already passed bind's null check.
   */
  private FragmentMapsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAccessLocation,
      @NonNull Button btnConfirm, @NonNull Button btnOk, @NonNull ImageView bulletFirstCheckSpelling,
      @NonNull ImageView bulletMoreGenericSearchTerm,
      @NonNull ConstraintLayout constraintLayout, @NonNull FragmentContainerView containerMap,
      @NonNull Group group, @NonNull Group group1, @NonNull Group groupPermission,
      @NonNull Group groupSuggestionsNoResult, @NonNull Guideline guidelineBegin,
      @NonNull Guideline guidelineEnd, @NonNull ImageView imgBackArrow, @NonNull ImageView imgBackBg,
      @NonNull ImageButton imgBtnCurrentLoc, @NonNull ImageView imgMapsBottom,
      @NonNull ImageView imgMapsBottomNopermission, @NonNull ImageView imgMarker,
      @NonNull ImageView imgNotAvailableAddressBottom,
      @NonNull ImageView imgSearchSuggestionsNoResult,
      @NonNull RecyclerView recyclerviewSearchSuggestions, @NonNull SearchView searchLoc,
      @NonNull Spinner spinnerSubdistrictSelection, @NonNull TextView txtCheckTheSpelling,
      @NonNull TextView txtConveyStoreAvailabilityMsg, @NonNull TextView txtMoreGenericSearchTerm,
      @NonNull TextView txtNoDeliveryAtThisLocation, @NonNull TextView txtNoResult,
      @NonNull TextView txtNoResultQuery, @NonNull TextView txtPermissionNotallow,
      @NonNull TextView txtSearchOrFind, @NonNull TextView txtSelectedAddress,
      @NonNull TextView txtYourOrder) {
    // Plain field assignments in declaration order; no view is modified or copied.
    this.rootView = rootView;
    this.btnAccessLocation = btnAccessLocation;
    this.btnConfirm = btnConfirm;
    this.btnOk = btnOk;
    this.bulletFirstCheckSpelling = bulletFirstCheckSpelling;
    this.bulletMoreGenericSearchTerm = bulletMoreGenericSearchTerm;
    this.constraintLayout = constraintLayout;
    this.containerMap = containerMap;
    this.group = group;
    this.group1 = group1;
    this.groupPermission = groupPermission;
    this.groupSuggestionsNoResult = groupSuggestionsNoResult;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.imgBackArrow = imgBackArrow;
    this.imgBackBg = imgBackBg;
    this.imgBtnCurrentLoc = imgBtnCurrentLoc;
    this.imgMapsBottom = imgMapsBottom;
    this.imgMapsBottomNopermission = imgMapsBottomNopermission;
    this.imgMarker = imgMarker;
    this.imgNotAvailableAddressBottom = imgNotAvailableAddressBottom;
    this.imgSearchSuggestionsNoResult = imgSearchSuggestionsNoResult;
    this.recyclerviewSearchSuggestions = recyclerviewSearchSuggestions;
    this.searchLoc = searchLoc;
    this.spinnerSubdistrictSelection = spinnerSubdistrictSelection;
    this.txtCheckTheSpelling = txtCheckTheSpelling;
    this.txtConveyStoreAvailabilityMsg = txtConveyStoreAvailabilityMsg;
    this.txtMoreGenericSearchTerm = txtMoreGenericSearchTerm;
    this.txtNoDeliveryAtThisLocation = txtNoDeliveryAtThisLocation;
    this.txtNoResult = txtNoResult;
    this.txtNoResultQuery = txtNoResultQuery;
    this.txtPermissionNotallow = txtPermissionNotallow;
    this.txtSearchOrFind = txtSearchOrFind;
    this.txtSelectedAddress = txtSelectedAddress;
    this.txtYourOrder = txtYourOrder;
  }

  /**
   * Returns the root handed to the constructor, which bind guarantees is a ConstraintLayout, hence
   * the narrowed return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root gets no LayoutParams generated from a
   * parent; use the three-argument form when the view will live inside a known container.
   */
  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the attach is done by calling
   * addView on it directly.
   */
  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches manually below; passing a non-null parent
    // still lets the inflater build LayoutParams that suit that parent.
    View root = inflater.inflate(R.layout.fragment_maps, parent, false);
    // Attaching after inflation means the returned root is the layout's own root, not the parent,
    // which is what bind expects to receive.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a missing view in an inflated layout throws exactly as it
    // would for a caller-supplied tree.
    return bind(root);
  }

  /**
   * Accepts any view; if it is not a ConstraintLayout, the cast later in the method throws
   * ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public static FragmentMapsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the lookup that failed is still available
    // after the break.
    int id;
    // Labeled block used as a single exit: any failed lookup breaks out, skips the return, and
    // falls through to the exception below.
    missingId: {
      // Lookups run in this order, so the first missing view decides the error; for example, if
      // btn_confirm and txt_no_result are both absent, the message names btn_confirm.
      id = R.id.btn_access_location;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no descendant has the id.
      Button btnAccessLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnAccessLocation == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.bullet_first_check_spelling;
      ImageView bulletFirstCheckSpelling = ViewBindings.findChildViewById(rootView, id);
      if (bulletFirstCheckSpelling == null) {
        break missingId;
      }

      id = R.id.bullet_more_generic_search_term;
      ImageView bulletMoreGenericSearchTerm = ViewBindings.findChildViewById(rootView, id);
      if (bulletMoreGenericSearchTerm == null) {
        break missingId;
      }

      // This cast runs only after the first five lookups succeed, so a tree missing one of those
      // five reports the missing id even when its root is the wrong type.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Like every lookup here, the result is assigned to a variable of the field's type, so a
      // view with this id but an incompatible class fails with ClassCastException, not with the
      // missing-id error.
      id = R.id.container_map;
      FragmentContainerView containerMap = ViewBindings.findChildViewById(rootView, id);
      if (containerMap == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.group1;
      Group group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group_permission;
      Group groupPermission = ViewBindings.findChildViewById(rootView, id);
      if (groupPermission == null) {
        break missingId;
      }

      id = R.id.group_suggestions_no_result;
      Group groupSuggestionsNoResult = ViewBindings.findChildViewById(rootView, id);
      if (groupSuggestionsNoResult == null) {
        break missingId;
      }

      id = R.id.guideline_begin;
      Guideline guidelineBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBegin == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.img_back_bg;
      ImageView imgBackBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBackBg == null) {
        break missingId;
      }

      id = R.id.img_btn_current_loc;
      ImageButton imgBtnCurrentLoc = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnCurrentLoc == null) {
        break missingId;
      }

      id = R.id.img_maps_bottom;
      ImageView imgMapsBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgMapsBottom == null) {
        break missingId;
      }

      id = R.id.img_maps_bottom_nopermission;
      ImageView imgMapsBottomNopermission = ViewBindings.findChildViewById(rootView, id);
      if (imgMapsBottomNopermission == null) {
        break missingId;
      }

      id = R.id.imgMarker;
      ImageView imgMarker = ViewBindings.findChildViewById(rootView, id);
      if (imgMarker == null) {
        break missingId;
      }

      id = R.id.img_not_available_address_bottom;
      ImageView imgNotAvailableAddressBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgNotAvailableAddressBottom == null) {
        break missingId;
      }

      id = R.id.img_search_suggestions_no_result;
      ImageView imgSearchSuggestionsNoResult = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchSuggestionsNoResult == null) {
        break missingId;
      }

      // Reached only after the previous twenty lookups all found their views; each check below
      // likewise depends on all earlier ones.
      id = R.id.recyclerview_search_suggestions;
      RecyclerView recyclerviewSearchSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSearchSuggestions == null) {
        break missingId;
      }

      id = R.id.search_loc;
      SearchView searchLoc = ViewBindings.findChildViewById(rootView, id);
      if (searchLoc == null) {
        break missingId;
      }

      id = R.id.spinner_subdistrict_selection;
      Spinner spinnerSubdistrictSelection = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSubdistrictSelection == null) {
        break missingId;
      }

      id = R.id.txt_check_the_spelling;
      TextView txtCheckTheSpelling = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckTheSpelling == null) {
        break missingId;
      }

      id = R.id.txt_convey_store_availability_msg;
      TextView txtConveyStoreAvailabilityMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtConveyStoreAvailabilityMsg == null) {
        break missingId;
      }

      id = R.id.txt_more_generic_search_term;
      TextView txtMoreGenericSearchTerm = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreGenericSearchTerm == null) {
        break missingId;
      }

      id = R.id.txtNoDeliveryAtThisLocation;
      TextView txtNoDeliveryAtThisLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDeliveryAtThisLocation == null) {
        break missingId;
      }

      id = R.id.txt_no_result;
      TextView txtNoResult = ViewBindings.findChildViewById(rootView, id);
      if (txtNoResult == null) {
        break missingId;
      }

      id = R.id.txt_no_result_query;
      TextView txtNoResultQuery = ViewBindings.findChildViewById(rootView, id);
      if (txtNoResultQuery == null) {
        break missingId;
      }

      id = R.id.txt_permission_notallow;
      TextView txtPermissionNotallow = ViewBindings.findChildViewById(rootView, id);
      if (txtPermissionNotallow == null) {
        break missingId;
      }

      id = R.id.txt_search_or_find;
      TextView txtSearchOrFind = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchOrFind == null) {
        break missingId;
      }

      id = R.id.txt_selected_address;
      TextView txtSelectedAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedAddress == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, every local below is non-null and the constructor call cannot
      // receive a null.
      id = R.id.txt_your_order;
      TextView txtYourOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtYourOrder == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as constraintLayout, matching
      // the cast done earlier.
      return new FragmentMapsBinding((ConstraintLayout) rootView, btnAccessLocation, btnConfirm,
          btnOk, bulletFirstCheckSpelling, bulletMoreGenericSearchTerm, constraintLayout,
          containerMap, group, group1, groupPermission, groupSuggestionsNoResult, guidelineBegin,
          guidelineEnd, imgBackArrow, imgBackBg, imgBtnCurrentLoc, imgMapsBottom,
          imgMapsBottomNopermission, imgMarker, imgNotAvailableAddressBottom,
          imgSearchSuggestionsNoResult, recyclerviewSearchSuggestions, searchLoc,
          spinnerSubdistrictSelection, txtCheckTheSpelling, txtConveyStoreAvailabilityMsg,
          txtMoreGenericSearchTerm, txtNoDeliveryAtThisLocation, txtNoResult, txtNoResultQuery,
          txtPermissionNotallow, txtSearchOrFind, txtSelectedAddress, txtYourOrder);
    }
    // Reached only through a break, so id holds the failed lookup; getResourceName turns it into
    // the package:type/entry form, for example ending in id/btn_ok when btn_ok is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so callers see a failed required lookup as a null reference,
    // with the readable id name attached instead of a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
