/*
 * Binds the layout for one delivery-status entry, exposing its eighteen child views as typed final
 * fields: ImageViews, ProgressBars, TextViews and plain Views. inflate turns
 * R.layout.home_delivery_status_each_item_view into a view tree and passes its root to bind. bind
 * finds each child by id in a fixed order and only then calls the private constructor. The first
 * absent id stops the lookups and becomes the message of a NullPointerException, so a partly
 * filled binding never exists.
 */
package com.org.centralapp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.home.R;

public final class HomeDeliveryStatusEachItemViewBinding implements ViewBinding {
    /**
     * Top of the tree and what getRoot returns to callers that attach or display the entry.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Six image views, stored exactly as bind found them; this class sets nothing on them.
     */
    @NonNull
    public final ImageView imgCheck;
    @NonNull
    public final ImageView imgDocument;
    @NonNull
    public final ImageView imgItem;
    @NonNull
    public final ImageView imgPackingBox;
    @NonNull
    public final ImageView imgRightArrow;
    @NonNull
    public final ImageView imgTruck;
    /**
     * Four progress bars, stored as found; their progress and visibility are left to whoever holds
     * the binding.
     */
    @NonNull
    public final ProgressBar progressBarCheck;
    @NonNull
    public final ProgressBar progressBarDocument;
    @NonNull
    public final ProgressBar progressBarPackingBox;
    @NonNull
    public final ProgressBar progressBarTruck;
    /**
     * Four text views whose content is set by the holder of the binding, not here.
     */
    @NonNull
    public final TextView txtDeliveryStatusInfo;
    @NonNull
    public final TextView txtItemCount;
    @NonNull
    public final TextView txtOrderNumber;
    @NonNull
    public final TextView txtYourOrder;
    /**
     * These four fields are typed as plain View, so bind accepts any element with these ids and no
     * cast can fail for them.
     */
    @NonNull
    public final View viewMain;
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewThree;
    @NonNull
    public final View viewTwo;

