/*
 * Looks up the eleven child views of the shimmer_cart_you_may_like_this layout and exposes them as
 * public final fields, mixing ImageView and TextView types. A caller gets a binding from inflate,
 * which builds the tree from the layout and then calls bind, or by calling bind on a tree it
 * already has. The lookups stop at the first missing view and bind throws naming that view's id,
 * so a returned binding always holds all eleven views.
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

public final class ShimmerCartYouMayLikeThisBinding implements ViewBinding {
  /**
   * Root returned by getRoot; set only through bind's cast, so any other root type makes bind
   * throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Typed ImageView despite its name; bind assigns whatever view carries tv_detail_eighth here, so
   * the layout must keep an image view under that id.
   */
  @NonNull
  public final ImageView tvDetailEighth;

  @NonNull
  public final TextView tvDetailFifth;

  @NonNull
  public final TextView tvDetailFirst;

  @NonNull
  public final TextView tvDetailFourth;

  @NonNull
  public final TextView tvDetailSecond;

  private ShimmerCartYouMayLikeThisBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgOne, @NonNull ImageView imgProduct, @NonNull TextView textView10,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull ImageView tvDetailEighth, @NonNull TextView tvDetailFifth,
      @NonNull TextView tvDetailFirst, @NonNull TextView tvDetailFourth,
      @NonNull TextView tvDetailSecond) {
    this.rootView = rootView;
    this.imgOne = imgOne;
    this.imgProduct = imgProduct;
    this.textView10 = textView10;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvDetailEighth = tvDetailEighth;
    this.tvDetailFifth = tvDetailFifth;
    this.tvDetailFirst = tvDetailFirst;
    this.tvDetailFourth = tvDetailFourth;
    this.tvDetailSecond = tvDetailSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCartYouMayLikeThisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is built without layout params from a container, and the caller must
    // add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCartYouMayLikeThisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step because an attaching inflate returns parent, not the
    // inflated root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.shimmer_cart_you_may_like_this, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCartYouMayLikeThisBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and each failure breaks out with id holding the missing view's
    // id. Example: if textView8 is absent, img_one, img_product, textView10 and textView7 succeed,
    // id becomes R.id.textView8, and the six later views are never looked up.
    missingId: {
      id = R.id.img_one;
      ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_detail_eighth;
      // The lookup's generic result is cast on assignment, so a view of another type under this id
      // throws ClassCastException here rather than reaching the missing-view branch.
      ImageView tvDetailEighth = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailEighth == null) {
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

      // Reached only after all eleven lookups returned non-null views.
      return new ShimmerCartYouMayLikeThisBinding((ConstraintLayout) rootView, imgOne, imgProduct,
          textView10, textView7, textView8, textView9, tvDetailEighth, tvDetailFifth,
          tvDetailFirst, tvDetailFourth, tvDetailSecond);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the exception
    // message states which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
