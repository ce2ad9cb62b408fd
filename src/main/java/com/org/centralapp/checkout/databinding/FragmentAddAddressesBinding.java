/*
 * Binds the add-addresses screen: inflate builds R.layout.fragment_add_addresses and bind resolves
 * twelve required ids beneath the root, in a fixed order, into typed fields. Two of them are
 * included layouts, so the view found for each is handed to its own binding class and the field
 * keeps that binding instead of the raw view. The first id that can't be found stops the walk and
 * is named in a NullPointerException, and the root is cast to ConstraintLayout only once all
 * twelve are found.
 */
package com.org.centralapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.checkout.R;
import com.org.centralapp.commons.databinding.TopBarBlackBinding;

/**
 * Every field is final and set once by the private constructor, so a binding's views stay fixed
 * for its life; a newly inflated tree needs a new call to bind.
 */
public final class FragmentAddAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TopBarBlackBinding addAddressTopBar;

  @NonNull
  public final Button btnAddDeliveryAddress;

  @NonNull
  public final NoSavedAddressLayoutBinding emptyAddressLayout;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineHorizontal50percent;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgCountOne;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final ConstraintLayout parentSavedAddress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewAddresses;

  private FragmentAddAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TopBarBlackBinding addAddressTopBar, @NonNull Button btnAddDeliveryAddress,
      @NonNull NoSavedAddressLayoutBinding emptyAddressLayout, @NonNull Guideline guidelineBegin,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineHorizontal50percent,
      @NonNull Guideline guidelineTop, @NonNull ImageView imgCountOne,
      @NonNull ImageView imgProgress, @NonNull ConstraintLayout parentSavedAddress,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewAddresses) {
    this.rootView = rootView;
    this.addAddressTopBar = addAddressTopBar;
    this.btnAddDeliveryAddress = btnAddDeliveryAddress;
    this.emptyAddressLayout = emptyAddressLayout;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.guidelineHorizontal50percent = guidelineHorizontal50percent;
    this.guidelineTop = guidelineTop;
    this.imgCountOne = imgCountOne;
    this.imgProgress = imgProgress;
    this.parentSavedAddress = parentSavedAddress;
    this.progressBar = progressBar;
    this.recyclerViewAddresses = recyclerViewAddresses;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater so the root is not attached during inflation; with
   * attachToParent true the root is added afterwards, which needs parent to be non-null.
   */
  @NonNull
  public static FragmentAddAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAddressesBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.add_address_top_bar;
      // findChildViewById searches the children of rootView and their descendants, and the result
      // is cast to the variable's type, so a view with this id but a different class throws
      // ClassCastException.
      View addAddressTopBar = ViewBindings.findChildViewById(rootView, id);
      if (addAddressTopBar == null) {
        break missingId;
      }
      // Runs as soon as the top bar is found, ahead of the remaining lookups; if this nested bind
      // throws, that exception leaves the method at once and no later id is checked or reported.
      TopBarBlackBinding binding_addAddressTopBar = TopBarBlackBinding.bind(addAddressTopBar);

      id = R.id.btn_add_delivery_address;
      Button btnAddDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.empty_address_layout;
      View emptyAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyAddressLayout == null) {
        break missingId;
      }
      // The empty-state layout is wrapped the same way, so callers reach its inner views through
      // the nested binding, not through fields of this class.
      NoSavedAddressLayoutBinding binding_emptyAddressLayout = NoSavedAddressLayoutBinding.bind(emptyAddressLayout);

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

      id = R.id.guideline_top;
      // The guidelines are required exactly as the visible views are; removing any of them from
      // the layout makes bind throw.
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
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

      id = R.id.parent_saved_address;
      ConstraintLayout parentSavedAddress = ViewBindings.findChildViewById(rootView, id);
      if (parentSavedAddress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewAddresses;
      RecyclerView recyclerViewAddresses = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAddresses == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every lookup succeeded; a root of another
      // ViewGroup type that holds all twelve children gets past the lookups and then throws
      // ClassCastException.
      return new FragmentAddAddressesBinding((ConstraintLayout) rootView, binding_addAddressTopBar,
          btnAddDeliveryAddress, binding_emptyAddressLayout, guidelineBegin, guidelineEnd,
          guidelineHorizontal50percent, guidelineTop, imgCountOne, imgProgress, parentSavedAddress,
          progressBar, recyclerViewAddresses);
    }
    // Example: if add_address_top_bar and btn_add_delivery_address are present but
    // empty_address_layout is missing, id holds the empty layout's id and the message names that
    // one, even when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
