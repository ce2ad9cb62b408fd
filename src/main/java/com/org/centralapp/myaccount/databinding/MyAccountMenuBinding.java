/*
 * Binds a menu row layout made of an arrow image, a title and two plain views, exposing them as
 * final fields. Both inflate overloads end in bind, which resolves the four children by ID in
 * order and throws a NullPointerException naming the first one absent, so a returned binding
 * always has every field set.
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

public final class MyAccountMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final TextView txtTitle;

  /**
   * Held as plain View, so any view class carrying this ID passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View viewGray3;

  @NonNull
  public final View viewOne;

  private MyAccountMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRightArrow, @NonNull TextView txtTitle, @NonNull View viewGray3,
      @NonNull View viewOne) {
    this.rootView = rootView;
    this.imgRightArrow = imgRightArrow;
    this.txtTitle = txtTitle;
    this.viewGray3 = viewGray3;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root's layout parameters have no container to be resolved
    // against, and the caller must attach the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_account_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Same labeled-block pattern: each failed lookup breaks out with id naming that view, e.g. a
    // missing view_gray3 is reported even if view_one is also missing.
    missingId: {
      id = R.id.img_right_arrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_gray3;
      View viewGray3 = ViewBindings.findChildViewById(rootView, id);
      if (viewGray3 == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      return new MyAccountMenuBinding((ConstraintLayout) rootView, imgRightArrow, txtTitle,
          viewGray3, viewOne);
    }
    // Converts the failing ID into its full resource name so the exception message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
