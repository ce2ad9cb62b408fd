/*
 * Binds the coupon code search bar: an apply button, a code entry field, a clear icon, and an
 * included alert section that is wrapped in its own nested binding. inflate creates the bar and
 * passes its root to bind. bind finds the bar's own views first and then the included alert view,
 * and only after that builds the nested binding from it. A failure at any level throws a
 * NullPointerException, so a returned binding always holds a complete nested alert binding as
 * well.
 */
package com.org.centralapp.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.cart.R;

public final class CouponLayoutSearchBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSearchApply;

  @NonNull
  public final EditText edtCouponCode;

  @NonNull
  public final ImageView imgClearTextview;

  /**
   * Nested binding whose getRoot() is the same view found under layout_coupon_not_valid; through
   * it, callers reach the alert's image and error text.
   */
  @NonNull
  public final CouponNotValidAlertLayoutBinding layoutCouponNotValid;

  private CouponLayoutSearchBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSearchApply, @NonNull EditText edtCouponCode,
      @NonNull ImageView imgClearTextview,
      @NonNull CouponNotValidAlertLayoutBinding layoutCouponNotValid) {
    this.rootView = rootView;
    this.btnSearchApply = btnSearchApply;
    this.edtCouponCode = edtCouponCode;
    this.imgClearTextview = imgClearTextview;
    this.layoutCouponNotValid = layoutCouponNotValid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponLayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponLayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params; the inflater returns the bar's root, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.coupon_layout_search_bar, parent, false);
    if (attachToParent) {
      // parent must not be null here; attaching with a null parent throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponLayoutSearchBarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block.
    int id;
    missingId: {
      id = R.id.btn_search_apply;
      Button btnSearchApply = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchApply == null) {
        break missingId;
      }

      id = R.id.edt_coupon_code;
      EditText edtCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCouponCode == null) {
        break missingId;
      }

      id = R.id.img_clear_textview;
      ImageView imgClearTextview = ViewBindings.findChildViewById(rootView, id);
      if (imgClearTextview == null) {
        break missingId;
      }

      // The view found under this id becomes the root of the nested binding, so it must be a
      // ConstraintLayout that contains img_alert and txt_coupon_error_msg.
      id = R.id.layout_coupon_not_valid;
      View layoutCouponNotValid = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponNotValid == null) {
        break missingId;
      }
      // The nested bind casts the view and runs its own lookups. If img_alert is missing, that
      // call throws with img_alert's name, and the id held here is never reported.
      CouponNotValidAlertLayoutBinding binding_layoutCouponNotValid = CouponNotValidAlertLayoutBinding.bind(layoutCouponNotValid);

      // The outer root is cast only after the nested binding succeeds, so a wrong outer root type
      // surfaces last, as a ClassCastException.
      return new CouponLayoutSearchBarBinding((ConstraintLayout) rootView, btnSearchApply,
          edtCouponCode, imgClearTextview, binding_layoutCouponNotValid);
    }
    // Only failures among the four lookups above reach this line, and id then names the first of
    // them that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
