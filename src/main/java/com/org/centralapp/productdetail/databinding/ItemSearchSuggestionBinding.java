/*
 * Binds the item_search_suggestion layout, exposing two images, a title label, a gray view and the
 * ConstraintLayout root, which also appears under a second field. inflate produces the tree and
 * calls bind; bind looks up four IDs in order, treats the root as the parent field without any
 * lookup, and either returns a fully populated binding or throws a NullPointerException naming the
 * first ID it could not find.
 */
package com.org.centralapp.productdetail.databinding;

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

import com.org.centralapp.productdetail.R;

public final class ItemSearchSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSearchSuggestionQuickType;

  @NonNull
  public final ImageView ivSearchSuggestionType;

  /**
   * The same object as rootView; it is taken from the root rather than found among its
   * descendants.
   */
  @NonNull
  public final ConstraintLayout parentSearchSuggestionRV;

  @NonNull
  public final TextView tvSearchSuggestionTitle;

  /**
   * Exposed as plain View, so only View behaviour is reachable without a cast.
   */
  @NonNull
  public final View viewGray;

  private ItemSearchSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSearchSuggestionQuickType, @NonNull ImageView ivSearchSuggestionType,
      @NonNull ConstraintLayout parentSearchSuggestionRV,
      @NonNull TextView tvSearchSuggestionTitle, @NonNull View viewGray) {
    this.rootView = rootView;
    this.ivSearchSuggestionQuickType = ivSearchSuggestionQuickType;
    this.ivSearchSuggestionType = ivSearchSuggestionType;
    this.parentSearchSuggestionRV = parentSearchSuggestionRV;
    this.tvSearchSuggestionTitle = tvSearchSuggestionTitle;
    this.viewGray = viewGray;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, giving a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent; the parent only shapes layout params, and the
    // explicit addView below does the attaching, needing a non-null parent.
    View root = inflater.inflate(R.layout.item_search_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSuggestionBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivSearchSuggestionQuickType;
      ImageView ivSearchSuggestionQuickType = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchSuggestionQuickType == null) {
        break missingId;
      }

      id = R.id.ivSearchSuggestionType;
      ImageView ivSearchSuggestionType = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchSuggestionType == null) {
        break missingId;
      }

      // id is not changed here; the next lookup sets it again before any check can break.
      ConstraintLayout parentSearchSuggestionRV = (ConstraintLayout) rootView;

      id = R.id.tvSearchSuggestionTitle;
      TextView tvSearchSuggestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSuggestionTitle == null) {
        break missingId;
      }

      id = R.id.view_gray;
      View viewGray = ViewBindings.findChildViewById(rootView, id);
      if (viewGray == null) {
        break missingId;
      }

      return new ItemSearchSuggestionBinding((ConstraintLayout) rootView,
          ivSearchSuggestionQuickType, ivSearchSuggestionType, parentSearchSuggestionRV,
          tvSearchSuggestionTitle, viewGray);
    }
    // Example: with all views present except view_gray, id holds that ID and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