    /**
     * Called only from bind once all eighteen lookups have returned non-null, so every field is
     * set when a binding exists.
     */
    private HomeDeliveryStatusEachItemViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgCheck, @NonNull ImageView imgDocument, @NonNull ImageView imgItem,
            @NonNull ImageView imgPackingBox, @NonNull ImageView imgRightArrow, @NonNull ImageView imgTruck,
            @NonNull ProgressBar progressBarCheck, @NonNull ProgressBar progressBarDocument,
            @NonNull ProgressBar progressBarPackingBox, @NonNull ProgressBar progressBarTruck,
            @NonNull TextView txtDeliveryStatusInfo, @NonNull TextView txtItemCount,
            @NonNull TextView txtOrderNumber, @NonNull TextView txtYourOrder, @NonNull View viewMain,
            @NonNull View viewOne, @NonNull View viewThree, @NonNull View viewTwo) {
        this.rootView = rootView;
        this.imgCheck = imgCheck;
        this.imgDocument = imgDocument;
        this.imgItem = imgItem;
        this.imgPackingBox = imgPackingBox;
        this.imgRightArrow = imgRightArrow;
        this.imgTruck = imgTruck;
        this.progressBarCheck = progressBarCheck;
        this.progressBarDocument = progressBarDocument;
        this.progressBarPackingBox = progressBarPackingBox;
        this.progressBarTruck = progressBarTruck;
        this.txtDeliveryStatusInfo = txtDeliveryStatusInfo;
        this.txtItemCount = txtItemCount;
        this.txtOrderNumber = txtOrderNumber;
        this.txtYourOrder = txtYourOrder;
        this.viewMain = viewMain;
        this.viewOne = viewOne;
        this.viewThree = viewThree;
        this.viewTwo = viewTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so no layout params are generated for the root and nothing is
     * attached.
     */
    @NonNull
    public static HomeDeliveryStatusEachItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater keeps the returned view the layout root, which bind expects.
     * When attachToParent is true the root is added to parent by hand, so parent must then be
     * non-null.
     */
    @NonNull
    public static HomeDeliveryStatusEachItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_delivery_status_each_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is assigned before its lookup, so a break leaves id naming the view that was
     * missing. The lookups follow field-name order: with both img_item and view_two absent, id
     * holds img_item at the break, and that name is reported.
     */
    @NonNull
    public static HomeDeliveryStatusEachItemViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_check;
            // The typed local casts the generic lookup result, so an element with this id that is
            // not an ImageView throws ClassCastException rather than the missing-view exception.
            ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
            if (imgCheck == null) {
                break missingId;
            }
            id = R.id.img_document;
            ImageView imgDocument = ViewBindings.findChildViewById(rootView, id);
            if (imgDocument == null) {
                break missingId;
            }
            id = R.id.img_item;
            ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
            if (imgItem == null) {
                break missingId;
            }
            id = R.id.img_packing_box;
            ImageView imgPackingBox = ViewBindings.findChildViewById(rootView, id);
            if (imgPackingBox == null) {
                break missingId;
            }
            id = R.id.img_right_arrow;
            ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgRightArrow == null) {
                break missingId;
            }
            id = R.id.img_truck;
            ImageView imgTruck = ViewBindings.findChildViewById(rootView, id);
            if (imgTruck == null) {
                break missingId;
            }
            // Same cast rule as the image views: an element with this id that is not a ProgressBar
            // fails at this assignment.
            id = R.id.progress_bar_check;
            ProgressBar progressBarCheck = ViewBindings.findChildViewById(rootView, id);
            if (progressBarCheck == null) {
                break missingId;
            }
            id = R.id.progress_bar_document;
            ProgressBar progressBarDocument = ViewBindings.findChildViewById(rootView, id);
            if (progressBarDocument == null) {
                break missingId;
            }
            id = R.id.progress_bar_packing_box;
            ProgressBar progressBarPackingBox = ViewBindings.findChildViewById(rootView, id);
            if (progressBarPackingBox == null) {
                break missingId;
            }
            id = R.id.progress_bar_truck;
            ProgressBar progressBarTruck = ViewBindings.findChildViewById(rootView, id);
            if (progressBarTruck == null) {
                break missingId;
            }
            // An element here must be a TextView or a subclass for the assignment to succeed.
            id = R.id.txt_delivery_status_info;
            TextView txtDeliveryStatusInfo = ViewBindings.findChildViewById(rootView, id);
            if (txtDeliveryStatusInfo == null) {
                break missingId;
            }
            id = R.id.txt_item_count;
            TextView txtItemCount = ViewBindings.findChildViewById(rootView, id);
            if (txtItemCount == null) {
                break missingId;
            }
            id = R.id.txt_order_number;
            TextView txtOrderNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderNumber == null) {
                break missingId;
            }
            id = R.id.txt_your_order;
            TextView txtYourOrder = ViewBindings.findChildViewById(rootView, id);
            if (txtYourOrder == null) {
                break missingId;
            }
            // From here on the locals are plain View, so only absence, not element type, can stop
            // the binding.
            id = R.id.view_main;
            View viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }
            id = R.id.view_one;
            View viewOne = ViewBindings.findChildViewById(rootView, id);
            if (viewOne == null) {
                break missingId;
            }
            id = R.id.view_three;
            View viewThree = ViewBindings.findChildViewById(rootView, id);
            if (viewThree == null) {
                break missingId;
            }
            id = R.id.view_two;
            View viewTwo = ViewBindings.findChildViewById(rootView, id);
            if (viewTwo == null) {
                break missingId;
            }
            // The root cast runs only after all lookups pass, so a non-ConstraintLayout root
            // surfaces as ClassCastException, not as a missing id.
            return new HomeDeliveryStatusEachItemViewBinding((ConstraintLayout) rootView, imgCheck, imgDocument, imgItem, imgPackingBox, imgRightArrow, imgTruck, progressBarCheck, progressBarDocument, progressBarPackingBox, progressBarTruck, txtDeliveryStatusInfo, txtItemCount, txtOrderNumber, txtYourOrder, viewMain, viewOne, viewThree, viewTwo);
        }
        // getResourceName resolves the stored id to its package:type/entry name for the message of
        // the thrown NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
