/*
 * Holds typed references to the nine required child views of the credit_debit_card_list_adapter
 * resource, among them a RadioButton, three ImageViews and two TextViews. Instances come from
 * inflate, which builds the tree and passes its root to bind, or from bind on an existing tree.
 * bind looks up each id below the root in a fixed order and throws a NullPointerException naming
 * the first id it cannot find, so a returned instance has no null fields. getRoot returns the root
 * cast to ConstraintLayout.
 */
package com.org.centralapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.checkout.R;

public final class CreditDebitCardListAdapterBinding implements ViewBinding {
    /**
     * Returned by getRoot; set from the view passed to bind by a cast, not by an id lookup.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout found below the root, a different view from rootView.
     */
    @NonNull
    public final ConstraintLayout cardDetailsLayout;

    @NonNull
    public final Guideline guidelineBegin;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final ImageView imgCreditDebitCard1;

    @NonNull
    public final ImageView imgPaymentCashOnDelivery;

    @NonNull
    public final ImageView imgPaymentVisa;

    @NonNull
    public final RadioButton radioNewCreditDebit;

    @NonNull
    public final TextView txtBankName;

    @NonNull
    public final TextView txtCardNumber;

    /**
     * Private, so bind is the only way to build an instance; it stores the views as given without
     * checking them.
     */
    private CreditDebitCardListAdapterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cardDetailsLayout, @NonNull Guideline guidelineBegin,
            @NonNull Guideline guidelineEnd, @NonNull ImageView imgCreditDebitCard1,
            @NonNull ImageView imgPaymentCashOnDelivery, @NonNull ImageView imgPaymentVisa,
            @NonNull RadioButton radioNewCreditDebit, @NonNull TextView txtBankName,
            @NonNull TextView txtCardNumber) {
        this.rootView = rootView;
        this.cardDetailsLayout = cardDetailsLayout;
        this.guidelineBegin = guidelineBegin;
        this.guidelineEnd = guidelineEnd;
        this.imgCreditDebitCard1 = imgCreditDebitCard1;
        this.imgPaymentCashOnDelivery = imgPaymentCashOnDelivery;
        this.imgPaymentVisa = imgPaymentVisa;
        this.radioNewCreditDebit = radioNewCreditDebit;
        this.txtBankName = txtBankName;
        this.txtCardNumber = txtCardNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CreditDebitCardListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root's layout_ attributes are not turned into LayoutParams
        // until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CreditDebitCardListAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lets the inflater create matching LayoutParams, while attaching waits for addView
        // so that bind receives the layout's root and not parent; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.credit_debit_card_list_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CreditDebitCardListAdapterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks out of this block past the return, with id left at the id that
        // was not found.
        missingId: {
            id = R.id.card_details_layout;
            ConstraintLayout cardDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardDetailsLayout == null) {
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

            id = R.id.img_credit_debit_card1;
            ImageView imgCreditDebitCard1 = ViewBindings.findChildViewById(rootView, id);
            if (imgCreditDebitCard1 == null) {
                break missingId;
            }

            id = R.id.img_payment_cash_on_delivery;
            ImageView imgPaymentCashOnDelivery = ViewBindings.findChildViewById(rootView, id);
            if (imgPaymentCashOnDelivery == null) {
                break missingId;
            }

            id = R.id.img_payment_visa;
            ImageView imgPaymentVisa = ViewBindings.findChildViewById(rootView, id);
            if (imgPaymentVisa == null) {
                break missingId;
            }

            id = R.id.radio_new_credit_debit;
            RadioButton radioNewCreditDebit = ViewBindings.findChildViewById(rootView, id);
            if (radioNewCreditDebit == null) {
                break missingId;
            }

            // The id is written txt_bank_Name, with a capital N unlike the field name, and the
            // lookup only finds a view registered under exactly that spelling.
            id = R.id.txt_bank_Name;
            TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
            if (txtBankName == null) {
                break missingId;
            }

            id = R.id.txt_card_number;
            TextView txtCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtCardNumber == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned a view; the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new CreditDebitCardListAdapterBinding((ConstraintLayout) rootView,
                    cardDetailsLayout, guidelineBegin, guidelineEnd, imgCreditDebitCard1,
                    imgPaymentCashOnDelivery, imgPaymentVisa, radioNewCreditDebit, txtBankName,
                    txtCardNumber);
        }
        // getResourceName returns the package:type/entry form, so a missing txt_card_number
        // produces a message ending in id/txt_card_number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
