/*
 * Gives typed, direct access to the child views of the cart_recommended_coupon layout. inflate
 * inflates that layout, attaches it to a parent if asked, and delegates to bind. bind finds each
 * required view by ID in order, wraps the included search bar layout in its own binding, and
 * builds the instance only when nothing is missing. Otherwise it throws with the name of the first
 * missing ID.
 */
package com.org.centralapp.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.cart.R;

/**
 * @noinspection UnusedDeclaration
 */
public final class CartRecommendedCouponBinding implements ViewBinding {

    /**
     * Top view of the layout, returned by getRoot. bind casts its argument to ConstraintLayout, so
     * the layout must have one at its top.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group only references other views by ID, and setting its visibility
     * changes the visibility of all of them. It is not a container that holds them as children.
     */
    @NonNull
    public final Group grpNoRecommendedCoupon;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final ImageView imgCouponLeft;

    @NonNull
    public final ImageView imgCouponRight;

    /**
     * Binding of the included search bar layout. Its fields reach the views inside that include,
     * not views of this layout.
     */
    @NonNull
    public final CouponLayoutSearchBarBinding searchBarLayout;

    @NonNull
    public final TextView txtApply;

    @NonNull
    public final TextView txtCouponCode;

    @NonNull
    public final TextView txtCouponDesc;

    @NonNull
    public final TextView txtViewAllCoupons;

    @NonNull
    public final View viewBackCoupon;

    /**
     * Called only from bind after every lookup has succeeded; it just stores the references.
     */
    private CartRecommendedCouponBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group grpNoRecommendedCoupon, @NonNull Guideline guidelineBottom,
            @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
            @NonNull Guideline guidelineTop, @NonNull ImageView imgCouponLeft,
            @NonNull ImageView imgCouponRight, @NonNull CouponLayoutSearchBarBinding searchBarLayout,
            @NonNull TextView txtApply, @NonNull TextView txtCouponCode,
            @NonNull TextView txtCouponDesc, @NonNull TextView txtViewAllCoupons,
            @NonNull View viewBackCoupon) {
        this.rootView = rootView;
        this.grpNoRecommendedCoupon = grpNoRecommendedCoupon;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.imgCouponLeft = imgCouponLeft;
        this.imgCouponRight = imgCouponRight;
        this.searchBarLayout = searchBarLayout;
        this.txtApply = txtApply;
        this.txtCouponCode = txtCouponCode;
        this.txtCouponDesc = txtCouponDesc;
        this.txtViewAllCoupons = txtViewAllCoupons;
        this.viewBackCoupon = viewBackCoupon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no parent-derived LayoutParams and stays detached until the
     * caller adds getRoot() somewhere.
     */
    @NonNull
    public static CartRecommendedCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CartRecommendedCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false so the returned view is the layout root that bind needs.
        // When requested, the parent attachment happens afterwards through addView.
        View root = inflater.inflate(R.layout.cart_recommended_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view inflated from cart_recommended_coupon. Each typed assignment casts the
     * found view, so a matching ID on a view of another class throws ClassCastException.
     */
    @NonNull
    public static CartRecommendedCouponBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each null check breaks out of this block. Code after it runs only when a view is
        // missing, because success returns inside.
        missingId: {
            // id is reassigned before every lookup, so after a break it holds exactly the ID that
            // failed.
            id = R.id.grp_no_recommended_coupon;
            Group grpNoRecommendedCoupon = ViewBindings.findChildViewById(rootView, id);
            if (grpNoRecommendedCoupon == null) {
                break missingId;
            }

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

            id = R.id.img_coupon_left;
            ImageView imgCouponLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgCouponLeft == null) {
                break missingId;
            }

            id = R.id.img_coupon_right;
            ImageView imgCouponRight = ViewBindings.findChildViewById(rootView, id);
            if (imgCouponRight == null) {
                break missingId;
            }

            id = R.id.search_bar_layout;
            View searchBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchBarLayout == null) {
                break missingId;
            }
            // Binding the include here means a view missing inside the search bar throws from its
            // bind before txt_apply and the views after it are looked up.
            CouponLayoutSearchBarBinding binding_searchBarLayout = CouponLayoutSearchBarBinding.bind(searchBarLayout);

            id = R.id.txt_apply;
            TextView txtApply = ViewBindings.findChildViewById(rootView, id);
            if (txtApply == null) {
                break missingId;
            }

            id = R.id.txt_coupon_code;
            TextView txtCouponCode = ViewBindings.findChildViewById(rootView, id);
            if (txtCouponCode == null) {
                break missingId;
            }

            id = R.id.txt_coupon_desc;
            TextView txtCouponDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtCouponDesc == null) {
                break missingId;
            }

            id = R.id.txt_view_all_coupons;
            TextView txtViewAllCoupons = ViewBindings.findChildViewById(rootView, id);
            if (txtViewAllCoupons == null) {
                break missingId;
            }

            id = R.id.view_back_coupon;
            View viewBackCoupon = ViewBindings.findChildViewById(rootView, id);
            if (viewBackCoupon == null) {
                break missingId;
            }

            // Reached only after all 13 lookups succeed. A root that is not a ConstraintLayout
            // throws ClassCastException at this cast.
            return new CartRecommendedCouponBinding((ConstraintLayout) rootView,
                    grpNoRecommendedCoupon, guidelineBottom, guidelineLeft, guidelineRight,
                    guidelineTop, imgCouponLeft, imgCouponRight, binding_searchBarLayout, txtApply,
                    txtCouponCode, txtCouponDesc, txtViewAllCoupons, viewBackCoupon);
        }
        // Example: if txt_apply is missing, the eight lookups before it pass, id keeps
        // R.id.txt_apply, and the message ends with a resource name such as package:id/txt_apply.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
