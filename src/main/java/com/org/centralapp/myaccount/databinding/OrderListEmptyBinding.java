/*
 * Inflates or wraps the order_list_empty resource, exposing its ConstraintLayout root, one image
 * view and one text view as typed fields. bind looks up the two children by id and takes
 * noFavorite straight from the root, so noFavorite and getRoot() are the same object. It throws,
 * naming the first child id it could not find.
 */
package com.org.centralapp.myaccount.databinding;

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

import com.org.centralapp.myaccount.R;

public final class OrderListEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgProfilePicPlaceholder;

  /**
   * Same object as rootView, assigned from the root in bind without a lookup.
   */
  @NonNull
  public final ConstraintLayout noFavorite;

  @NonNull
  public final TextView txtName;

  private OrderListEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgProfilePicPlaceholder, @NonNull ConstraintLayout noFavorite,
      @NonNull TextView txtName) {
    this.rootView = rootView;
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
  public static OrderListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view. Attaching, when requested, happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.order_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListEmptyBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    // Lookups run img_profile_pic_placeholder, then txtName; the first missing one is named in the
    // exception.
    missingId: {
      id = R.id.img_profile_pic_placeholder;
      ImageView imgProfilePicPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePicPlaceholder == null) {
        break missingId;
      }

      // Casts the root itself rather than searching for it, since findChildViewById looks only
      // below rootView. A root of another type throws ClassCastException here, before txtName is
      // looked up.
      ConstraintLayout noFavorite = (ConstraintLayout) rootView;

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new OrderListEmptyBinding((ConstraintLayout) rootView, imgProfilePicPlaceholder,
          noFavorite, txtName);
    }
    // id is whichever child was absent; for example, R.id.txtName if only the text view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
