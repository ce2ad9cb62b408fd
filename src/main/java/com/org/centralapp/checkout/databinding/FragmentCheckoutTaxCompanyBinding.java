/*
 * Builds a typed holder for the views of the fragment_checkout_tax_company layout: a button, two
 * EditText fields, their two TextInputLayout wrappers and a guideline. Either inflate creates the
 * view tree and hands its root to bind. bind looks up each required child by id in a fixed order,
 * then either returns a holder whose fields point at those views or throws naming the first id it
 * could not find. The holder keeps no state beyond these references, and getRoot returns the
 * layout's outer ConstraintLayout.
 */
package com.org.centralapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.org.centralapp.checkout.R;

public final class FragmentCheckoutTaxCompanyBinding implements ViewBinding {
  /**
   * Outer ConstraintLayout of the layout, returned by getRoot; it is the same view object that was
   * passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCompanyTaxInvoice;

  @NonNull
  public final EditText edtCompanyId;

  @NonNull
  public final EditText edtTaxId;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextInputLayout txtInputLayoutCompanyId;

  @NonNull
  public final TextInputLayout txtInputLayoutTaxId;

  private FragmentCheckoutTaxCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCompanyTaxInvoice, @NonNull EditText edtCompanyId,
      @NonNull EditText edtTaxId, @NonNull Guideline guidelineTop,
      @NonNull TextInputLayout txtInputLayoutCompanyId,
      @NonNull TextInputLayout txtInputLayoutTaxId) {
    this.rootView = rootView;
    this.btnCompanyTaxInvoice = btnCompanyTaxInvoice;
    this.edtCompanyId = edtCompanyId;
    this.edtTaxId = edtTaxId;
    this.guidelineTop = guidelineTop;
    this.txtInputLayoutCompanyId = txtInputLayoutCompanyId;
    this.txtInputLayoutTaxId = txtInputLayoutTaxId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutTaxCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container, so
    // the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutTaxCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and the call returns the new root rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_checkout_tax_company, parent, false);
    // Passing attachToParent true with a null parent fails here with a NullPointerException, so a
    // parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutTaxCompanyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, and only a fully successful run reaches the return inside it. For example, if edt_tax_id
    // is absent, the break leaves id equal to R.id.edt_tax_id, and the two TextInputLayout lookups
    // are never tried.
    missingId: {
      id = R.id.btn_company_tax_invoice;
      Button btnCompanyTaxInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyTaxInvoice == null) {
        break missingId;
      }

      id = R.id.edt_company_id;
      EditText edtCompanyId = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyId == null) {
        break missingId;
      }

      id = R.id.edt_tax_id;
      EditText edtTaxId = ViewBindings.findChildViewById(rootView, id);
      if (edtTaxId == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.txt_input_layout_company_id;
      TextInputLayout txtInputLayoutCompanyId = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayoutCompanyId == null) {
        break missingId;
      }

      id = R.id.txt_input_layout_tax_id;
      TextInputLayout txtInputLayoutTaxId = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayoutTaxId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even when
      // every child id was found.
      return new FragmentCheckoutTaxCompanyBinding((ConstraintLayout) rootView, btnCompanyTaxInvoice,
          edtCompanyId, edtTaxId, guidelineTop, txtInputLayoutCompanyId,
          txtInputLayoutTaxId);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
