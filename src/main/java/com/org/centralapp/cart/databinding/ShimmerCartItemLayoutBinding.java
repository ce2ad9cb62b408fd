/*
 * Gives typed access to the views of the shimmer_cart_item_layout resource: one image view and six
 * text views under a ConstraintLayout root. inflate creates the tree from that resource and passes
 * its root to bind. bind finds every child by id, and only when all are present does it build the
 * object through the private constructor; otherwise it throws naming the first absent id.
 */
package com.org.centralapp.cart.databinding;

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

import com.org.centralapp.cart.R;

public final class ShimmerCartItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, final and set once by the constructor; it can never be null on a
   * returned binding.
   */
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
   * Private, so bind is the only route to an instance, and bind has null-checked each argument
   * before calling it.
   */
  private ShimmerCartItemLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static ShimmerCartItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCartItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; when attachToParent is true, parent must be
    // non-null for addView to succeed.
    View root = inflater.inflate(R.layout.shimmer_cart_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCartItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      // The detail views are checked in the order fifth, first, fourth, second, which decides
      // which id gets reported when several are absent.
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
      // A view under txt_title that is not a TextView causes ClassCastException here instead of
      // reaching the null check.
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ShimmerCartItemLayoutBinding((ConstraintLayout) rootView, imgProduct,
          tvDetailFifth, tvDetailFirst, tvDetailFourth, tvDetailSecond, txtSubTitle, txtTitle);
    }
    // For example, with tv_detail_first and txt_title both absent, the loop breaks at
    // tv_detail_first, so that name alone appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
