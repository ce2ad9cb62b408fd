/*
 * Binds the item_search_filter_type layout: two images, a filter name label, and the
 * ConstraintLayout root itself exposed under a second field. inflate builds the tree and calls
 * bind, which checks the left image, right image and label IDs in that order and throws a
 * NullPointerException naming the first that is absent.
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

public final class ItemSearchFilterTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSearchFilterLeft;

  @NonNull
  public final ImageView imgSearchFilterRight;

  /**
   * Refers to the same object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final ConstraintLayout itemSearchFilterParent;

  @NonNull
  public final TextView txtFilterName;

  private ItemSearchFilterTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSearchFilterLeft, @NonNull ImageView imgSearchFilterRight,
      @NonNull ConstraintLayout itemSearchFilterParent, @NonNull TextView txtFilterName) {
    this.rootView = rootView;
    this.imgSearchFilterLeft = imgSearchFilterLeft;
    this.imgSearchFilterRight = imgSearchFilterRight;
    this.itemSearchFilterParent = itemSearchFilterParent;
    this.txtFilterName = txtFilterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root has no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching here means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_filter_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFilterTypeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.img_search_filter_left;
      ImageView imgSearchFilterLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchFilterLeft == null) {
        break missingId;
      }

      id = R.id.img_search_filter_right;
      ImageView imgSearchFilterRight = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchFilterRight == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root itself; id is left unchanged, and a
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout itemSearchFilterParent = (ConstraintLayout) rootView;

      id = R.id.txt_filter_name;
      TextView txtFilterName = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterName == null) {
        break missingId;
      }

      return new ItemSearchFilterTypeBinding((ConstraintLayout) rootView, imgSearchFilterLeft,
          imgSearchFilterRight, itemSearchFilterParent, txtFilterName);
    }
    // Only a break reaches here, with id set to the ID that was just looked up and not found, e.g.
    // txt_filter_name when both images exist but the label does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
