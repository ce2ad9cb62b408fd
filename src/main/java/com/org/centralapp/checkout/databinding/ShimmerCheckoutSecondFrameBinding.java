/*
 * Binds a ConstraintLayout-rooted frame containing four text views, one of them an
 * AppCompatTextView, and exposes them as final fields alongside the root. inflate builds the tree
 * from its layout resource and always passes it to bind. bind takes the root as
 * productDetailMiddleLayout, then resolves the four text children one after another. Any missing
 * child aborts binding with a NullPointerException carrying that child's resource name.
 */
package com.org.centralapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.checkout.R;

public final class ShimmerCheckoutSecondFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same instance that getRoot returns, because bind assigns the root view here rather
   * than finding a child.
   */
  @NonNull
  public final ConstraintLayout productDetailMiddleLayout;

  @NonNull
  public final TextView txtPdpProductName;

  /**
   * Declared as AppCompatTextView, so the view with this id must be of that type or a subclass.
   * Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txtPdpProductOffer;

  @NonNull
  public final TextView txtPdpProductProductNameSecond;

  @NonNull
  public final TextView txtPdpProductRatingValue;

  private ShimmerCheckoutSecondFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout productDetailMiddleLayout, @NonNull TextView txtPdpProductName,
      @NonNull AppCompatTextView txtPdpProductOffer,
      @NonNull TextView txtPdpProductProductNameSecond,
      @NonNull TextView txtPdpProductRatingValue) {
    this.rootView = rootView;
    this.productDetailMiddleLayout = productDetailMiddleLayout;
    this.txtPdpProductName = txtPdpProductName;
    this.txtPdpProductOffer = txtPdpProductOffer;
    this.txtPdpProductProductNameSecond = txtPdpProductProductNameSecond;
    this.txtPdpProductRatingValue = txtPdpProductRatingValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCheckoutSecondFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCheckoutSecondFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's own root rather than the parent. Attaching is
    // left to the step below, so bind always receives the inflated root, whichever way
    // attachToParent is set.
    View root = inflater.inflate(R.layout.shimmer_checkout_second_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCheckoutSecondFrameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Cast from the root instead of looked up, so it cannot hit the missing-id path. A root of
      // another type throws ClassCastException before any child is checked.
      ConstraintLayout productDetailMiddleLayout = (ConstraintLayout) rootView;

      id = R.id.txt_pdp_product_name;
      TextView txtPdpProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtPdpProductName == null) {
        break missingId;
      }

      id = R.id.txt_pdp_product_offer;
      AppCompatTextView txtPdpProductOffer = ViewBindings.findChildViewById(rootView, id);
      if (txtPdpProductOffer == null) {
        break missingId;
      }

      id = R.id.txt_pdp_product_product_name_second;
      TextView txtPdpProductProductNameSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtPdpProductProductNameSecond == null) {
        break missingId;
      }

      id = R.id.txt_pdp_product_rating_value;
      TextView txtPdpProductRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPdpProductRatingValue == null) {
        break missingId;
      }

      return new ShimmerCheckoutSecondFrameBinding((ConstraintLayout) rootView,
          productDetailMiddleLayout, txtPdpProductName, txtPdpProductOffer,
          txtPdpProductProductNameSecond, txtPdpProductRatingValue);
    }
    // id still holds the value assigned just before the break. If only
    // txt_pdp_product_rating_value is missing, three lookups pass and the message names that
    // fourth id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
