/*
 * Holds typed references to the views of the checkout_tax_invoice_office_layout resource, whose
 * root is a ConstraintLayout exposed both through getRoot and through the taxOfficeLyt field. The
 * inflate overloads build the tree and pass its root to bind, and bind can also be called on an
 * existing tree. bind checks thirteen child ids one after another, each with the same null test,
 * and throws a NullPointerException naming the first one missing. All fields are final and set
 * once in the private constructor.
 */
package com.org.centralapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.checkout.R;

public final class CheckoutTaxInvoiceOfficeLayoutBinding implements ViewBinding {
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
    public final ConstraintLayout nameNumberLay;

    /**
     * Same object as rootView, since bind assigns the cast root here rather than searching by id;
     * both names refer to one view.
     */
    @NonNull
    public final ConstraintLayout taxOfficeLyt;

    @NonNull
    public final TextView textAddress;

    @NonNull
    public final TextView textAddress1;

    @NonNull
    public final TextView textAddress2;

    @NonNull
    public final TextView textNumber;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView txtTaxInvoiceAddressLabel;

    /**
     * Kept as a plain View; callers need a cast for anything beyond base View methods.
     */
    @NonNull
    public final View vLine;

    /**
     * Private, so instances come only from bind, which passes the root twice: once as rootView and
     * once as taxOfficeLyt.
     */
    private CheckoutTaxInvoiceOfficeLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
            @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
            @NonNull ConstraintLayout nameNumberLay, @NonNull ConstraintLayout taxOfficeLyt,
            @NonNull TextView textAddress, @NonNull TextView textAddress1,
            @NonNull TextView textAddress2, @NonNull TextView textNumber, @NonNull TextView tvChange,
            @NonNull TextView tvName, @NonNull TextView txtTaxInvoiceAddressLabel,
            @NonNull View vLine) {
        this.rootView = rootView;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.nameNumberLay = nameNumberLay;
        this.taxOfficeLyt = taxOfficeLyt;
        this.textAddress = textAddress;
        this.textAddress1 = textAddress1;
        this.textAddress2 = textAddress2;
        this.textNumber = textNumber;
        this.tvChange = tvChange;
        this.tvName = tvName;
        this.txtTaxInvoiceAddressLabel = txtTaxInvoiceAddressLabel;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckoutTaxInvoiceOfficeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckoutTaxInvoiceOfficeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for LayoutParams; attaching is done separately
        // below so that bind receives the layout's root and not parent, and parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.checkout_tax_invoice_office_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckoutTaxInvoiceOfficeLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed check breaks out of this block past the return, leaving id set to the id that
        // was not found, for the message below.
        missingId: {
            // Checks run in constructor-parameter order and stop at the first null, so when
            // several views are absent only the earliest in this order is reported.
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

            id = R.id.name_number_lay;
            ConstraintLayout nameNumberLay = ViewBindings.findChildViewById(rootView, id);
            if (nameNumberLay == null) {
                break missingId;
            }

            // This cast runs midway through the checks, so a root that is not a ConstraintLayout
            // throws ClassCastException here even if later ids would have been missing.
            ConstraintLayout taxOfficeLyt = (ConstraintLayout) rootView;

            id = R.id.text_address;
            TextView textAddress = ViewBindings.findChildViewById(rootView, id);
            if (textAddress == null) {
                break missingId;
            }

            id = R.id.text_address1;
            TextView textAddress1 = ViewBindings.findChildViewById(rootView, id);
            if (textAddress1 == null) {
                break missingId;
            }

            id = R.id.text_address2;
            TextView textAddress2 = ViewBindings.findChildViewById(rootView, id);
            if (textAddress2 == null) {
                break missingId;
            }

            id = R.id.textNumber;
            TextView textNumber = ViewBindings.findChildViewById(rootView, id);
            if (textNumber == null) {
                break missingId;
            }

            id = R.id.tv_change;
            TextView tvChange = ViewBindings.findChildViewById(rootView, id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.txt_tax_invoice_address_label;
            TextView txtTaxInvoiceAddressLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtTaxInvoiceAddressLabel == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Reached only when all thirteen views were found; rootView is cast again here and
            // passed alongside taxOfficeLyt, which is the same view.
            return new CheckoutTaxInvoiceOfficeLayoutBinding((ConstraintLayout) rootView,
                    guidelineBottom, guidelineLeft, guidelineRight, guidelineTop, nameNumberLay,
                    taxOfficeLyt, textAddress, textAddress1, textAddress2, textNumber, tvChange,
                    tvName, txtTaxInvoiceAddressLabel, vLine);
        }
        // getResourceName gives the package:type/entry form, so a missing tv_name yields a message
        // ending in id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
