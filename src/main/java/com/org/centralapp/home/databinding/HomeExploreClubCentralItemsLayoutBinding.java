/*
 * Holds typed references to an image and a text view inside a ConstraintLayout item layout.
 * inflate creates the tree from home_explore_club_central_items_layout and passes it to bind. bind
 * checks the two required children before building the instance.
 */
package com.org.centralapp.home.databinding;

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

import com.org.centralapp.home.R;

public final class HomeExploreClubCentralItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgExploreClubCentral;

  @NonNull
  public final TextView txtExploreClubCentral;

  private HomeExploreClubCentralItemsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgExploreClubCentral, @NonNull TextView txtExploreClubCentral) {
    this.rootView = rootView;
    this.imgExploreClubCentral = imgExploreClubCentral;
    this.txtExploreClubCentral = txtExploreClubCentral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeExploreClubCentralItemsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The image is checked first, so when both views are absent the exception names
      // img_explore_club_central. Reordering these blocks changes which id the message reports.
      id = R.id.img_explore_club_central;
      ImageView imgExploreClubCentral = ViewBindings.findChildViewById(rootView, id);
      if (imgExploreClubCentral == null) {
        break missingId;
      }

      id = R.id.txt_explore_club_central;
      TextView txtExploreClubCentral = ViewBindings.findChildViewById(rootView, id);
      if (txtExploreClubCentral == null) {
        break missingId;
      }

      // The cast runs only after both children are found. A root that holds both children but is
      // not a ConstraintLayout fails here with ClassCastException.
      return new HomeExploreClubCentralItemsLayoutBinding((ConstraintLayout) rootView,
          imgExploreClubCentral, txtExploreClubCentral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HomeExploreClubCentralItemsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params, so callers that add it themselves must
    // supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeExploreClubCentralItemsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_explore_club_central_items_layout, parent, false);
    // With attachToParent true and a null parent, this reaches parent.addView and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
