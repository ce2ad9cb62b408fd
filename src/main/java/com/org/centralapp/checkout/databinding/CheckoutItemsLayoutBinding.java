/*
 * View binding for checkout_items_layout: inflate loads the layout unattached and may add it to a
 * parent, then bind finds the one required ImageView and builds the binding. A binding therefore
 * always holds a non-null imgCheckoutItems.
 */
package com.org.centralapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.checkout.R;

/**
 * Binds the layout checkout_items_layout, whose root must be a ConstraintLayout holding
 * an ImageView with id img_checkout_items.
 */
public final class CheckoutItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once by bind and final, so callers can use it without a null check.
   */
  @NonNull
  public final ImageView imgCheckoutItems;

  private CheckoutItemsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCheckoutItems) {
    this.rootView = rootView;
    this.imgCheckoutItems = imgCheckoutItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout attributes on the root are not turned into layout params until
   * the view is added somewhere.
   */
  @NonNull
  public static CheckoutItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached so that bind() sees it alone; attaching happens only
    // below, and only if asked.
    View root = inflater.inflate(R.layout.checkout_items_layout, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutItemsLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.img_checkout_items;
      // findChildViewById searches the views below rootView, so an ImageView that is itself the
      // root does not count.
      ImageView imgCheckoutItems = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckoutItems == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of a bound view is not a ConstraintLayout.
      return new CheckoutItemsLayoutBinding((ConstraintLayout) rootView, imgCheckoutItems);
    }
    // The error reports the resource name of the first child id not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as NullPointerException, the same type a null parent in inflate
    // throws; only the message tells them apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
