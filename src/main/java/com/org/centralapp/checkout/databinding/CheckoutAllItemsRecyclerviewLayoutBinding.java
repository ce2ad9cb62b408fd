/*
 * Binds the checkout items layout, whose only required child is the RecyclerView. inflate creates
 * the tree from the layout resource and hands the root to bind, which looks the list up by id and
 * throws if it is absent. The resulting binding gives typed access to that list and, through
 * getRoot, to the root ConstraintLayout.
 */
package com.org.centralapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.checkout.R;

public final class CheckoutAllItemsRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView checkoutRecyclerviewAllItems;

  private CheckoutAllItemsRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView checkoutRecyclerviewAllItems) {
    this.rootView = rootView;
    this.checkoutRecyclerviewAllItems = checkoutRecyclerviewAllItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutAllItemsRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the layout root gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutAllItemsRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the root itself; parent, if given, only supplies
    // layout parameters, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.checkout_all_items_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutAllItemsRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.checkout_recyclerview_all_items;
      RecyclerView checkoutRecyclerviewAllItems = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRecyclerviewAllItems == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new CheckoutAllItemsRecyclerviewLayoutBinding((ConstraintLayout) rootView,
          checkoutRecyclerviewAllItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
