/*
 * Binds the home_returning_user_select_location_layout resource, whose root is a
 * CoordinatorLayout. It holds a search view, an address RecyclerView, a NestedScrollView, an
 * add-address button, a progress bar, four Guidelines, image and text views, and plain View
 * elements. It also holds an included empty-address layout bound through
 * NoSavedAddressLayoutBinding from the checkout module. inflate produces the root view and passes
 * it to bind, which looks up each child by ID in a fixed order. bind constructs the instance only
 * after all twenty lookups succeed, so a binding that exists never has a null field. On the first
 * absent ID, bind throws a NullPointerException whose message carries that ID's resource name.
 */
package com.org.centralapp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.checkout.databinding.NoSavedAddressLayoutBinding;
import com.org.centralapp.home.R;

public final class HomeReturningUserSelectLocationLayoutBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot, typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView addressListNestedScrollView;

  @NonNull
  public final Button btnAddDeliveryAddress;

  /**
   * The four Guidelines are held as fields, so bind requires each of them to be present just like
   * any visible child; removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineHorizontal50percent;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Holds the binding of the included empty-address view rather than the view itself, so that
   * layout's children are reached through this field.
   */
  @NonNull
  public final NoSavedAddressLayoutBinding homeReturningEmptyAddressLayout;

  @NonNull
  public final ImageView imageviewEditHomeLocation;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCountOne;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewAddresses;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView txtChooseFromMap;

  @NonNull
  public final TextView txtSavedAddresses;

  @NonNull
  public final TextView txtUseMyCurrentLocation;

  /**
   * viewChooseMap, viewGreyLine and viewOne are typed as plain View, so a view of any class with
   * those IDs satisfies bind.
   */
  @NonNull
  public final View viewChooseMap;

  @NonNull
  public final View viewGreyLine;

  @NonNull
  public final View viewOne;

  /**
   * Private; bind is the only caller, and it passes the cast root plus each looked-up child in
   * field order.
   */
  private HomeReturningUserSelectLocationLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView addressListNestedScrollView, @NonNull Button btnAddDeliveryAddress,
      @NonNull Guideline guidelineBegin, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineHorizontal50percent, @NonNull Guideline guidelineTop,
      @NonNull NoSavedAddressLayoutBinding homeReturningEmptyAddressLayout,
      @NonNull ImageView imageviewEditHomeLocation, @NonNull ImageView imgBack,
      @NonNull ImageView imgCountOne, @NonNull ImageView imgProgress,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewAddresses,
      @NonNull SearchView searchView, @NonNull TextView txtChooseFromMap,
      @NonNull TextView txtSavedAddresses, @NonNull TextView txtUseMyCurrentLocation,
      @NonNull View viewChooseMap, @NonNull View viewGreyLine, @NonNull View viewOne) {
    this.rootView = rootView;
    this.addressListNestedScrollView = addressListNestedScrollView;
    this.btnAddDeliveryAddress = btnAddDeliveryAddress;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.guidelineHorizontal50percent = guidelineHorizontal50percent;
    this.guidelineTop = guidelineTop;
    this.homeReturningEmptyAddressLayout = homeReturningEmptyAddressLayout;
    this.imageviewEditHomeLocation = imageviewEditHomeLocation;
    this.imgBack = imgBack;
    this.imgCountOne = imgCountOne;
    this.imgProgress = imgProgress;
    this.progressBar = progressBar;
    this.recyclerViewAddresses = recyclerViewAddresses;
    this.searchView = searchView;
    this.txtChooseFromMap = txtChooseFromMap;
    this.txtSavedAddresses = txtSavedAddresses;
    this.txtUseMyCurrentLocation = txtUseMyCurrentLocation;
    this.viewChooseMap = viewChooseMap;
    this.viewGreyLine = viewGreyLine;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeReturningUserSelectLocationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeReturningUserSelectLocationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, which is
    // what bind expects. Attachment, if asked for, is done by addView.
    View root = inflater.inflate(R.layout.home_returning_user_select_location_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeReturningUserSelectLocationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id at the ID that failed. Lookups run in the
    // order written, so when several views are absent, the one reported is the earliest in that
    // order, e.g. address_list_nested_scroll_view before searchView.
    missingId: {
      id = R.id.address_list_nested_scroll_view;
      NestedScrollView addressListNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (addressListNestedScrollView == null) {
        break missingId;
      }

      id = R.id.btn_add_delivery_address;
      Button btnAddDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDeliveryAddress == null) {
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

      id = R.id.guideline_horizontal_50percent;
      Guideline guidelineHorizontal50percent = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal50percent == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.home_returning_empty_address_layout;
      View homeReturningEmptyAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeReturningEmptyAddressLayout == null) {
        break missingId;
      }
      // The checkout binding checks the included layout's own children and can throw for one of
      // them before the remaining lookups here run.
      NoSavedAddressLayoutBinding binding_homeReturningEmptyAddressLayout = NoSavedAddressLayoutBinding.bind(homeReturningEmptyAddressLayout);

      id = R.id.imageview_edit_home_location;
      ImageView imageviewEditHomeLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageviewEditHomeLocation == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_count_one;
      ImageView imgCountOne = ViewBindings.findChildViewById(rootView, id);
      if (imgCountOne == null) {
        break missingId;
      }

      id = R.id.img_progress;
      ImageView imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewAddresses;
      // Every lookup starts from rootView, so where a view sits below the root does not change how
      // it is found.
      RecyclerView recyclerViewAddresses = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAddresses == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.txt_choose_from_map;
      TextView txtChooseFromMap = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseFromMap == null) {
        break missingId;
      }

      id = R.id.txt_saved_addresses;
      TextView txtSavedAddresses = ViewBindings.findChildViewById(rootView, id);
      if (txtSavedAddresses == null) {
        break missingId;
      }

      id = R.id.txt_use_my_current_location;
      TextView txtUseMyCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtUseMyCurrentLocation == null) {
        break missingId;
      }

      id = R.id.view_choose_map;
      View viewChooseMap = ViewBindings.findChildViewById(rootView, id);
      if (viewChooseMap == null) {
        break missingId;
      }

      id = R.id.view_grey_line;
      View viewGreyLine = ViewBindings.findChildViewById(rootView, id);
      if (viewGreyLine == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout here. A root of any other class throws
      // ClassCastException rather than the missing-ID error.
      return new HomeReturningUserSelectLocationLayoutBinding((CoordinatorLayout) rootView,
          addressListNestedScrollView, btnAddDeliveryAddress, guidelineBegin, guidelineEnd,
          guidelineHorizontal50percent, guidelineTop, binding_homeReturningEmptyAddressLayout,
          imageviewEditHomeLocation, imgBack, imgCountOne, imgProgress, progressBar,
          recyclerViewAddresses, searchView, txtChooseFromMap, txtSavedAddresses,
          txtUseMyCurrentLocation, viewChooseMap, viewGreyLine, viewOne);
    }
    // getResourceName turns the int ID into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
