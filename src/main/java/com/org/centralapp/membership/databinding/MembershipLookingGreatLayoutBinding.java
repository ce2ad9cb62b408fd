/*
 * Binds the single-image membership layout: inflate builds it from
 * R.layout.membership_looking_great_layout and bind checks that img_looking_great exists, throwing
 * a NullPointerException naming that id when it does not.
 */
package com.org.centralapp.membership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.membership.R;

public final class MembershipLookingGreatLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLookingGreat;

  private MembershipLookingGreatLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLookingGreat) {
    this.rootView = rootView;
    this.imgLookingGreat = imgLookingGreat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipLookingGreatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; attaching happens afterwards, so
   * attachToParent true needs a non-null parent or addView throws.
   */
  @NonNull
  public static MembershipLookingGreatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.membership_looking_great_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipLookingGreatLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With one lookup, the only id the failure message can ever report is R.id.img_looking_great.
    missingId: {
      id = R.id.img_looking_great;
      ImageView imgLookingGreat = ViewBindings.findChildViewById(rootView, id);
      if (imgLookingGreat == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException.
      return new MembershipLookingGreatLayoutBinding((ConstraintLayout) rootView, imgLookingGreat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
