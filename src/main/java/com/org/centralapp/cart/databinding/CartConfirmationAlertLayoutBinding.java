package com.org.centralapp.cart.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.cart.R;

/**
 * Generated ViewBinding for cart confirmation alert layout.
 *
 * <p>Exposes:
 * <ul>
 * <li>Root view: {@link ConstraintLayout}</li>
 * <li>Buttons: {@link #btnSaveWishlist}</li>
 * <li>Views: {@link #imgClose}, {@link #txtQues}, {@link #txtRemove},
 *     {@link #cartNoteShopperBottomsheet}, {@link #imgProductImg}</li>
 * <li>Guidelines: {@link #guidelineBottom}, {@link #guidelineLeft},
 *     {@link #guidelineRight}, {@link #guidelineTop}</li>
 * </ul>
 */
public final class CartConfirmationAlertLayoutBinding implements ViewBinding {
    /**
     * The root view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The button btn_save_wishlist.
     */
    @NonNull
    public final Button btnSaveWishlist;

    /**
     * The view cart_note_shopper_bottomsheet.
     */
    @NonNull
    public final ConstraintLayout cartNoteShopperBottomsheet;

    /**
     * The view guidelineBottom.
     */
    @NonNull
    public final Guideline guidelineBottom;

    /**
     * The view guidelineLeft.
     */
    @NonNull
    public final Guideline guidelineLeft;

    /**
     * The view guidelineRight.
     */
    @NonNull
    public final Guideline guidelineRight;

    /**
     * The view guidelineTop.
     */
    @NonNull
    public final Guideline guidelineTop;

    /**
     * The view img_close.
     */
    @NonNull
    public final ImageView imgClose;

    /**
     * The view img_product_img.
     */
    @NonNull
    public final ImageView imgProductImg;

    /**
     * The view txt_ques.
     */
    @NonNull
    public final TextView txtQues;

    /**
     * The view txt_remove.
     */
    @NonNull
    public final TextView txtRemove;

