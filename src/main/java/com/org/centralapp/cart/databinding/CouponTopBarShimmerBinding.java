/*
 * Binds the views of the coupon_top_bar_shimmer resource to typed fields: a coupon-code EditText,
 * two images and a title. The inflate overloads create the tree and pass its root to bind, which
 * finds the four ids in order and throws a NullPointerException naming the first one that is
 * absent. CouponShimmerLayoutBinding reaches this class through its topBarLayout field.
 */
package com.org.centralapp.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.cart.R;

@SuppressWarnings("NullableProblems")
public final class CouponTopBarShimmerBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtCouponCode;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgCouponBack;

  @NonNull
  public final TextView txtTitle;

  private CouponTopBarShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtCouponCode, @NonNull ImageView imgCart, @NonNull ImageView imgCouponBack,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.edtCouponCode = edtCouponCode;
    this.imgCart = imgCart;
    this.imgCouponBack = imgCouponBack;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponTopBarShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponTopBarShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only shapes the root's layout params, and
    // attaching is left to the check below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.coupon_top_bar_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both img_cart and txt_title are absent, the error names img_cart, since it is looked up
   * first.
   */
  @NonNull
  public static CouponTopBarShimmerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in `id` for the error message.
    int id;
    missingId: {
      id = R.id.edt_coupon_code;
      EditText edtCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCouponCode == null) {
        break missingId;
      }

      id = R.id.img_cart;
      ImageView imgCart = ViewBindings.findChildViewById(rootView, id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.img_coupon_back;
      ImageView imgCouponBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCouponBack == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // After the four lookups pass, this cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new CouponTopBarShimmerBinding((ConstraintLayout) rootView, edtCouponCode, imgCart,
          imgCouponBack, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
