/*
 * Binds a confirmation layout that holds a remove button, a cancel text, a close icon, a product
 * image and a question text, all under a ConstraintLayout root. inflate builds the tree and bind
 * looks each child up in turn. bind then gives the private constructor ten references, the root
 * among them twice. A missing id stops binding with a NullPointerException that names it.
 */
package com.org.centralapp.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.cart.R;

public final class MyFavouriteConfirmationAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRemove;

  /**
   * Same object as rootView: it is the cast root, not a looked-up child.
   */
  @NonNull
  public final ConstraintLayout cartNoteShopperBottomsheet;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgProductImg;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtQues;

  /**
   * Three Guidelines, two ImageViews and two TextViews share types, and the compiler cannot catch
   * a swapped pair. Keep this parameter order in step with the call in bind.
   */
  private MyFavouriteConfirmationAlertLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRemove, @NonNull ConstraintLayout cartNoteShopperBottomsheet,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull ImageView imgClose,
      @NonNull ImageView imgProductImg, @NonNull TextView txtCancel, @NonNull TextView txtQues) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.cartNoteShopperBottomsheet = cartNoteShopperBottomsheet;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgClose = imgClose;
    this.imgProductImg = imgProductImg;
    this.txtCancel = txtCancel;
    this.txtQues = txtQues;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFavouriteConfirmationAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFavouriteConfirmationAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the binding always wraps this layout's root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.my_favourite_confirmation_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * btn_remove is checked before the root is cast, so a missing button is reported as a missing id
   * even when the root has the wrong type. With the button present, a wrong root type fails with
   * ClassCastException at the cast below.
   */
  @NonNull
  public static MyFavouriteConfirmationAlertLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_remove;
      Button btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws here before
      // any guideline or image is checked.
      ConstraintLayout cartNoteShopperBottomsheet = (ConstraintLayout) rootView;

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_product_img;
      ImageView imgProductImg = ViewBindings.findChildViewById(rootView, id);
      if (imgProductImg == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_ques;
      TextView txtQues = ViewBindings.findChildViewById(rootView, id);
      if (txtQues == null) {
        break missingId;
      }

      return new MyFavouriteConfirmationAlertLayoutBinding((ConstraintLayout) rootView, btnRemove,
          cartNoteShopperBottomsheet, guidelineLeft, guidelineRight, guidelineTop, imgClose,
          imgProductImg, txtCancel, txtQues);
    }
    // id is the last one assigned before the break, e.g. R.id.img_close when btn_remove and all
    // three guidelines were found but img_close was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
