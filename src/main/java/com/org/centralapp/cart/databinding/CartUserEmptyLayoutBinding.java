/*
 * Holds references to the placeholder image and three text views of the empty-cart layout so
 * callers can fill them without doing their own lookups. Both inflate overloads build the view
 * tree and pass its root to bind, and bind can also wrap a tree that is already inflated. bind is
 * the only caller of the private constructor, so every binding it returns has all four view fields
 * set. If a view is absent, no binding is made and the error names the missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.cart.R;

public final class CartUserEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final TextView tvCartIsEmpty;

  @NonNull
  public final TextView txtKeepYourDeals;

  @NonNull
  public final TextView txtSeeTrendingItems;

  private CartUserEmptyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlaceholder, @NonNull TextView tvCartIsEmpty,
      @NonNull TextView txtKeepYourDeals, @NonNull TextView txtSeeTrendingItems) {
    this.rootView = rootView;
    this.ivPlaceholder = ivPlaceholder;
    this.tvCartIsEmpty = tvCartIsEmpty;
    this.txtKeepYourDeals = txtKeepYourDeals;
    this.txtSeeTrendingItems = txtSeeTrendingItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartUserEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_ attributes
    // against, so the returned root gets no layout params from the XML until a container gives it
    // some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartUserEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it; attaching here would
    // make the inflater return the parent instead of the layout root, and bind needs the layout
    // root.
    View root = inflater.inflate(R.layout.cart_user_empty_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartUserEmptyLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block.
    int id;
    missingId: {
      id = R.id.iv_placeholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_cart_is_empty;
      TextView tvCartIsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvCartIsEmpty == null) {
        break missingId;
      }

      id = R.id.txt_keep_your_deals;
      TextView txtKeepYourDeals = ViewBindings.findChildViewById(rootView, id);
      if (txtKeepYourDeals == null) {
        break missingId;
      }

      id = R.id.txt_see_trending_items;
      TextView txtSeeTrendingItems = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeTrendingItems == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a missing child is reported
      // before a root of the wrong type would cause a ClassCastException.
      return new CartUserEmptyLayoutBinding((ConstraintLayout) rootView, ivPlaceholder,
          tvCartIsEmpty, txtKeepYourDeals, txtSeeTrendingItems);
    }
    // id still holds the identifier of the lookup that failed; for example, if only
    // txt_keep_your_deals is absent, the message carries that entry's resource name in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
