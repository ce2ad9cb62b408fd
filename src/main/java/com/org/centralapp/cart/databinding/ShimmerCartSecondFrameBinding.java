/*
 * Gives typed access to the views of the shimmer_cart_second_frame resource: four text views under
 * a ConstraintLayout root, which is also stored as a named field. inflate creates the tree and
 * forwards its root to bind. bind returns a complete binding or throws a NullPointerException
 * naming the first id it could not find among the views below the root.
 */
package com.org.centralapp.cart.databinding;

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

import com.org.centralapp.cart.R;

public final class ShimmerCartSecondFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout productDetailMiddleLayout;

  @NonNull
  public final TextView txtPdpProductName;

  /**
   * Must be an AppCompatTextView or a subclass; any other class under txt_pdp_product_offer makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txtPdpProductOffer;

  @NonNull
  public final TextView txtPdpProductProductNameSecond;

  @NonNull
  public final TextView txtPdpProductRatingValue;

  private ShimmerCartSecondFrameBinding(@NonNull ConstraintLayout rootView,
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
  public static ShimmerCartSecondFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCartSecondFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.shimmer_cart_second_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCartSecondFrameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another class fails at once with
      // ClassCastException; id is still unassigned then, but that path never reaches the
      // resource-name lookup.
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

      // rootView and productDetailMiddleLayout receive the same cast root.
      return new ShimmerCartSecondFrameBinding((ConstraintLayout) rootView,
          productDetailMiddleLayout, txtPdpProductName, txtPdpProductOffer,
          txtPdpProductProductNameSecond, txtPdpProductRatingValue);
    }
    // id holds whichever lookup failed first; checks run in the order name, offer, second name,
    // rating value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
