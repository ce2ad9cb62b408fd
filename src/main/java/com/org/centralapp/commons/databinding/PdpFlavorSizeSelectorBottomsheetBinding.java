/*
 * Holds typed references to the views of the pdp_flavor_size_selector_bottomsheet layout, so
 * callers avoid repeated id lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up nine required children by id in a fixed order and hands them all to the
 * private constructor. A binding exists only if every required view was found; otherwise bind
 * throws a NullPointerException naming the first missing id. The instance does not change after
 * construction, and getRoot returns the layout's top view.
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

public final class PdpFlavorSizeSelectorBottomsheetBinding implements ViewBinding {
  /**
   * Top view of the bound layout; bind requires it to be a ConstraintLayout, and getRoot returns
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root once for this field and again for rootView, so
   * both refer to the top of the layout.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final Button btnConfirmSelection;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgCloseGray;

  @NonNull
  public final RecyclerView pdpFlavorRecyclerView;

  @NonNull
  public final RecyclerView pdpSizeRecyclerView;

  @NonNull
  public final TextView txtFlavor;

  @NonNull
  public final TextView txtFlavorSize;

  @NonNull
  public final TextView txtProductSize;

  /**
   * Private so that instances come only from bind, after every required view has been checked as
   * non-null.
   */
  private PdpFlavorSizeSelectorBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull Button btnConfirmSelection,
      @NonNull Guideline guidelineBegin, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineTop, @NonNull ImageView imgCloseGray,
      @NonNull RecyclerView pdpFlavorRecyclerView, @NonNull RecyclerView pdpSizeRecyclerView,
      @NonNull TextView txtFlavor, @NonNull TextView txtFlavorSize,
      @NonNull TextView txtProductSize) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnConfirmSelection = btnConfirmSelection;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.guidelineTop = guidelineTop;
    this.imgCloseGray = imgCloseGray;
    this.pdpFlavorRecyclerView = pdpFlavorRecyclerView;
    this.pdpSizeRecyclerView = pdpSizeRecyclerView;
    this.txtFlavor = txtFlavor;
    this.txtFlavorSize = txtFlavorSize;
    this.txtProductSize = txtProductSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpFlavorSizeSelectorBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not resolved against a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpFlavorSizeSelectorBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout parameters. Attachment is done
    // by the addView below, so passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.pdp_flavor_size_selector_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpFlavorSizeSelectorBottomsheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its resource id in id, so when a lookup returns null and breaks out
    // of this block, id still names the missing view. For example, if txt_flavor is absent, the
    // message is built from R.id.txt_flavor and the lookups after it never run.
    missingId: {
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.btn_confirm_selection;
      Button btnConfirmSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmSelection == null) {
        break missingId;
      }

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

      id = R.id.img_close_gray;
      ImageView imgCloseGray = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseGray == null) {
        break missingId;
      }

      id = R.id.pdp_flavor_recycler_view;
      RecyclerView pdpFlavorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pdpFlavorRecyclerView == null) {
        break missingId;
      }

      id = R.id.pdp_size_recycler_view;
      RecyclerView pdpSizeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pdpSizeRecyclerView == null) {
        break missingId;
      }

      id = R.id.txt_flavor;
      TextView txtFlavor = ViewBindings.findChildViewById(rootView, id);
      if (txtFlavor == null) {
        break missingId;
      }

      id = R.id.txt_flavor_size;
      TextView txtFlavorSize = ViewBindings.findChildViewById(rootView, id);
      if (txtFlavorSize == null) {
        break missingId;
      }

      id = R.id.txt_product_size;
      TextView txtProductSize = ViewBindings.findChildViewById(rootView, id);
      if (txtProductSize == null) {
        break missingId;
      }

      return new PdpFlavorSizeSelectorBottomsheetBinding((ConstraintLayout) rootView, bottomSheet,
          btnConfirmSelection, guidelineBegin, guidelineEnd, guidelineTop, imgCloseGray,
          pdpFlavorRecyclerView, pdpSizeRecyclerView, txtFlavor, txtFlavorSize, txtProductSize);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
