/*
 * Binds the layout for a single address entry. inflate builds R.layout.home_each_address_view, and
 * bind resolves its nine children by id before calling the private constructor. The lookups run in
 * a fixed order and stop at the first absent id, whose resource name becomes the message of a
 * NullPointerException. Otherwise every public field is set, and getRoot returns the
 * ConstraintLayout root.
 */
package com.org.centralapp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.home.R;

public final class HomeEachAddressViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Typed AppCompatTextView, so the element with id img_edit must be an AppCompatTextView or a
     * subclass; otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView imgEdit;
    @NonNull
    public final ImageView imgHomeIcon;
    /**
     * Five text views, stored as found; their text is filled in by the holder of the binding.
     */
    @NonNull
    public final TextView txtCustomerAddress;
    @NonNull
    public final TextView txtCustomerDeliveryInstruction;
    @NonNull
    public final TextView txtCustomerDetail;
    @NonNull
    public final TextView txtCustomerExtraAddress;
    @NonNull
    public final TextView txtHome;
    /**
     * Plain View fields, so any element type with these ids is accepted.
     */
    @NonNull
    public final View viewEdit;
    @NonNull
    public final View viewHome;

    /**
     * Only bind calls this, after all nine lookups succeed, so no field is ever null.
     */
    private HomeEachAddressViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView imgEdit, @NonNull ImageView imgHomeIcon,
            @NonNull TextView txtCustomerAddress, @NonNull TextView txtCustomerDeliveryInstruction,
            @NonNull TextView txtCustomerDetail, @NonNull TextView txtCustomerExtraAddress,
            @NonNull TextView txtHome, @NonNull View viewEdit, @NonNull View viewHome) {
        this.rootView = rootView;
        this.imgEdit = imgEdit;
        this.imgHomeIcon = imgHomeIcon;
        this.txtCustomerAddress = txtCustomerAddress;
        this.txtCustomerDeliveryInstruction = txtCustomerDeliveryInstruction;
        this.txtCustomerDetail = txtCustomerDetail;
        this.txtCustomerExtraAddress = txtCustomerExtraAddress;
        this.txtHome = txtHome;
        this.viewEdit = viewEdit;
        this.viewHome = viewHome;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent: no layout params are generated for the root and nothing is
     * attached.
     */
    @NonNull
    public static HomeEachAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so the inflater returns the layout root, not parent, while still using
     * parent for layout params. Attaching happens by hand afterwards and needs a non-null parent.
     */
    @NonNull
    public static HomeEachAddressViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_each_address_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup so the break leaves it naming the absent view. For example, if
     * txt_home is missing, the block exits with id equal to R.id.txt_home, and view_edit and
     * view_home are never searched.
     */
    @NonNull
    public static HomeEachAddressViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_edit;
            AppCompatTextView imgEdit = ViewBindings.findChildViewById(rootView, id);
            if (imgEdit == null) {
                break missingId;
            }
            id = R.id.img_home_icon;
            ImageView imgHomeIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgHomeIcon == null) {
                break missingId;
            }
            id = R.id.txt_customer_address;
            TextView txtCustomerAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtCustomerAddress == null) {
                break missingId;
            }
            id = R.id.txt_customer_delivery_instruction;
            TextView txtCustomerDeliveryInstruction = ViewBindings.findChildViewById(rootView, id);
            if (txtCustomerDeliveryInstruction == null) {
                break missingId;
            }
            id = R.id.txt_customer_detail;
            TextView txtCustomerDetail = ViewBindings.findChildViewById(rootView, id);
            if (txtCustomerDetail == null) {
                break missingId;
            }
            id = R.id.txt_customer_extra_address;
            TextView txtCustomerExtraAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtCustomerExtraAddress == null) {
                break missingId;
            }
            id = R.id.txt_home;
            TextView txtHome = ViewBindings.findChildViewById(rootView, id);
            if (txtHome == null) {
                break missingId;
            }
            id = R.id.view_edit;
            View viewEdit = ViewBindings.findChildViewById(rootView, id);
            if (viewEdit == null) {
                break missingId;
            }
            id = R.id.view_home;
            View viewHome = ViewBindings.findChildViewById(rootView, id);
            if (viewHome == null) {
                break missingId;
            }
            // The root cast happens only here, after every child is found, so a wrong root type
            // fails with ClassCastException.
            return new HomeEachAddressViewBinding((ConstraintLayout) rootView, imgEdit, imgHomeIcon, txtCustomerAddress, txtCustomerDeliveryInstruction, txtCustomerDetail, txtCustomerExtraAddress, txtHome, viewEdit, viewHome);
        }
        // Reached only through a break; the message carries the package:type/entry name of the
        // first missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
