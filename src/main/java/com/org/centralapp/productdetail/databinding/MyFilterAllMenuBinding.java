/*
 * Holds typed references to the five required child views of the my_filter_all_menu layout, under
 * a ConstraintLayout root. Both inflate overloads end in bind, so an instance exists only once
 * every child has been found. Callers either inflate a new layout or pass an already inflated root
 * to bind. After that, the public final fields and getRoot give direct access to the views without
 * further searches.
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

public final class MyFilterAllMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final TextView txtFilterAllDetailInfo;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewGray;

  @NonNull
  public final View viewOne;

  private MyFilterAllMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRightArrow, @NonNull TextView txtFilterAllDetailInfo,
      @NonNull TextView txtTitle, @NonNull View viewGray, @NonNull View viewOne) {
    this.rootView = rootView;
    this.imgRightArrow = imgRightArrow;
    this.txtFilterAllDetailInfo = txtFilterAllDetailInfo;
    this.txtTitle = txtTitle;
    this.viewGray = viewGray;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFilterAllMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFilterAllMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, which still lets it build layout params from
    // parent. The view is added below only when attachToParent is true, and that case needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.my_filter_all_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFilterAllMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so the first null result breaks out with id naming
    // exactly that view, and the later lookups are skipped.
    missingId: {
      id = R.id.img_right_arrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.txt_filter_all_detail_info;
      TextView txtFilterAllDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterAllDetailInfo == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_gray;
      View viewGray = ViewBindings.findChildViewById(rootView, id);
      if (viewGray == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, which getRoot
      // needs in order to return that type.
      return new MyFilterAllMenuBinding((ConstraintLayout) rootView, imgRightArrow,
          txtFilterAllDetailInfo, txtTitle, viewGray, viewOne);
    }
    // Reached only through a break; getResourceName turns the failed id into a readable name so
    // the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
