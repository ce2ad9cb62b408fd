/*
 * Wraps favorite_list_empty in a binding whose root ConstraintLayout is exposed twice, through
 * getRoot and through the noFavorite field, alongside a button, an image view and a text view.
 * inflate builds the tree and delegates to bind. bind looks up the three children by ID in order
 * and throws on the first one it cannot find.
 */
package com.org.centralapp.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.myaccount.R;

public final class FavoriteListEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnExplore;

  @NonNull
  public final ImageView imgProfilePicPlaceholder;

  /**
   * Always the same object as rootView, because bind assigns it from the root without any lookup.
   */
  @NonNull
  public final ConstraintLayout noFavorite;

  @NonNull
  public final TextView txtName;

  private FavoriteListEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnExplore,
      @NonNull ImageView imgProfilePicPlaceholder, @NonNull ConstraintLayout noFavorite,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.btnExplore = btnExplore;
    this.imgProfilePicPlaceholder = imgProfilePicPlaceholder;
    this.noFavorite = noFavorite;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the explicit addView below controls attachment, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.favorite_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteListEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_explore;
      Button btnExplore = ViewBindings.findChildViewById(rootView, id);
      if (btnExplore == null) {
        break missingId;
      }

      id = R.id.img_profile_pic_placeholder;
      ImageView imgProfilePicPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePicPlaceholder == null) {
        break missingId;
      }

      // No findChildViewById call is made for this field, so it cannot trigger the missing-view
      // error. A root that is not a ConstraintLayout throws a ClassCastException here, before
      // txtName is searched.
      ConstraintLayout noFavorite = (ConstraintLayout) rootView;

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new FavoriteListEmptyBinding((ConstraintLayout) rootView, btnExplore,
          imgProfilePicPlaceholder, noFavorite, txtName);
    }
    // id can only be one of the three looked-up IDs here, because the root assignment above never
    // breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
