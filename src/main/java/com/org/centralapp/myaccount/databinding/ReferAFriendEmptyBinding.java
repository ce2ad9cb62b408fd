/*
 * Wraps the refer-a-friend empty-state layout in typed view references so callers can reach its
 * children without their own id lookups. Both inflate overloads build the view tree from the
 * layout resource and then hand the root to bind. bind either returns a holder with every field
 * filled, or throws an exception that names the first required id it could not find.
 */
package com.org.centralapp.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.myaccount.R;

public final class ReferAFriendEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnExplore;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgProfilePicPlaceholder;

  /**
   * Not found by a child lookup: bind assigns the root itself here, so noFavorite and getRoot()
   * refer to the same ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout noFavorite;

  @NonNull
  public final TextView txtName;

  private ReferAFriendEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnExplore, @NonNull CardView cardView,
      @NonNull ImageView imgProfilePicPlaceholder, @NonNull ConstraintLayout noFavorite,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.btnExplore = btnExplore;
    this.cardView = cardView;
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
  public static ReferAFriendEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferAFriendEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // params; the view is then added explicitly. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.refer_a_friend_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferAFriendEmptyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Any null lookup breaks out of this labeled block to the error path below, with id still
    // holding the id that failed; reaching the return means every required view was found.
    missingId: {
      id = R.id.btn_explore;
      TextView btnExplore = ViewBindings.findChildViewById(rootView, id);
      if (btnExplore == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_profile_pic_placeholder;
      ImageView imgProfilePicPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePicPlaceholder == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException before txt_name is checked.
      ConstraintLayout noFavorite = (ConstraintLayout) rootView;

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new ReferAFriendEmptyBinding((ConstraintLayout) rootView, btnExplore, cardView,
          imgProfilePicPlaceholder, noFavorite, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
