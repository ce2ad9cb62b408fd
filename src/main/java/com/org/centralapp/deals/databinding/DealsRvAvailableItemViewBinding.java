/*
 * Binds one available-deal row. bind finds the clip button, deal image, progress bar and three
 * text views by id, reuses the root itself as the layout field, and creates the binding. A missing
 * child throws with that child's resource name. The fragment bindings reuse this class for their
 * three shimmer placeholders, so those placeholders must contain every child this row requires.
 */
package com.org.centralapp.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * A view binding for the deals_rv_available_item_view layout.
 */
public final class DealsRvAvailableItemViewBinding implements ViewBinding {
  /**
   * Root of the row, cast in bind, so the row layout must start with a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClipDeals;

  @NonNull
  public final ImageView imgAvailableDeals;

  /**
   * The same object as rootView. bind assigns the root here instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout layoutAvailabledeals;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDisplayFrom;

  @NonNull
  public final TextView tvDisplayTo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so rows are built only through bind after every child lookup succeeds.
   */
  private DealsRvAvailableItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnClipDeals, @NonNull ImageView imgAvailableDeals,
      @NonNull ConstraintLayout layoutAvailabledeals, @NonNull ProgressBar progressBar,
      @NonNull TextView tvDisplayFrom, @NonNull TextView tvDisplayTo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClipDeals = btnClipDeals;
    this.imgAvailableDeals = imgAvailableDeals;
    this.layoutAvailabledeals = layoutAvailabledeals;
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
  public static DealsRvAvailableItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the row's root element are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealsRvAvailableItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView below attaches the row, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.deals_rv_available_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealsRvAvailableItemViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a failed check leaves it naming the view that was missing.
    int id;
    // Any break jumps past the return to the throw. Only a full run of lookups reaches the
    // constructor.
    missingId: {
      id = R.id.btn_clip_deals;
      // findChildViewById searches the row's descendants and returns null when no view has the id.
      Button btnClipDeals = ViewBindings.findChildViewById(rootView, id);
      if (btnClipDeals == null) {
        break missingId;
      }

      id = R.id.img_available_deals;
      ImageView imgAvailableDeals = ViewBindings.findChildViewById(rootView, id);
      if (imgAvailableDeals == null) {
        break missingId;
      }

      // No lookup happens here and id is not updated, so this step cannot end up in the
      // missing-view error. A root of another type throws ClassCastException here instead.
      ConstraintLayout layoutAvailabledeals = (ConstraintLayout) rootView;

      // Example: if progress_bar is missing, id was just set to it, so the message names
      // progress_bar, not img_available_deals.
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

      // Reached only after all six child lookups succeed. rootView and layoutAvailabledeals refer
      // to the same view.
      return new DealsRvAvailableItemViewBinding((ConstraintLayout) rootView, btnClipDeals,
          imgAvailableDeals, layoutAvailabledeals, progressBar, tvDisplayFrom, tvDisplayTo, tvTitle);
    }
    // getResourceName converts the id into package:type/name text for the message. It throws
    // Resources.NotFoundException if the id is undefined.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing child in lookup order. Views after it are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
