/*
 * Binds the fragment_checkout_tax_personal layout, which holds one EditText inside a
 * TextInputLayout, an add button and a top guideline. inflate creates the tree and passes its root
 * to bind. bind finds the four children by id in a fixed order and returns a holder of direct
 * references, or throws naming the first id not found.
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

public final class FragmentCheckoutTaxPersonalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddTaxInvoice;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextInputLayout txtInputLayoutUserName;

  /**
   * The field follows the camel-case resource id R.id.usernameTaxID used in bind, unlike the
   * snake-case ids of the other views here.
   */
  @NonNull
  public final EditText usernameTaxID;

  private FragmentCheckoutTaxPersonalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddTaxInvoice, @NonNull Guideline guidelineTop,
      @NonNull TextInputLayout txtInputLayoutUserName, @NonNull EditText usernameTaxID) {
    this.rootView = rootView;
    this.btnAddTaxInvoice = btnAddTaxInvoice;
    this.guidelineTop = guidelineTop;
    this.txtInputLayoutUserName = txtInputLayoutUserName;
    this.usernameTaxID = usernameTaxID;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutTaxPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutTaxPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root itself, which bind
    // requires, while a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_checkout_tax_personal, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutTaxPersonalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in the order btn_add_tax_invoice, guidelineTop, txt_input_layout_user_name,
    // usernameTaxID. If txt_input_layout_user_name is missing, the break leaves id set to it, and
    // usernameTaxID is never looked up.
    missingId: {
      id = R.id.btn_add_tax_invoice;
      Button btnAddTaxInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTaxInvoice == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.txt_input_layout_user_name;
      TextInputLayout txtInputLayoutUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayoutUserName == null) {
        break missingId;
      }

      id = R.id.usernameTaxID;
      EditText usernameTaxID = ViewBindings.findChildViewById(rootView, id);
      if (usernameTaxID == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a ConstraintLayout, even if
      // all four children were found.
      return new FragmentCheckoutTaxPersonalBinding((ConstraintLayout) rootView, btnAddTaxInvoice,
          guidelineTop, txtInputLayoutUserName, usernameTaxID);
    }
    // Converts the id of the first missing view into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
