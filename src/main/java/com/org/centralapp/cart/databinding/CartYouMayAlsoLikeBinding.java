/*
 * Binds the cart recommendation section, a RecyclerView and a heading TextView under a
 * ConstraintLayout root. inflate creates the tree from its layout and forwards the root to bind,
 * while bind alone can wrap a tree inflated elsewhere. A binding is returned only when both
 * children are found. Otherwise a NullPointerException carries the missing view's resource name.
 */
package com.org.centralapp.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.cart.R;

public final class CartYouMayAlsoLikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvYouMayLike;

  @NonNull
  public final TextView txtBestSeller;

  private CartYouMayAlsoLikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvYouMayLike, @NonNull TextView txtBestSeller) {
    this.rootView = rootView;
    this.rvYouMayLike = rvYouMayLike;
    this.txtBestSeller = txtBestSeller;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartYouMayAlsoLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartYouMayAlsoLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater, so the call always returns the
    // layout root; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.cart_you_may_also_like, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartYouMayAlsoLikeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block.
    int id;
    missingId: {
      // The RecyclerView is checked first, so when both children are absent the message names
      // rv_you_may_like.
      id = R.id.rv_you_may_like;
      RecyclerView rvYouMayLike = ViewBindings.findChildViewById(rootView, id);
      if (rvYouMayLike == null) {
        break missingId;
      }

      id = R.id.txt_best_seller;
      TextView txtBestSeller = ViewBindings.findChildViewById(rootView, id);
      if (txtBestSeller == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens here, after both lookups, so it fails with
      // ClassCastException only when the children exist under some other root type.
      return new CartYouMayAlsoLikeBinding((ConstraintLayout) rootView, rvYouMayLike, txtBestSeller);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
