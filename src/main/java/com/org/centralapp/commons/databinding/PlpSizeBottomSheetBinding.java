/*
 * Gives typed access to the views of the plp_size_bottom_sheet layout: a confirm Button, three
 * Guidelines, a close ImageView, a RecyclerView, two TextViews and two plain Views, plus the root
 * ConstraintLayout. inflate creates the view tree and passes its root to bind. bind resolves the
 * children by ID in declaration order and stops at the first absent one with a
 * NullPointerException naming it. The fields are final, so a binding stays tied to the one tree it
 * was built from.
 */
package com.org.centralapp.commons.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.R;

public final class PlpSizeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirmationPlpBottomSheet;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgClose;

  /**
   * Same object as rootView: bind assigns it from the root itself rather than looking it up as a
   * child.
   */
  @NonNull
  public final ConstraintLayout plpBottomSheet;

  @NonNull
  public final RecyclerView plpRvSizeBottomSheet;

  @NonNull
  public final TextView txtPlpBottomSheetProductName;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final View viewConfirmSelection;

  @NonNull
  public final View viewHeadline;

  /**
   * Only bind calls this, after each child view has been found non-null.
   */
  private PlpSizeBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirmationPlpBottomSheet, @NonNull Guideline guidelineBegin,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineTop,
      @NonNull ImageView imgClose, @NonNull ConstraintLayout plpBottomSheet,
      @NonNull RecyclerView plpRvSizeBottomSheet, @NonNull TextView txtPlpBottomSheetProductName,
      @NonNull TextView txtSize, @NonNull View viewConfirmSelection, @NonNull View viewHeadline) {
    this.rootView = rootView;
    this.btnConfirmationPlpBottomSheet = btnConfirmationPlpBottomSheet;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.guidelineTop = guidelineTop;
    this.imgClose = imgClose;
    this.plpBottomSheet = plpBottomSheet;
    this.plpRvSizeBottomSheet = plpRvSizeBottomSheet;
    this.txtPlpBottomSheetProductName = txtPlpBottomSheetProductName;
    this.txtSize = txtSize;
    this.viewConfirmSelection = viewConfirmSelection;
    this.viewHeadline = viewHeadline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlpSizeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlpSizeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given; the parent only supplies layout
    // params, and addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.plp_size_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlpSizeBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds that child's ID.
    int id;
    missingId: {
      id = R.id.btn_confirmation_plp_bottom_sheet;
      Button btnConfirmationPlpBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmationPlpBottomSheet == null) {
        break missingId;
      }

      // Guidelines are looked up like any other child, so removing one from the layout makes bind
      // fail even though it draws nothing.
      id = R.id.guideline_begin;
      Guideline guidelineBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBegin == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_Top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The root fills this field with no lookup and no null check. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException before any later child is searched.
      ConstraintLayout plpBottomSheet = (ConstraintLayout) rootView;

      id = R.id.plp_rv_size_bottom_sheet;
      RecyclerView plpRvSizeBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (plpRvSizeBottomSheet == null) {
        break missingId;
      }

      id = R.id.txt_plp_bottom_sheet_product_name;
      TextView txtPlpBottomSheetProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlpBottomSheetProductName == null) {
        break missingId;
      }

      id = R.id.txt_size;
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      id = R.id.view_confirm_selection;
      View viewConfirmSelection = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmSelection == null) {
        break missingId;
      }

      id = R.id.view_headline;
      View viewHeadline = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadline == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters. Three Guidelines and two plain
      // Views share types, so a swap would still compile but wire the wrong view to a field.
      return new PlpSizeBottomSheetBinding((ConstraintLayout) rootView, btnConfirmationPlpBottomSheet,
          guidelineBegin, guidelineEnd, guidelineTop, imgClose, plpBottomSheet, plpRvSizeBottomSheet,
          txtPlpBottomSheetProductName, txtSize, viewConfirmSelection, viewHeadline);
    }
    // Example: if every child through img_close is found but plp_rv_size_bottom_sheet is missing,
    // the lookup order leaves id on that RecyclerView's ID, and the message ends with its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
