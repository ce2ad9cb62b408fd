/*
 * Binds the map_search_suggestions_items_layout root ConstraintLayout and three children to final
 * fields: an ImageView, a TextView and a plain View. Inflation goes through the inflate overloads
 * into bind. bind resolves each child by ID in a fixed order and constructs the binding only if
 * all three exist; otherwise it throws a NullPointerException naming the first missing ID.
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

public final class MapSearchSuggestionsItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMapSolidLocation;

  @NonNull
  public final TextView txtMapSuggestionPlace;

  @NonNull
  public final View viewGray;

  /**
   * Called solely from bind after all three lookups succeed, so no argument is null.
   */
  private MapSearchSuggestionsItemsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMapSolidLocation, @NonNull TextView txtMapSuggestionPlace,
      @NonNull View viewGray) {
    this.rootView = rootView;
    this.imgMapSolidLocation = imgMapSolidLocation;
    this.txtMapSuggestionPlace = txtMapSuggestionPlace;
    this.viewGray = viewGray;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapSearchSuggestionsItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapSearchSuggestionsItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent serves only for layout params, and attaching
    // happens through addView so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.map_search_suggestions_items_layout, parent, false);
    // Requires a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapSearchSuggestionsItemsLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break carries out the current id. For example, if only view_gray is missing, the first two
    // lookups pass and id ends as R.id.view_gray.
    missingId: {
      id = R.id.img_map_solid_location;
      ImageView imgMapSolidLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgMapSolidLocation == null) {
        break missingId;
      }

      id = R.id.txt_map_suggestion_place;
      TextView txtMapSuggestionPlace = ViewBindings.findChildViewById(rootView, id);
      if (txtMapSuggestionPlace == null) {
        break missingId;
      }

      id = R.id.view_gray;
      // Typed as a plain View, so any view type with this ID satisfies the lookup.
      View viewGray = ViewBindings.findChildViewById(rootView, id);
      if (viewGray == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new MapSearchSuggestionsItemsLayoutBinding((ConstraintLayout) rootView,
          imgMapSolidLocation, txtMapSuggestionPlace, viewGray);
    }
    // The resource name gives the readable package:id/entry form of the numeric ID for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
