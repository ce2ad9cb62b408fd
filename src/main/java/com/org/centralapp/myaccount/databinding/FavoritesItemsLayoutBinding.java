/*
 * Inflates or wraps favorites_items_layout and exposes its ConstraintLayout root and a single
 * image view. Both inflate overloads route through bind, which needs exactly one lookup.
 */
package com.org.centralapp.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.myaccount.R;

public final class FavoritesItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child the binding resolves; bind throws a NullPointerException naming
   * img_favorite_items if the layout lacks it.
   */
  @NonNull
  public final ImageView imgFavoriteItems;

  private FavoritesItemsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFavoriteItems) {
    this.rootView = rootView;
    this.imgFavoriteItems = imgFavoriteItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritesItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritesItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens in the addView call below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.favorites_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritesItemsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block still gives one exit path: on a miss, id equals
    // R.id.img_favorite_items and the message is built from its resource name.
    missingId: {
      id = R.id.img_favorite_items;
      ImageView imgFavoriteItems = ViewBindings.findChildViewById(rootView, id);
      if (imgFavoriteItems == null) {
        break missingId;
      }

      return new FavoritesItemsLayoutBinding((ConstraintLayout) rootView, imgFavoriteItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
