/*
 * Wraps the black top bar layout: two guidelines, search and wishlist icons, a title text and an
 * included cart-badge layout. inflate creates the views, and bind resolves them by id in a fixed
 * order, failing on the first absent one, before the private constructor stores them. The cart
 * badge is exposed as its own binding, so callers reach its views through layoutCart rather than
 * through a plain View.
 */
package com.org.centralapp.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.databinding.NotificationCartBadgeDrawableBinding;
import com.org.centralapp.deals.R;

/**
 * {@link ViewBinding} for {@link R.layout#deals_top_bar_black}
 */
@SuppressWarnings("all")
public final class DealsTopBarBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgWishlist;

  @NonNull
  public final NotificationCartBadgeDrawableBinding layoutCart;

  @NonNull
  public final TextView txtTitle;

  /**
   * Called only from bind once every child, including the cart binding, exists.
   */
  private DealsTopBarBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull ImageView imgSearch, @NonNull ImageView imgWishlist,
      @NonNull NotificationCartBadgeDrawableBinding layoutCart, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgSearch = imgSearch;
    this.imgWishlist = imgWishlist;
    this.layoutCart = layoutCart;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealsTopBarBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealsTopBarBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root. Attaching, when
    // requested, happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.deals_top_bar_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealsTopBarBlackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id of the view that was
    // not found, and the code after the block reports that id.
    missingId: {
      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_wishlist;
      ImageView imgWishlist = ViewBindings.findChildViewById(rootView, id);
      if (imgWishlist == null) {
        break missingId;
      }

      id = R.id.layout_cart;
      // Looked up as a plain View because it is the root of an included layout, then handed to
      // that layout's own bind.
      View layoutCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutCart == null) {
        break missingId;
      }
      NotificationCartBadgeDrawableBinding binding_layoutCart = NotificationCartBadgeDrawableBinding.bind(layoutCart);

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DealsTopBarBlackBinding((ConstraintLayout) rootView, guidelineLeft, guidelineRight,
          imgSearch, imgWishlist, binding_layoutCart, txtTitle);
    }
    // Runs only when a lookup broke out of the block; getResourceName turns the numeric id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
