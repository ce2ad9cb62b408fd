/*
 * Holds typed references to every required view of the checkout_shimmer_layout resource, so
 * callers read fields instead of searching the tree. An instance comes from one of the inflate
 * overloads, which build the tree and pass its root to bind, or from calling bind on a tree built
 * elsewhere. bind looks up twelve ids below the root, wraps six of the found views in their own
 * binding classes, and throws a NullPointerException naming the first id it cannot find. Every
 * field is final and set once by the private constructor, and getRoot returns the NestedScrollView
 * at the top of the tree.
 */
package com.org.centralapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.checkout.R;

public final class CheckoutShimmerLayoutBinding implements ViewBinding {
    /**
     * Backing value for getRoot; bind fills it by casting the view it was given, not by looking up
     * an id.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Wraps the subtree found under cart_add_note_layout; cartYouMayAlsoLike has the same binding
     * type, so both expose the same child fields for two separate subtrees.
     */
    @NonNull
    public final ShimmerCheckoutShopperAddNoteBinding cartAddNoteLayout;

    /**
     * One of three fields typed ShimmerCheckoutSecondFrameBinding, with itemTwo and
     * shimmerCartSecondLayout, each bound to a different subtree by its own id.
     */
    @NonNull
    public final ShimmerCheckoutSecondFrameBinding cartItemShimmer;

    /**
     * Kept as a plain View, so callers need a cast for anything beyond the base View methods.
     */
    @NonNull
    public final View cartLineFive;

    @NonNull
    public final View cartLineOne;

    @NonNull
    public final View cartLineThree;

    @NonNull
    public final View cartShimmerLineTwo;

    @NonNull
    public final ShimmerCheckoutTopBarBinding cartTopBarShimmer;

    @NonNull
    public final ShimmerCheckoutShopperAddNoteBinding cartYouMayAlsoLike;

    /**
     * A ConstraintLayout found below the root, distinct from rootView; findChildViewById returns
     * it already typed through its generic return type.
     */
    @NonNull
    public final ConstraintLayout fragmentProductDetailHomePageShimmer;

    @NonNull
    public final Guideline guidelineTopShimmer;

    @NonNull
    public final ShimmerCheckoutSecondFrameBinding itemTwo;

    @NonNull
    public final ShimmerCheckoutSecondFrameBinding shimmerCartSecondLayout;

