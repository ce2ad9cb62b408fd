/*
 * Wraps one inflated layout in an object whose final fields point straight at its camera
 * PreviewView, four Guidelines, three TextViews and a top bar, which is itself wrapped in a
 * BarcodeScannerTopBarBinding. Both inflate overloads end in bind, which resolves every child by
 * id once and hands them all to the private constructor. A caller therefore gets either a fully
 * populated object or an exception. The constructor is the only place the fields are set.
 */
package com.org.centralapp.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.R;

public final class MlkitFragmentBarcodeScannerBinding implements ViewBinding {
  /**
   * The view bind was given, cast to ConstraintLayout only after every child lookup has passed; a
   * root of any other type throws ClassCastException at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final PreviewView previewView;

  /**
   * Held as a nested binding rather than a View, so the top bar's own children are reached through
   * this object's fields instead of through further lookups.
   */
  @NonNull
  public final BarcodeScannerTopBarBinding topBarLayout;

  @NonNull
  public final TextView txtDetailInfo;

  @NonNull
  public final TextView txtScanAutomatically;

  @NonNull
  public final TextView txtTitleInfo;

  private MlkitFragmentBarcodeScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull PreviewView previewView, @NonNull BarcodeScannerTopBarBinding topBarLayout,
      @NonNull TextView txtDetailInfo, @NonNull TextView txtScanAutomatically,
      @NonNull TextView txtTitleInfo) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.previewView = previewView;
    this.topBarLayout = topBarLayout;
    this.txtDetailInfo = txtDetailInfo;
    this.txtScanAutomatically = txtScanAutomatically;
    this.txtTitleInfo = txtTitleInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MlkitFragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must add getRoot() to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlkitFragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent is passed only so the root's layout
    // attributes can be resolved against it. Attaching is done by addView below, so a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.mlkit_fragment_barcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MlkitFragmentBarcodeScannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error can name the missing view.
    int id;
    // Lookups run in field order and stop at the first null. For example, if guidelineTop is
    // absent, the three earlier guidelines are found, id holds R.id.guidelineTop at the break, the
    // exception below names that view, and the later lookups never run.
    missingId: {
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

      id = R.id.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      // The top bar view is turned into its own binding before txt_detail_info is looked up, so
      // anything that call throws comes out first and is not caught here.
      BarcodeScannerTopBarBinding binding_topBarLayout = BarcodeScannerTopBarBinding.bind(topBarLayout);

      id = R.id.txt_detail_info;
      TextView txtDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailInfo == null) {
        break missingId;
      }

      id = R.id.txt_scan_automatically;
      TextView txtScanAutomatically = ViewBindings.findChildViewById(rootView, id);
      if (txtScanAutomatically == null) {
        break missingId;
      }

      id = R.id.txt_title_info;
      TextView txtTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleInfo == null) {
        break missingId;
      }

      return new MlkitFragmentBarcodeScannerBinding((ConstraintLayout) rootView, guidelineBottom,
          guidelineLeft, guidelineRight, guidelineTop, previewView, binding_topBarLayout,
          txtDetailInfo, txtScanAutomatically, txtTitleInfo);
    }
    // Reached only through a break, so id is the first id whose lookup returned null;
    // getResourceName turns that int into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
