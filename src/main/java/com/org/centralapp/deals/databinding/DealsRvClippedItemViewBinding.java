/*
 * Gives typed access to the views of the clipped-deal item layout. Either inflate overload builds
 * the view tree and passes its root to bind, which finds each child by id, throws if any is
 * absent, and hands them all to the private constructor. The root doubles as layoutClippeddeals,
 * so it must be a ConstraintLayout.
 */
package com.org.centralapp.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.deals.R;

/**
 * {@link ViewBinding} for {@link R.layout#deals_rv_clipped_item_view}
 */
@SuppressWarnings("all")
public final class DealsRvClippedItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClipDelete;

  @NonNull
  public final ImageView imgClippedDeals;

  /**
   * Same object as rootView and getRoot(); bind casts the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout layoutClippeddeals;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDisplayFrom;

  @NonNull
  public final TextView tvDisplayTo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every view is found, so no field is null.
   */
  private DealsRvClippedItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClipDelete, @NonNull ImageView imgClippedDeals,
      @NonNull ConstraintLayout layoutClippeddeals, @NonNull ProgressBar progressBar,
      @NonNull TextView tvDisplayFrom, @NonNull TextView tvDisplayTo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClipDelete = imgClipDelete;
    this.imgClippedDeals = imgClippedDeals;
    this.layoutClippeddeals = layoutClippeddeals;
    this.progressBar = progressBar;
    this.tvDisplayFrom = tvDisplayFrom;
    this.tvDisplayTo = tvDisplayTo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealsRvClippedItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealsRvClippedItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the item root. The parent only
    // supplies layout parameters, and the manual attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.deals_rv_clipped_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealsRvClippedItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup writes id first, so a break leaves id naming the view that failed; e.g. with
    // img_clip_delete found but img_clipped_deals absent, id is R.id.img_clipped_deals on exit.
    missingId: {
      id = R.id.img_clip_delete;
      ImageView imgClipDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgClipDelete == null) {
        break missingId;
      }

      id = R.id.img_clipped_deals;
      ImageView imgClippedDeals = ViewBindings.findChildViewById(rootView, id);
      if (imgClippedDeals == null) {
        break missingId;
      }

      // The root is this view; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout layoutClippeddeals = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_displayFrom;
      TextView tvDisplayFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayFrom == null) {
        break missingId;
      }

      id = R.id.tv_displayTo;
      TextView tvDisplayTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayTo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DealsRvClippedItemViewBinding((ConstraintLayout) rootView, imgClipDelete,
          imgClippedDeals, layoutClippeddeals, progressBar, tvDisplayFrom, tvDisplayTo, tvTitle);
    }
    // Reached only by a break; the numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
