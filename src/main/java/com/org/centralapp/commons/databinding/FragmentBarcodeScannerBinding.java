/*
 * Binds the fragment_barcode_scanner layout: a button, four guidelines, two text views and a
 * nested BarcodeScannerTopBarBinding, each looked up by id under a ConstraintLayout root. The
 * inflate overloads create the view tree and hand it to bind. bind checks the children in a fixed
 * order, stops at the first one absent and reports its resource name in a NullPointerException.
 * Fields are final and set once in the private constructor, so a binding is only obtained through
 * inflate or bind.
 */
package com.org.centralapp.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.R;

public final class FragmentBarcodeScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnScanBarCode;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Nested binding for the included top bar; its fields refer to views inside that child's
   * subtree.
   */
  @NonNull
  public final BarcodeScannerTopBarBinding topBarLayout;

  @NonNull
  public final TextView txtDetailInfo;

  @NonNull
  public final TextView txtTitleInfo;

  private FragmentBarcodeScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnScanBarCode, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull BarcodeScannerTopBarBinding topBarLayout,
      @NonNull TextView txtDetailInfo, @NonNull TextView txtTitleInfo) {
    this.rootView = rootView;
    this.btnScanBarCode = btnScanBarCode;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.topBarLayout = topBarLayout;
    this.txtDetailInfo = txtDetailInfo;
    this.txtTitleInfo = txtTitleInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root view rather than the
    // parent. Attaching, if asked for, is done by addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_barcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarcodeScannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.btn_scan_bar_code;
      Button btnScanBarCode = ViewBindings.findChildViewById(rootView, id);
      if (btnScanBarCode == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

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

      id = R.id.top_bar_layout;
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      // The nested bind runs before the two remaining lookups, so anything it does, including any
      // failure, happens before txt_detail_info and txt_title_info are checked.
      BarcodeScannerTopBarBinding binding_topBarLayout = BarcodeScannerTopBarBinding.bind(topBarLayout);

      id = R.id.txt_detail_info;
      TextView txtDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailInfo == null) {
        break missingId;
      }

      id = R.id.txt_title_info;
      TextView txtTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleInfo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new FragmentBarcodeScannerBinding((ConstraintLayout) rootView, btnScanBarCode,
          guidelineBottom, guidelineLeft, guidelineRight, guidelineTop, binding_topBarLayout,
          txtDetailInfo, txtTitleInfo);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example the name
    // of R.id.guidelineTop when that is the first lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