    /**
     * @param rootView view bound by this instance of the layout.
     * @param btnSaveWishlist view bound in field 'btnSaveWishlist'.
     * @param cartNoteShopperBottomsheet view bound in field 'cartNoteShopperBottomsheet'.
     * @param guidelineBottom view bound in field 'guidelineBottom'.
     * @param guidelineLeft view bound in field 'guidelineLeft'.
     * @param guidelineRight view bound in field 'guidelineRight'.
     * @param guidelineTop view bound in field 'guidelineTop'.
     * @param imgClose view bound in field 'imgClose'.
     * @param imgProductImg view bound in field 'imgProductImg'.
     * @param txtQues view bound in field 'txtQues'.
     * @param txtRemove view bound in field 'txtRemove'.
     */
    private CartConfirmationAlertLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnSaveWishlist, @NonNull ConstraintLayout cartNoteShopperBottomsheet,
            @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
            @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
            @NonNull ImageView imgClose, @NonNull ImageView imgProductImg,
            @NonNull TextView txtQues, @NonNull TextView txtRemove) {
        // The constructor only stores references. All lookups and the failure on a missing view
        // happen in bind, so every field is set once and never null.
        this.rootView = rootView;
        this.btnSaveWishlist = btnSaveWishlist;
        this.cartNoteShopperBottomsheet = cartNoteShopperBottomsheet;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.imgClose = imgClose;
        this.imgProductImg = imgProductImg;
        this.txtQues = txtQues;
        this.txtRemove = txtRemove;
    }

    /**
     * This returns the same ConstraintLayout that was passed to bind, not a copy or a child.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates, binds and returns the new instance of {@link CartConfirmationAlertLayoutBinding}
     * for the provided {@link LayoutInflater} without attaching it to a parent.
     *
     * @param inflater a {@link LayoutInflater} for the Android framework.
     * @return a new instance of {@link CartConfirmationAlertLayoutBinding}.
     * @throws NullPointerException if {@code inflater} is {@code null}.
     */
    @NonNull
    public static CartConfirmationAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with attachToParent false inflates without a parent, so root
        // layout params from the XML are not applied until a caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, binds and returns the new instance of {@link CartConfirmationAlertLayoutBinding}
     * for the provided {@link LayoutInflater} and optionally attaches it to the provided {@code parent}.
     *
     * @param inflater a {@link LayoutInflater} for the Android framework.
     * @param parent {@link ViewGroup} into which the new Android framework view created from this layout is optionally attached.
     * @param attachToParent indicates whether the new Android framework view created from this layout should be attached to the {@code parent}.
     * @return a new instance of {@link CartConfirmationAlertLayoutBinding}.
     * @throws NullPointerException If {@code inflater} or any of its dependencies are {@code null}.
     */
    @NonNull
    public static CartConfirmationAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // This always inflates with attach set to false, even when attachToParent is true. The
        // inflater then returns the layout's own root instead of the parent, so bind receives the
        // view it expects. The parent still supplies layout params while inflating.
        View root = inflater.inflate(R.layout.cart_confirmation_alert_layout, parent, false);
        // Attaching is done by hand after inflation. If attachToParent is true and parent is null,
        // addView fails with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child fails only after the view is already in
        // the parent.
        return bind(root);
    }

    /**
     * Binds a supplied {@link View} to a new instance of {@link CartConfirmationAlertLayoutBinding}.
     *
     * <p>The {@link View} supplied is generally inflated from {@link CartConfirmationAlertLayoutBinding#inflate(LayoutInflater)}
     * or the other corresponding {@code inflate} method. Using this method to bind to a {@link View} supplied from another
     * source is not recommended and it may not work as expected.</p>
     *
     * @param rootView Root view that the binding class represents.
     * @return a new instance of {@link CartConfirmationAlertLayoutBinding}.
     * @throws NullPointerException if a required child view is missing.
     */
    @NonNull
    public static CartConfirmationAlertLayoutBinding bind(@NonNull View rootView) {
        // This holds the ID of the lookup in progress. When a lookup fails, the code after the
        // block uses it to name the missing view in the exception.
        int id;
        // Each failed lookup leaves this labeled block early, which skips the return. Lookups run
        // in a fixed order, so only the first missing ID is reported, even when several are
        // absent.
        missingId: {
            id = R.id.btn_save_wishlist;
            // The result is null when no view with this ID sits under rootView. A null here
            // triggers the break instead of storing a null field.
            Button btnSaveWishlist = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveWishlist == null) {
                break missingId;
            }

            // This field is the root itself, cast with no ID lookup, so it can never be reported
            // as missing. If the root is not a ConstraintLayout, this cast throws
            // ClassCastException before any further lookups run.
            ConstraintLayout cartNoteShopperBottomsheet = (ConstraintLayout) rootView;

            // The Guideline fields are checked like the visible views. A layout without them fails
            // binding even though guidelines draw nothing.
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

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.img_product_img;
            ImageView imgProductImg = ViewBindings.findChildViewById(rootView, id);
            if (imgProductImg == null) {
                break missingId;
            }

            id = R.id.txt_ques;
            TextView txtQues = ViewBindings.findChildViewById(rootView, id);
            if (txtQues == null) {
                break missingId;
            }

            id = R.id.txt_remove;
            TextView txtRemove = ViewBindings.findChildViewById(rootView, id);
            if (txtRemove == null) {
                break missingId;
            }

            // Reaching this line means every lookup above succeeded. The same root is passed as
            // both rootView and cartNoteShopperBottomsheet.
            return new CartConfirmationAlertLayoutBinding((ConstraintLayout) rootView,
                    btnSaveWishlist, cartNoteShopperBottomsheet, guidelineBottom, guidelineLeft,
                    guidelineRight, guidelineTop, imgClose, imgProductImg, txtQues, txtRemove);
        }
        // getResourceName turns the ID into its full "package:type/entry" name for the message. It
        // can throw Resources.NotFoundException if the ID is not in rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child is reported as a NullPointerException, not a custom type, so callers
        // catching by type must catch this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
