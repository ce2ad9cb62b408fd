/*
 * Binds the available-offers layout to typed, final references for its guidelines, discount image,
 * description and show-more text, and separator. inflate turns R.layout.cart_available_offers into
 * a view tree and passes the root to bind. bind looks up each child by id and builds the instance
 * through the private constructor. Any missing child stops construction with a
 * NullPointerException, so an existing instance always has all six references.
 */
package com.org.centralapp.cart.databinding;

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

import com.org.centralapp.cart.R;

public final class CartAvailableOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imgDiscount;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtShowMoreAndLess;

  @NonNull
  public final View viewSeparatorAvailableOffers;

  /**
   * Private, so instances come only from bind, after all six lookups have passed.
   */
  private CartAvailableOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull ImageView imgDiscount, @NonNull TextView txtDesc,
      @NonNull TextView txtShowMoreAndLess, @NonNull View viewSeparatorAvailableOffers) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgDiscount = imgDiscount;
    this.txtDesc = txtDesc;
    this.txtShowMoreAndLess = txtShowMoreAndLess;
    this.viewSeparatorAvailableOffers = viewSeparatorAvailableOffers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartAvailableOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, because no parent is given to build LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartAvailableOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, and attaching happens explicitly below. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cart_available_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartAvailableOffersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block ends either in a return or in a break that leaves the failing id in id.
    // Example: if txt_desc is absent, guidelineLeft, guidelineRight and img_discount are found,
    // then the break happens with id equal to R.id.txt_desc.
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

      id = R.id.img_discount;
      ImageView imgDiscount = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscount == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_show_more_and_less;
      TextView txtShowMoreAndLess = ViewBindings.findChildViewById(rootView, id);
      if (txtShowMoreAndLess == null) {
        break missingId;
      }

      id = R.id.view_separator_available_offers;
      View viewSeparatorAvailableOffers = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorAvailableOffers == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all the
      // lookups.
      return new CartAvailableOffersBinding((ConstraintLayout) rootView, guidelineLeft,
          guidelineRight, imgDiscount, txtDesc, txtShowMoreAndLess, viewSeparatorAvailableOffers);
    }
    // Turns the numeric id into its resource name, so the message names the view instead of an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
