/*
 * View binding for each_rating_layout: inflate creates the view tree and passes it to bind, which
 * finds the radio button, rating bar, two text views and two plain views by id and builds the
 * binding around the root ConstraintLayout. Lookups stop at the first missing id and throw a
 * NullPointerException naming it, so a returned binding has every field non-null.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.productdetail.R;

public final class EachRatingLayoutBinding implements ViewBinding {
  /**
   * The layout root; bind casts the passed view to ConstraintLayout, so a different root type
   * throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView txtTotalCount;

  @NonNull
  public final TextView txtTotalRatingGiven;

  @NonNull
  public final View viewBase;

  @NonNull
  public final View viewGray;

  private EachRatingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioButton, @NonNull RatingBar ratingBar,
      @NonNull TextView txtTotalCount, @NonNull TextView txtTotalRatingGiven,
      @NonNull View viewBase, @NonNull View viewGray) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.ratingBar = ratingBar;
    this.txtTotalCount = txtTotalCount;
    this.txtTotalRatingGiven = txtTotalRatingGiven;
    this.viewBase = viewBase;
    this.viewGray = viewGray;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EachRatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached view; with no parent the root's layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EachRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root, not parent, comes back for bind; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.each_rating_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EachRatingLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message
    int id;
    missingId: {
      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.txt_total_count;
      TextView txtTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCount == null) {
        break missingId;
      }

      id = R.id.txt_total_rating_given;
      TextView txtTotalRatingGiven = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalRatingGiven == null) {
        break missingId;
      }

      id = R.id.view_base;
      View viewBase = ViewBindings.findChildViewById(rootView, id);
      if (viewBase == null) {
        break missingId;
      }

      id = R.id.view_gray;
      View viewGray = ViewBindings.findChildViewById(rootView, id);
      if (viewGray == null) {
        break missingId;
      }

      // Unlike the other lookups, the root is cast only here, after all six children are found.
      return new EachRatingLayoutBinding((ConstraintLayout) rootView, radioButton, ratingBar,
          txtTotalCount, txtTotalRatingGiven, viewBase, viewGray);
    }
    // Only reached by a break; id keeps the value of the failed lookup, e.g. txt_total_count if
    // the first two views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
