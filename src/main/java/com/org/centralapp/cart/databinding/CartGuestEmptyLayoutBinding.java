package com.org.centralapp.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.cart.R;

/**
 * Generated ViewBinding for cart guest empty layout.
 *
 * <p>Exposes:
 * <ul>
 * <li>Root view: {@link ConstraintLayout}</li>
 * <li>Views: {@link #txtCartTitle}, {@link #txtCartSubtitle},
 *     {@link #txtGuestDesc}, {@link #txtShopNow}, {@link #ivPlaceholder},
 *     {@link #viewBottom}</li>
 * </ul>
 */
public final class CartGuestEmptyLayoutBinding implements ViewBinding {
    /**
     * The root view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view iv_placeholder.
     */
    @NonNull
    public final ImageView ivPlaceholder;

    /**
     * The view txt_cart_subtitle.
     */
    @NonNull
    public final TextView txtCartSubtitle;

    /**
     * The view txt_cart_title.
     */
    @NonNull
    public final TextView txtCartTitle;

    /**
     * The view txt_guest_desc.
     */
    @NonNull
    public final TextView txtGuestDesc;

    /**
     * The view txt_shop_now.
     */
    @NonNull
    public final TextView txtShopNow;

    /**
     * The view view_bottom.
     */
    @NonNull
    public final View viewBottom;

    /**
     * @param rootView view bound by this instance of the layout.
     * @param ivPlaceholder view bound in field 'ivPlaceholder'.
     * @param txtCartSubtitle view bound in field 'txtCartSubtitle'.
     * @param txtCartTitle view bound in field 'txtCartTitle'.
     * @param txtGuestDesc view bound in field 'txtGuestDesc'.
     * @param txtShopNow view bound in field 'txtShopNow'.
     * @param viewBottom view bound in field 'viewBottom'.
     */
    private CartGuestEmptyLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivPlaceholder, @NonNull TextView txtCartSubtitle,
            @NonNull TextView txtCartTitle, @NonNull TextView txtGuestDesc,
            @NonNull TextView txtShopNow, @NonNull View viewBottom) {
        // The constructor only stores references. Missing views are rejected in bind before it is
        // called, so no field here is ever null.
        this.rootView = rootView;
        this.ivPlaceholder = ivPlaceholder;
        this.txtCartSubtitle = txtCartSubtitle;
        this.txtCartTitle = txtCartTitle;
        this.txtGuestDesc = txtGuestDesc;
        this.txtShopNow = txtShopNow;
        this.viewBottom = viewBottom;
    }

    /**
     * This returns the same ConstraintLayout that was passed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates, binds and returns the new instance of {@link CartGuestEmptyLayoutBinding}
     * for the provided {@link LayoutInflater} without attaching it to a parent.
     *
     * @param inflater a {@link LayoutInflater} for the Android framework.
     * @return a new instance of {@link CartGuestEmptyLayoutBinding}.
     * @throws NullPointerException if {@code inflater} is {@code null}.
     */
    @NonNull
    public static CartGuestEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's XML layout params are not applied until a caller adds the
        // view.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, binds and returns the new instance of {@link CartGuestEmptyLayoutBinding}
     * for the provided {@link LayoutInflater} and optionally attaches it to the provided {@code parent}.
     *
     * @param inflater a {@link LayoutInflater} for the Android framework.
     * @param parent {@link ViewGroup} into which the new Android framework view created from this layout is optionally attached.
     * @param attachToParent indicates whether the new Android framework view created from this layout should be attached to the {@code parent}.
     * @return a new instance of {@link CartGuestEmptyLayoutBinding}.
     * @throws NullPointerException If {@code inflater} or any of its dependencies are {@code null}.
     */
    @NonNull
    public static CartGuestEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is this layout's root, not the parent. The
        // parent is used only for layout params.
        View root = inflater.inflate(R.layout.cart_guest_empty_layout, parent, false);
        // Attaching is done by hand. If attachToParent is true and parent is null, addView fails
        // with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a supplied {@link View} to a new instance of {@link CartGuestEmptyLayoutBinding}.
     *
     * <p>The {@link View} supplied is generally inflated from {@link CartGuestEmptyLayoutBinding#inflate(LayoutInflater)}
     * or the other corresponding {@code inflate} method. Using this method to bind to a {@link View} supplied from another
     * source is not recommended and it may not work as expected.</p>
     *
     * @param rootView Root view that the binding class represents.
     * @return a new instance of {@link CartGuestEmptyLayoutBinding}.
     * @throws NullPointerException if a required child view is missing.
     */
    @NonNull
    public static CartGuestEmptyLayoutBinding bind(@NonNull View rootView) {
        // This holds the ID currently being looked up, so the exception after the block can name
        // the view that was missing.
        int id;
        // A failed lookup breaks out of this block and skips the return. Only the first missing ID
        // in lookup order is reported.
        missingId: {
            id = R.id.iv_placeholder;
            ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (ivPlaceholder == null) {
                break missingId;
            }

            id = R.id.txt_cart_subtitle;
            TextView txtCartSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (txtCartSubtitle == null) {
                break missingId;
            }

            id = R.id.txt_cart_title;
            TextView txtCartTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtCartTitle == null) {
                break missingId;
            }

            id = R.id.txt_guest_desc;
            TextView txtGuestDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtGuestDesc == null) {
                break missingId;
            }

            id = R.id.txt_shop_now;
            TextView txtShopNow = ViewBindings.findChildViewById(rootView, id);
            if (txtShopNow == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            // viewBottom is typed as a plain View, so any widget type with this ID is accepted.
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            // The lookups do not check the root's type. If the root is not a ConstraintLayout,
            // this cast throws ClassCastException, and only after all children were found.
            return new CartGuestEmptyLayoutBinding((ConstraintLayout) rootView, ivPlaceholder,
                    txtCartSubtitle, txtCartTitle, txtGuestDesc, txtShopNow, viewBottom);
        }
        // This builds the full resource name for the message. It throws
        // Resources.NotFoundException if the ID is not defined in rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child is reported as a NullPointerException, not a custom exception type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
