/*
 * Binds my_orders_single_shimmer_layout, a ConstraintLayout root with one ImageView and six
 * TextViews, to typed final fields. Besides standalone use through inflate or bind,
 * MyOrdersShimmerLayoutBinding calls bind on each of four included copies of this layout, so a
 * failure here surfaces while that outer binding is being built. bind looks up the children in
 * declaration order and throws on the first one that is absent.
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

public final class MyOrdersSingleShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView tvDetailFifth;

  @NonNull
  public final TextView tvDetailFirst;

  @NonNull
  public final TextView tvDetailFourth;

  @NonNull
  public final TextView tvDetailSecond;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Reachable only from bind, which guarantees that all seven views are present.
   */
  private MyOrdersSingleShimmerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgProduct, @NonNull TextView tvDetailFifth,
      @NonNull TextView tvDetailFirst, @NonNull TextView tvDetailFourth,
      @NonNull TextView tvDetailSecond, @NonNull TextView txtSubTitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.tvDetailFifth = tvDetailFifth;
    this.tvDetailFirst = tvDetailFirst;
    this.tvDetailFourth = tvDetailFourth;
    this.tvDetailSecond = tvDetailSecond;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrdersSingleShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrdersSingleShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params. Adding the view is left to the check
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_orders_single_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrdersSingleShimmerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which id is reported when more than one is missing; img_product is
      // checked first.
      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.tv_detail_fifth;
      TextView tvDetailFifth = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailFifth == null) {
        break missingId;
      }

      id = R.id.tv_detail_first;
      TextView tvDetailFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailFirst == null) {
        break missingId;
      }

      id = R.id.tv_detail_fourth;
      TextView tvDetailFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailFourth == null) {
        break missingId;
      }

      id = R.id.tv_detail_second;
      TextView tvDetailSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSecond == null) {
        break missingId;
      }

      id = R.id.txt_sub_title;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; an included copy with a different
      // root type throws ClassCastException here.
      return new MyOrdersSingleShimmerLayoutBinding((ConstraintLayout) rootView, imgProduct,
          tvDetailFifth, tvDetailFirst, tvDetailFourth, tvDetailSecond, txtSubTitle, txtTitle);
    }
    // When called from the outer shimmer binding, this message names the id inside the include
    // rather than the include's own id; for example, txt_title missing in the third copy reports
    // txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