    /**
     * Private, so bind is the only way to create an instance; it stores the views it is given and
     * checks nothing itself.
     */
    private CheckoutShimmerLayoutBinding(@NonNull NestedScrollView rootView,
            @NonNull ShimmerCheckoutShopperAddNoteBinding cartAddNoteLayout,
            @NonNull ShimmerCheckoutSecondFrameBinding cartItemShimmer, @NonNull View cartLineFive,
            @NonNull View cartLineOne, @NonNull View cartLineThree, @NonNull View cartShimmerLineTwo,
            @NonNull ShimmerCheckoutTopBarBinding cartTopBarShimmer,
            @NonNull ShimmerCheckoutShopperAddNoteBinding cartYouMayAlsoLike,
            @NonNull ConstraintLayout fragmentProductDetailHomePageShimmer,
            @NonNull Guideline guidelineTopShimmer,
            @NonNull ShimmerCheckoutSecondFrameBinding itemTwo,
            @NonNull ShimmerCheckoutSecondFrameBinding shimmerCartSecondLayout) {
        this.rootView = rootView;
        this.cartAddNoteLayout = cartAddNoteLayout;
        this.cartItemShimmer = cartItemShimmer;
        this.cartLineFive = cartLineFive;
        this.cartLineOne = cartLineOne;
        this.cartLineThree = cartLineThree;
        this.cartShimmerLineTwo = cartShimmerLineTwo;
        this.cartTopBarShimmer = cartTopBarShimmer;
        this.cartYouMayAlsoLike = cartYouMayAlsoLike;
        this.fragmentProductDetailHomePageShimmer = fragmentProductDetailHomePageShimmer;
        this.guidelineTopShimmer = guidelineTopShimmer;
        this.itemTwo = itemTwo;
        this.shimmerCartSecondLayout = shimmerCartSecondLayout;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckoutShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams
        // until the view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckoutShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build LayoutParams for it, while attaching is held back
        // so the inflater returns the layout's own root rather than parent, which is the view bind
        // needs.
        View root = inflater.inflate(R.layout.checkout_shimmer_layout, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckoutShimmerLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every failed lookup leaves this block, either by break or by falling past the failed if,
        // skips the return, and reaches the throw below with id still holding the id being sought.
        missingId: {
            id = R.id.cart_add_note_layout;
            View cartAddNoteLayout = ViewBindings.findChildViewById(rootView, id);
            if (cartAddNoteLayout != null) {
                // The included layout is bound at once, so an id missing inside it throws from its
                // own bind, naming that inner id, before any later id here is checked.
                ShimmerCheckoutShopperAddNoteBinding binding_cartAddNoteLayout = ShimmerCheckoutShopperAddNoteBinding.bind(cartAddNoteLayout);
                id = R.id.cart_item_shimmer;
                View cartItemShimmer = ViewBindings.findChildViewById(rootView, id);
                if (cartItemShimmer != null) {
                    ShimmerCheckoutSecondFrameBinding binding_cartItemShimmer = ShimmerCheckoutSecondFrameBinding.bind(cartItemShimmer);
                    id = R.id.cart_line_five;
                    View cartLineFive = ViewBindings.findChildViewById(rootView, id);
                    if (cartLineFive == null) {
                        break missingId;
                    }

                    id = R.id.cart_line_one;
                    View cartLineOne = ViewBindings.findChildViewById(rootView, id);
                    if (cartLineOne == null) {
                        break missingId;
                    }

                    id = R.id.cart_line_three;
                    View cartLineThree = ViewBindings.findChildViewById(rootView, id);
                    if (cartLineThree == null) {
                        break missingId;
                    }

                    id = R.id.cart_shimmer_line_two;
                    View cartShimmerLineTwo = ViewBindings.findChildViewById(rootView, id);
                    if (cartShimmerLineTwo != null) {
                        id = R.id.cart_top_bar_shimmer;
                        View cartTopBarShimmer = ViewBindings.findChildViewById(rootView, id);
                        if (cartTopBarShimmer != null) {
                            ShimmerCheckoutTopBarBinding binding_cartTopBarShimmer = ShimmerCheckoutTopBarBinding.bind(cartTopBarShimmer);
                            id = R.id.cart_you_may_also_like;
                            View cartYouMayAlsoLike = ViewBindings.findChildViewById(rootView, id);
                            if (cartYouMayAlsoLike != null) {
                                ShimmerCheckoutShopperAddNoteBinding binding_cartYouMayAlsoLike = ShimmerCheckoutShopperAddNoteBinding.bind(cartYouMayAlsoLike);
                                id = R.id.fragment_product_detail_home_page_shimmer;
                                ConstraintLayout fragmentProductDetailHomePageShimmer = ViewBindings.findChildViewById(rootView, id);
                                if (fragmentProductDetailHomePageShimmer == null) {
                                    break missingId;
                                }

                                id = R.id.guideline_top_shimmer;
                                Guideline guidelineTopShimmer = ViewBindings.findChildViewById(rootView, id);
                                if (guidelineTopShimmer == null) {
                                    break missingId;
                                }

                                id = R.id.item_two;
                                View itemTwo = ViewBindings.findChildViewById(rootView, id);
                                if (itemTwo != null) {
                                    ShimmerCheckoutSecondFrameBinding binding_itemTwo = ShimmerCheckoutSecondFrameBinding.bind(itemTwo);
                                    id = R.id.shimmer_cart_second_layout;
                                    View shimmerCartSecondLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (shimmerCartSecondLayout != null) {
                                        ShimmerCheckoutSecondFrameBinding binding_shimmerCartSecondLayout = ShimmerCheckoutSecondFrameBinding.bind(shimmerCartSecondLayout);
                                        // Reached only after all twelve lookups succeed; the cast
                                        // throws ClassCastException if the root handed to bind is
                                        // not a NestedScrollView.
                                        return new CheckoutShimmerLayoutBinding((NestedScrollView) rootView,
                                                binding_cartAddNoteLayout, binding_cartItemShimmer,
                                                cartLineFive, cartLineOne, cartLineThree, cartShimmerLineTwo,
                                                binding_cartTopBarShimmer, binding_cartYouMayAlsoLike,
                                                fragmentProductDetailHomePageShimmer, guidelineTopShimmer,
                                                binding_itemTwo, binding_shimmerCartSecondLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int into a package:type/entry name, so a missing cart_line_one
        // gives a message ending in id/cart_line_one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
