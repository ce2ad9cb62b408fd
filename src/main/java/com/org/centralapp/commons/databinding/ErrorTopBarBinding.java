/*
 * Holds typed references to the views of the error_top_bar tree: four images and a title text
 * view. It can be inflated on its own, and ErrorPageNotFoundBinding also calls bind on an included
 * copy of this layout. bind checks the five children in a fixed order and throws at the first one
 * missing, so an instance exists only with all fields set.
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

public final class ErrorTopBarBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts whatever root it gets to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgWishlist;

  @NonNull
  public final TextView txtTitle;

  private ErrorTopBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgArrowLeft, @NonNull ImageView imgCart, @NonNull ImageView imgSearch,
      @NonNull ImageView imgWishlist, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgArrowLeft = imgArrowLeft;
    this.imgCart = imgCart;
    this.imgSearch = imgSearch;
    this.imgWishlist = imgWishlist;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only supplies layout params, and a true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.error_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorTopBarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the thrown message can name the first missing view. For
    // example, if img_search is absent, the arrow and cart lookups succeed, the third breaks out,
    // and img_wishlist and txt_title are skipped.
    missingId: {
      id = R.id.img_arrow_left;
      ImageView imgArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLeft == null) {
        break missingId;
      }

      id = R.id.img_cart;
      ImageView imgCart = ViewBindings.findChildViewById(rootView, id);
      if (imgCart == null) {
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

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, which also applies when
      // this is bound as an included view.
      return new ErrorTopBarBinding((ConstraintLayout) rootView, imgArrowLeft, imgCart, imgSearch,
          imgWishlist, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
