package com.org.centralapp.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.org.centralapp.cart.R;

/**
 * Generated ViewBinding for cart detail suggestions layout.
 *
 * <p>Exposes:
 * <ul>
 * <li>Root view: {@link ConstraintLayout}</li>
 * <li>Views: {@link #cartRvSuggestion}, {@link #cartSuggestionGroupLay},
 *     {@link #cartSuggestionShimmerLayout}, {@link #cartDetailSuggestionsLayout},
 *     {@link #txtCartYouMayAlsoTitle}</li>
 * </ul>
 */
public final class CartDetailSuggestionsLayoutBinding implements ViewBinding {
    /**
     * The root view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view cart_detail_suggestions_layout.
     */
    @NonNull
    public final ConstraintLayout cartDetailSuggestionsLayout;

    /**
     * The view cart_rv_suggestion.
     */
    @NonNull
    public final RecyclerView cartRvSuggestion;

    /**
     * The view cart_suggestion_group_lay.
     */
    @NonNull
    public final Group cartSuggestionGroupLay;

    /**
     * The view cart_suggestion_shimmer_layout.
     */
    @NonNull
    public final ShimmerFrameLayout cartSuggestionShimmerLayout;

    /**
     * The view txt_cart_you_may_also_title.
     */
    @NonNull
    public final TextView txtCartYouMayAlsoTitle;

    /**
     * @param rootView view bound by this instance of the layout.
     * @param cartDetailSuggestionsLayout view bound in field 'cartDetailSuggestionsLayout'.
     * @param cartRvSuggestion view bound in field 'cartRvSuggestion'.
     * @param cartSuggestionGroupLay view bound in field 'cartSuggestionGroupLay'.
     * @param cartSuggestionShimmerLayout view bound in field 'cartSuggestionShimmerLayout'.
     * @param txtCartYouMayAlsoTitle view bound in field 'txtCartYouMayAlsoTitle'.
     */
    private CartDetailSuggestionsLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cartDetailSuggestionsLayout,
            @NonNull RecyclerView cartRvSuggestion, @NonNull Group cartSuggestionGroupLay,
            @NonNull ShimmerFrameLayout cartSuggestionShimmerLayout,
            @NonNull TextView txtCartYouMayAlsoTitle) {
        // The constructor only stores references. All lookups and the failure on a missing view
        // happen in bind, so every field is set once and never null.
        this.rootView = rootView;
        this.cartDetailSuggestionsLayout = cartDetailSuggestionsLayout;
        this.cartRvSuggestion = cartRvSuggestion;
        this.cartSuggestionGroupLay = cartSuggestionGroupLay;
        this.cartSuggestionShimmerLayout = cartSuggestionShimmerLayout;
        this.txtCartYouMayAlsoTitle = txtCartYouMayAlsoTitle;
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
     * Inflates, binds and returns the new instance of {@link CartDetailSuggestionsLayoutBinding}
     * for the provided {@link LayoutInflater} without attaching it to a parent.
     *
     * @param inflater a {@link LayoutInflater} for the Android framework.
     * @return a new instance of {@link CartDetailSuggestionsLayoutBinding}.
     * @throws NullPointerException if {@code inflater} is {@code null}.
     */
    @NonNull
    public static CartDetailSuggestionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's XML layout params are not applied until a caller adds the
        // view to a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, binds and returns the new instance of {@link CartDetailSuggestionsLayoutBinding}
     * for the provided {@link LayoutInflater} and optionally attaches it to the provided {@code parent}.
     *
     * @param inflater a {@link LayoutInflater} for the Android framework.
     * @param parent {@link ViewGroup} into which the new Android framework view created from this layout is optionally attached.
     * @param attachToParent indicates whether the new Android framework view created from this layout should be attached to the {@code parent}.
     * @return a new instance of {@link CartDetailSuggestionsLayoutBinding}.
     * @throws NullPointerException If {@code inflater} or any of its dependencies are {@code null}.
     */
    @NonNull
    public static CartDetailSuggestionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so the inflater returns the layout root, not the parent, which
        // bind needs. The parent still provides layout params.
        View root = inflater.inflate(R.layout.cart_detail_suggestions_layout, parent, false);
        // Attaching is done by hand after inflation. A true attachToParent with a null parent
        // throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child fails only after the view is already in
        // the parent.
        return bind(root);
    }

    /**
     * Binds a supplied {@link View} to a new instance of {@link CartDetailSuggestionsLayoutBinding}.
     *
     * <p>The {@link View} supplied is generally inflated from {@link CartDetailSuggestionsLayoutBinding#inflate(LayoutInflater)}
     * or the other corresponding {@code inflate} method. Using this method to bind to a {@link View} supplied from another
     * source is not recommended and it may not work as expected.</p>
     *
     * @param rootView Root view that the binding class represents.
     * @return a new instance of {@link CartDetailSuggestionsLayoutBinding}.
     * @throws NullPointerException if a required child view is missing.
     */
    @NonNull
    public static CartDetailSuggestionsLayoutBinding bind(@NonNull View rootView) {
        // This holds the ID of the lookup in progress so the exception after the block can name
        // the view that was missing.
        int id;
        // Any failed lookup breaks out of this block, skipping the return. Because lookups run in
        // a fixed order, only the first missing ID is reported.
        missingId: {
            // cartDetailSuggestionsLayout is the root itself, cast without an ID lookup, so it
            // never triggers the missing-view path. A root of another type throws
            // ClassCastException here.
            ConstraintLayout cartDetailSuggestionsLayout = (ConstraintLayout) rootView;

            id = R.id.cart_rv_suggestion;
            RecyclerView cartRvSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (cartRvSuggestion == null) {
                break missingId;
            }

            id = R.id.cart_suggestion_group_lay;
            // The Group is looked up like an ordinary child. A layout without it fails to bind.
            Group cartSuggestionGroupLay = ViewBindings.findChildViewById(rootView, id);
            if (cartSuggestionGroupLay == null) {
                break missingId;
            }

            id = R.id.cart_suggestion_shimmer_layout;
            // The shimmer view must be present in the inflated tree. Its type must match the XML
            // tag, or the generic lookup fails with a ClassCastException at this assignment.
            ShimmerFrameLayout cartSuggestionShimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (cartSuggestionShimmerLayout == null) {
                break missingId;
            }

            id = R.id.txt_cart_you_may_also_title;
            TextView txtCartYouMayAlsoTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtCartYouMayAlsoTitle == null) {
                break missingId;
            }

            // Reaching this line means every lookup succeeded. The root is passed twice, as
            // rootView and as cartDetailSuggestionsLayout.
            return new CartDetailSuggestionsLayoutBinding((ConstraintLayout) rootView,
                    cartDetailSuggestionsLayout, cartRvSuggestion, cartSuggestionGroupLay,
                    cartSuggestionShimmerLayout, txtCartYouMayAlsoTitle);
        }
        // This converts the ID to its full resource name for the message. It throws
        // Resources.NotFoundException if rootView's resources do not define the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child is signalled with a NullPointerException, so callers must catch that
        // type to handle a layout that fails to bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
