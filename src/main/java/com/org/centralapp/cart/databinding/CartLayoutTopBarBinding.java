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
 * Generated ViewBinding for cart layout top bar.
 *
 * <p>Exposes:
 * <ul>
 * <li>Root view: {@link ConstraintLayout}</li>
 * <li>Views: {@link #imgBack}, {@link #imgSearch}, {@link #txtTitle},
 *     {@link #imgCart}, {@link #imgWishlist}</li>
 * </ul>
 */
public final class CartLayoutTopBarBinding implements ViewBinding {
    /**
     * The root view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view img_back.
     */
    @NonNull
    public final ImageView imgBack;

    /**
     * The view img_cart.
     */
    @NonNull
    public final ImageView imgCart;

    /**
     * The view img_search.
     */
    @NonNull
    public final ImageView imgSearch;

    /**
     * The view img_wishlist.
     */
    @NonNull
    public final ImageView imgWishlist;

    /**
     * The view txt_title.
     */
    @NonNull
    public final TextView txtTitle;

    /**
     * @param rootView view bound by this instance of the layout.
     * @param imgBack view bound in field 'imgBack'.
     * @param imgCart view bound in field 'imgCart'.
     * @param imgSearch view bound in field 'imgSearch'.
     * @param imgWishlist view bound in field 'imgWishlist'.
     * @param txtTitle view bound in field 'txtTitle'.
     */
    private CartLayoutTopBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
            @NonNull ImageView imgCart, @NonNull ImageView imgSearch,
            @NonNull ImageView imgWishlist, @NonNull TextView txtTitle) {
        // The constructor only stores references. bind rejects missing views before calling it, so
        // every field is non-null.
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgCart = imgCart;
        this.imgSearch = imgSearch;
        this.imgWishlist = imgWishlist;
        this.txtTitle = txtTitle;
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
     * Inflates, binds and returns the new instance of {@link CartLayoutTopBarBinding}
     * for the provided {@link LayoutInflater} without attaching it to a parent.
     *
     * @param inflater a {@link LayoutInflater} for the Android framework.
     * @return a new instance of {@link CartLayoutTopBarBinding}.
     * @throws NullPointerException if {@code inflater} is {@code null}.
     */
    @NonNull
    public static CartLayoutTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the top bar's XML layout params are not applied until a caller adds
        // it to a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, binds and returns the new instance of {@link CartLayoutTopBarBinding}
     * for the provided {@link LayoutInflater} and optionally attaches it to the provided {@code parent}.
     *
     * @param inflater a {@link LayoutInflater} for the Android framework.
     * @param parent {@link ViewGroup} into which the new Android framework view created from this layout is optionally attached.
     * @param attachToParent indicates whether the new Android framework view created from this layout should be attached to the {@code parent}.
     * @return a new instance of {@link CartLayoutTopBarBinding}.
     * @throws NullPointerException If {@code inflater} or any of its dependencies are {@code null}.
     */
    @NonNull
    public static CartLayoutTopBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the top bar root, not the parent, which bind
        // needs. The parent still provides layout params.
        View root = inflater.inflate(R.layout.cart_layout_top_bar, parent, false);
        // Attaching is done by hand after inflation. A true attachToParent with a null parent
        // throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a supplied {@link View} to a new instance of {@link CartLayoutTopBarBinding}.
     *
     * <p>The {@link View} supplied is generally inflated from {@link CartLayoutTopBarBinding#inflate(LayoutInflater)}
     * or the other corresponding {@code inflate} method. Using this method to bind to a {@link View} supplied from another
     * source is not recommended and it may not work as expected.</p>
     *
     * @param rootView Root view that the binding class represents.
     * @return a new instance of {@link CartLayoutTopBarBinding}.
     * @throws NullPointerException if a required child view is missing.
     */
    @NonNull
    public static CartLayoutTopBarBinding bind(@NonNull View rootView) {
        // This holds the ID of the current lookup so the exception after the block can name the
        // missing view.
        int id;
        // Any failed lookup breaks out of this block and skips the return. Only the first missing
        // ID in lookup order is reported.
        missingId: {
            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_cart;
            ImageView imgCart = ViewBindings.findChildViewById(rootView, id);
            if (imgCart == null) {
                break missingId;
            }

            id = R.id.img_search;
            ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.img_wishlist;
            ImageView imgWishlist = ViewBindings.findChildViewById(rootView, id);
            if (imgWishlist == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The root is cast only after all five children are found. A root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new CartLayoutTopBarBinding((ConstraintLayout) rootView, imgBack, imgCart,
                    imgSearch, imgWishlist, txtTitle);
        }
        // This gives the full resource name for the message. It throws Resources.NotFoundException
        // if the ID is unknown to rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child is signalled with a NullPointerException, so callers must catch that
        // type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
