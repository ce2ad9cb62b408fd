/*
 * Binds the delete-confirmation bottom sheet layout to typed fields. inflate creates the tree and
 * passes the root to bind, which resolves seven children by id in order and throws naming the
 * first missing one. The sheet container field is not looked up but taken as the root itself, so a
 * built binding holds every view.
 */
package com.org.centralapp.checkout.databinding;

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

import com.org.centralapp.checkout.R;

public final class AddressDeleteConfirmationBottonsheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRemove;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout cartNoteShopperBottomsheet;

  /**
   * Guideline is an invisible ConstraintLayout helper used as a positioning anchor; the binding
   * still requires all three guidelines to be present.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtQues;

  private AddressDeleteConfirmationBottonsheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRemove, @NonNull ConstraintLayout cartNoteShopperBottomsheet,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull ImageView imgClose, @NonNull TextView txtCancel,
      @NonNull TextView txtQues) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.cartNoteShopperBottomsheet = cartNoteShopperBottomsheet;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgClose = imgClose;
    this.txtCancel = txtCancel;
    this.txtQues = txtQues;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressDeleteConfirmationBottonsheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressDeleteConfirmationBottonsheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root, not parent, comes back for bind; parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.address_delete_confirmation_bottonsheet_layout, parent, false);
    // attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressDeleteConfirmationBottonsheetLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.btn_remove;
      Button btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      // Needs no lookup and no null check because the root itself is this view, so no id is set
      // and it can never trigger the missing-view exception. A root that is not a ConstraintLayout
      // throws ClassCastException here, before the guideline lookups.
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

      // Reached only when all seven lookups found a view; the root is passed both as rootView and
      // as cartNoteShopperBottomsheet.
      return new AddressDeleteConfirmationBottonsheetLayoutBinding((ConstraintLayout) rootView,
          btnRemove, cartNoteShopperBottomsheet, guidelineLeft, guidelineRight, guidelineTop,
          imgClose, txtCancel, txtQues);
    }
    // id still holds the id that failed; for instance, a layout missing only img_close stops after
    // the three guidelines and names img_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
