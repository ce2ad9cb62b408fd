/*
 * Gives typed access to the views of one inflated checkout_card_details_layout. These are four
 * guidelines, two line views, an image and text views named for card, branch, tax id and tax
 * invoice details. inflate builds the tree and passes its root to bind, which resolves the
 * nineteen child views in declaration order and only then calls the private constructor. The first
 * id that cannot be found stops bind with a NullPointerException naming it. On success every field
 * is non-null and fixed for the binding's lifetime.
 */
package com.org.centralapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.checkout.R;

/**
 * Each public field matches one layout id. The guideline ids are camelCase (guidelineBottom and so
 * on) while the rest are snake_case, so a rename must follow the layout's exact spelling.
 */
public final class CheckoutCardDetailsLayoutBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bottom, left, right and top guidelines draw nothing; moving one from code shifts the views
   * constrained to it.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * horiLine and verLine are bound as plain Views, so only View methods apply to them without a
   * cast.
   */
  @NonNull
  public final View horiLine;

  /**
   * The child with id img_card must be an ImageView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final TextView txtBranchId;

  @NonNull
  public final TextView txtBranchNumber;

  @NonNull
  public final TextView txtCardName;

  @NonNull
  public final TextView txtCardNumber;

  /**
   * The only AppCompatTextView here; the layout must use that class for txt_paid_by, because bind
   * casts to the declared type.
   */
  @NonNull
  public final AppCompatTextView txtPaidBy;

  @NonNull
  public final TextView txtTaxId;

  @NonNull
  public final TextView txtTaxIdNumber;

  @NonNull
  public final TextView txtTaxInvoice;

  @NonNull
  public final TextView txtTaxInvoiceAddressInfo;

  @NonNull
  public final TextView txtTaxInvoiceCustomerName;

  @NonNull
  public final TextView txtTaxInvoiceCustomerNumber;

  @NonNull
  public final View verLine;

  @NonNull
  public final View viewLineSeparatorOne;

  /**
   * Reachable only from bind, after all nineteen lookups have returned non-null views.
   */
  private CheckoutCardDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull View horiLine, @NonNull ImageView imgCard, @NonNull TextView txtBranchId,
      @NonNull TextView txtBranchNumber, @NonNull TextView txtCardName,
      @NonNull TextView txtCardNumber, @NonNull AppCompatTextView txtPaidBy,
      @NonNull TextView txtTaxId, @NonNull TextView txtTaxIdNumber,
      @NonNull TextView txtTaxInvoice, @NonNull TextView txtTaxInvoiceAddressInfo,
      @NonNull TextView txtTaxInvoiceCustomerName, @NonNull TextView txtTaxInvoiceCustomerNumber,
      @NonNull View verLine, @NonNull View viewLineSeparatorOne) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.horiLine = horiLine;
    this.imgCard = imgCard;
    this.txtBranchId = txtBranchId;
    this.txtBranchNumber = txtBranchNumber;
    this.txtCardName = txtCardName;
    this.txtCardNumber = txtCardNumber;
    this.txtPaidBy = txtPaidBy;
    this.txtTaxId = txtTaxId;
    this.txtTaxIdNumber = txtTaxIdNumber;
    this.txtTaxInvoice = txtTaxInvoice;
    this.txtTaxInvoiceAddressInfo = txtTaxInvoiceAddressInfo;
    this.txtTaxInvoiceCustomerName = txtTaxInvoiceCustomerName;
    this.txtTaxInvoiceCustomerNumber = txtTaxInvoiceCustomerNumber;
    this.verLine = verLine;
    this.viewLineSeparatorOne = viewLineSeparatorOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout params of the root are not built from its layout_ attributes,
   * and the caller attaches the root.
   */
  @NonNull
  public static CheckoutCardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutCardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent guides layout params only; attachToRoot stays false and any attaching happens in
    // the next step.
    View root = inflater.inflate(R.layout.checkout_card_details_layout, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The tree may come from anywhere. Each lookup searches below rootView, and its return value is
   * cast to the variable's declared type.
   */
  @NonNull
  public static CheckoutCardDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The first null ends the block. Example: with hori_line missing, the four guideline lookups
    // pass and the fifth breaks, so the message names hori_line and the later ids are never looked
    // up.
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

      id = R.id.hori_line;
      View horiLine = ViewBindings.findChildViewById(rootView, id);
      if (horiLine == null) {
        break missingId;
      }

      id = R.id.img_card;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.txt_branch_id;
      TextView txtBranchId = ViewBindings.findChildViewById(rootView, id);
      if (txtBranchId == null) {
        break missingId;
      }

      id = R.id.txt_branch_number;
      TextView txtBranchNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtBranchNumber == null) {
        break missingId;
      }

      id = R.id.txt_card_name;
      TextView txtCardName = ViewBindings.findChildViewById(rootView, id);
      if (txtCardName == null) {
        break missingId;
      }

      id = R.id.txt_card_number;
      TextView txtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNumber == null) {
        break missingId;
      }

      id = R.id.txt_paid_by;
      AppCompatTextView txtPaidBy = ViewBindings.findChildViewById(rootView, id);
      if (txtPaidBy == null) {
        break missingId;
      }

      id = R.id.txt_tax_id;
      TextView txtTaxId = ViewBindings.findChildViewById(rootView, id);
      if (txtTaxId == null) {
        break missingId;
      }

      id = R.id.txt_tax_id_number;
      TextView txtTaxIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtTaxIdNumber == null) {
        break missingId;
      }

      id = R.id.txt_tax_invoice;
      TextView txtTaxInvoice = ViewBindings.findChildViewById(rootView, id);
      if (txtTaxInvoice == null) {
        break missingId;
      }

      id = R.id.txt_tax_invoice_address_info;
      TextView txtTaxInvoiceAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtTaxInvoiceAddressInfo == null) {
        break missingId;
      }

      id = R.id.txt_tax_invoice_customer_name;
      TextView txtTaxInvoiceCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtTaxInvoiceCustomerName == null) {
        break missingId;
      }

      id = R.id.txt_tax_invoice_customer_number;
      TextView txtTaxInvoiceCustomerNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtTaxInvoiceCustomerNumber == null) {
        break missingId;
      }

      id = R.id.ver_line;
      View verLine = ViewBindings.findChildViewById(rootView, id);
      if (verLine == null) {
        break missingId;
      }

      id = R.id.view_line_separator_one;
      View viewLineSeparatorOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineSeparatorOne == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes every lookup but throws ClassCastException at
      // this cast.
      return new CheckoutCardDetailsLayoutBinding((ConstraintLayout) rootView, guidelineBottom,
          guidelineLeft, guidelineRight, guidelineTop, horiLine, imgCard, txtBranchId,
          txtBranchNumber, txtCardName, txtCardNumber, txtPaidBy, txtTaxId, txtTaxIdNumber,
          txtTaxInvoice, txtTaxInvoiceAddressInfo, txtTaxInvoiceCustomerName,
          txtTaxInvoiceCustomerNumber, verLine, viewLineSeparatorOne);
    }
    // Names the id from the lookup that broke the block, in package:id/entry form, for example
    // ending ":id/ver_line".
    String missingId = rootView.getResources().getResourceName(id);
    // On this path no binding is created, so callers never see a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
