/*
 * Binds the map_search_suggestions_current_location_layout root ConstraintLayout and its two child
 * views, an ImageView and a TextView, to final fields. The inflate overloads create the view and
 * pass it to bind. bind finds both children by ID before calling the private constructor, and
 * throws a NullPointerException naming the first missing ID otherwise.
 */
package com.org.centralapp.onboarding.databinding;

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

import com.org.centralapp.onboarding.R;

public final class MapSearchSuggestionsCurrentLocationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMapSolidLoc;

  @NonNull
  public final TextView txtMapSuggestionPlace;

  /**
   * Reached only from bind, once both lookups have returned non-null views.
   */
  private MapSearchSuggestionsCurrentLocationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMapSolidLoc, @NonNull TextView txtMapSuggestionPlace) {
    this.rootView = rootView;
    this.imgMapSolidLoc = imgMapSolidLoc;
    this.txtMapSuggestionPlace = txtMapSuggestionPlace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapSearchSuggestionsCurrentLocationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapSearchSuggestionsCurrentLocationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attachToRoot stays false so bind gets
    // the inflated root, not the parent.
    View root = inflater.inflate(R.layout.map_search_suggestions_current_location_layout, parent, false);
    // A true flag with a null parent would fail at addView, so callers must pair them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapSearchSuggestionsCurrentLocationLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves id holding the ID that was not found: the image's ID if both are absent,
    // because it is checked first.
    missingId: {
      id = R.id.img_map_solid_loc;
      ImageView imgMapSolidLoc = ViewBindings.findChildViewById(rootView, id);
      if (imgMapSolidLoc == null) {
        break missingId;
      }

      id = R.id.txt_map_suggestion_place;
      TextView txtMapSuggestionPlace = ViewBindings.findChildViewById(rootView, id);
      if (txtMapSuggestionPlace == null) {
        break missingId;
      }

      // Casting requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new MapSearchSuggestionsCurrentLocationLayoutBinding((ConstraintLayout) rootView,
          imgMapSolidLoc, txtMapSuggestionPlace);
    }
    // Converts the numeric ID into its package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
