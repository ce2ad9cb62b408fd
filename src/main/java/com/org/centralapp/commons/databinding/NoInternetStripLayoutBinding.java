/*
 * Gives typed access to a small strip layout made of an ImageView and a TextView under a
 * ConstraintLayout root. The inflate overloads inflate no_internet_strip_layout and pass the
 * result to bind. bind finds both children by id and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.org.centralapp.commons.databinding;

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

import com.org.centralapp.commons.R;

public final class NoInternetStripLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDangerIcon;

  @NonNull
  public final TextView tvNoConnection;

  private NoInternetStripLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDangerIcon, @NonNull TextView tvNoConnection) {
    this.rootView = rootView;
    this.imgDangerIcon = imgDangerIcon;
    this.tvNoConnection = tvNoConnection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetStripLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, which suits a view the caller will place and size itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetStripLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only while attachToParent is false, because addView is called on it
    // otherwise.
    View root = inflater.inflate(R.layout.no_internet_strip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetStripLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error can name the missing view.
    int id;
    // For example, a layout that has img_danger_icon but not tv_no_connection leaves id at
    // R.id.tv_no_connection when the block is left, so that id is the one reported.
    missingId: {
      id = R.id.img_danger_icon;
      ImageView imgDangerIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDangerIcon == null) {
        break missingId;
      }

      id = R.id.tv_no_connection;
      TextView tvNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvNoConnection == null) {
        break missingId;
      }

      // Reached only when both lookups are non-null; the cast to ConstraintLayout throws
      // ClassCastException if the root is some other view type.
      return new NoInternetStripLayoutBinding((ConstraintLayout) rootView, imgDangerIcon,
          tvNoConnection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
