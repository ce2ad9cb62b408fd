/*
 * Binds a layout of one placeholder image and three text views under a ConstraintLayout root. The
 * inflate overloads create the views and pass the root to bind. bind looks up the four children in
 * order and throws for the first one absent; otherwise it builds the binding through the private
 * constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.deals.R;

/**
 * {@link ViewBinding} for {@link R.layout#no_deals_available}
 */
@SuppressWarnings("all")
public final class NoDealsAvailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final TextView tvBrowseAvailableDeals;

  @NonNull
  public final TextView tvNoDealsAvailable;

  @NonNull
  public final TextView txtKeepYourDeals;

  /**
   * Only bind calls this, with every view already found, so the public fields are never null.
   */
  private NoDealsAvailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlaceholder, @NonNull TextView tvBrowseAvailableDeals,
      @NonNull TextView tvNoDealsAvailable, @NonNull TextView txtKeepYourDeals) {
    this.rootView = rootView;
    this.ivPlaceholder = ivPlaceholder;
    this.tvBrowseAvailableDeals = tvBrowseAvailableDeals;
    this.tvNoDealsAvailable = tvNoDealsAvailable;
    this.txtKeepYourDeals = txtKeepYourDeals;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDealsAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation without a parent; the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDealsAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return this layout's root.
    // attachToParent then decides whether the root is added to parent, which must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.no_deals_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDealsAvailableBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step writes id before searching, so a failed lookup breaks out with id set to that
    // view. For example, if only txt_keep_your_deals is absent, the first three are found and id
    // ends as R.id.txt_keep_your_deals.
    missingId: {
      id = R.id.iv_placeholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_browse_available_deals;
      TextView tvBrowseAvailableDeals = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseAvailableDeals == null) {
        break missingId;
      }

      id = R.id.tv_no_deals_available;
      TextView tvNoDealsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDealsAvailable == null) {
        break missingId;
      }

      id = R.id.txt_keep_your_deals;
      TextView txtKeepYourDeals = ViewBindings.findChildViewById(rootView, id);
      if (txtKeepYourDeals == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new NoDealsAvailableBinding((ConstraintLayout) rootView, ivPlaceholder,
          tvBrowseAvailableDeals, tvNoDealsAvailable, txtKeepYourDeals);
    }
    // getResourceName turns the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
