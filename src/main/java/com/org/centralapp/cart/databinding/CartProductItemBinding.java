/*
 * Gives typed, direct access to the child views of the cart_product_item layout. The two inflate
 * methods inflate that layout, attach it to a parent if asked, and pass its root to bind. bind can
 * also be called by itself on a view already inflated from the same layout. bind finds each
 * required child by ID in a fixed order, wraps the four included sub-layouts in their own binding
 * classes, and passes everything to the private constructor, so an instance exists only when every
 * view was found. All fields are final and set once, so an instance stays tied to one view tree.
 */
package com.org.centralapp.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.cart.R;
import com.org.centralapp.commons.databinding.CartProductPromotionAlertLayBinding;
import com.org.centralapp.commons.databinding.PlpOutOfStockBinding;
import com.org.centralapp.commons.databinding.PlusExpandedBinding;

/**
 * @noinspection UnusedDeclaration
 */
public final class CartProductItemBinding implements ViewBinding {

    /**
     * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
     * ConstraintLayout, so the layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cartItemsRootBgLay;

    @NonNull
    public final View cartRvProductsHorizontalLine;

    /**
     * Holds the binding of an included sub-layout, not a plain view, and its own fields reach the
     * views inside that include. The same is true of layoutCartErrorMsg, outOfStockPlp and
     * productOfferAlertLay.
     */
    @NonNull
    public final PlusExpandedBinding expPlus;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final ImageView imgProduct;

    @NonNull
    public final ImageView imgProductPromotionType;

    @NonNull
    public final ImageView imgProductRemove;

    @NonNull
    public final LayoutCartErrorMsgBinding layoutCartErrorMsg;

    @NonNull
    public final PlpOutOfStockBinding outOfStockPlp;

    @NonNull
    public final CartProductPromotionAlertLayBinding productOfferAlertLay;

    @NonNull
    public final TextView txtActualPrice;

    @NonNull
    public final TextView txtFinalPrice;

    @NonNull
    public final TextView txtPriceQty;

    @NonNull
    public final TextView txtProductDetails;

    @NonNull
    public final TextView txtProductPromotionType;

    @NonNull
    public final AppCompatTextView txtProductQuantity;

    @NonNull
    public final View viewOosLayer;

    /**
     * Private, so instances come only from bind, which calls this only after all 20 lookups
     * returned non-null views. It stores the references and makes no checks of its own.
     */
    private CartProductItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cartItemsRootBgLay,
            @NonNull View cartRvProductsHorizontalLine, @NonNull PlusExpandedBinding expPlus,
            @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
            @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
            @NonNull ImageView imgProduct, @NonNull ImageView imgProductPromotionType,
            @NonNull ImageView imgProductRemove, @NonNull LayoutCartErrorMsgBinding layoutCartErrorMsg,
            @NonNull PlpOutOfStockBinding outOfStockPlp,
            @NonNull CartProductPromotionAlertLayBinding productOfferAlertLay,
            @NonNull TextView txtActualPrice, @NonNull TextView txtFinalPrice,
            @NonNull TextView txtPriceQty, @NonNull TextView txtProductDetails,
            @NonNull TextView txtProductPromotionType,
            @NonNull AppCompatTextView txtProductQuantity, @NonNull View viewOosLayer) {
        this.rootView = rootView;
        this.cartItemsRootBgLay = cartItemsRootBgLay;
        this.cartRvProductsHorizontalLine = cartRvProductsHorizontalLine;
        this.expPlus = expPlus;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.imgProduct = imgProduct;
        this.imgProductPromotionType = imgProductPromotionType;
        this.imgProductRemove = imgProductRemove;
        this.layoutCartErrorMsg = layoutCartErrorMsg;
        this.outOfStockPlp = outOfStockPlp;
        this.productOfferAlertLay = productOfferAlertLay;
        this.txtActualPrice = txtActualPrice;
        this.txtFinalPrice = txtFinalPrice;
        this.txtPriceQty = txtPriceQty;
        this.txtProductDetails = txtProductDetails;
        this.txtProductPromotionType = txtProductPromotionType;
        this.txtProductQuantity = txtProductQuantity;
        this.viewOosLayer = viewOosLayer;
    }

    /**
     * Returns the same root instance on every call; this is the view a caller adds to a hierarchy.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so LayoutInflater builds no parent-specific LayoutParams for the
     * root and nothing is attached. The caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static CartProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, LayoutInflater uses it to build the root's LayoutParams during
     * inflation, even when attachToParent is false.
     */
    @NonNull
    public static CartProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so LayoutInflater returns the layout's own root
        // rather than the parent. bind needs that root, and attaching is done separately just
        // below.
        View root = inflater.inflate(R.layout.cart_product_item, parent, false);
        if (attachToParent) {
            // addView after inflation appends the inflated root as the parent's last child, while
            // root still refers to the layout's own top view for bind.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view inflated from cart_product_item, not only on views from inflate.
     * findChildViewById is generic, so each result is cast to its variable's type; a view with a
     * matching ID but another class fails with ClassCastException on that assignment.
     */
    @NonNull
    public static CartProductItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every null check breaks out of this labeled block to the failure report after it. Full
        // success returns from inside the block, so control reaches the code after it only when a
        // view is missing.
        missingId: {
            // id is set before each lookup, so after a break it still holds the ID that failed,
            // and no later lookups run.
            id = R.id.cart_items_root_bg_lay;
            ConstraintLayout cartItemsRootBgLay = ViewBindings.findChildViewById(rootView, id);
            if (cartItemsRootBgLay == null) {
                break missingId;
            }

            id = R.id.cart_rv_products_horizontal_line;
            View cartRvProductsHorizontalLine = ViewBindings.findChildViewById(rootView, id);
            if (cartRvProductsHorizontalLine == null) {
                break missingId;
            }

            id = R.id.exp_plus;
            View expPlus = ViewBindings.findChildViewById(rootView, id);
            if (expPlus == null) {
                break missingId;
            }
            // The nested bind runs at once, so a view missing inside the included layout throws
            // from that nested bind before the remaining views here are checked.
            PlusExpandedBinding binding_expPlus = PlusExpandedBinding.bind(expPlus);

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

            id = R.id.img_product;
            ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
            if (imgProduct == null) {
                break missingId;
            }

            id = R.id.img_product_promotion_type;
            ImageView imgProductPromotionType = ViewBindings.findChildViewById(rootView, id);
            if (imgProductPromotionType == null) {
                break missingId;
            }

            id = R.id.img_product_remove;
            ImageView imgProductRemove = ViewBindings.findChildViewById(rootView, id);
            if (imgProductRemove == null) {
                break missingId;
            }

            id = R.id.layout_cart_error_msg;
            View layoutCartErrorMsg = ViewBindings.findChildViewById(rootView, id);
            if (layoutCartErrorMsg == null) {
                break missingId;
            }
            LayoutCartErrorMsgBinding binding_layoutCartErrorMsg = LayoutCartErrorMsgBinding.bind(layoutCartErrorMsg);

            id = R.id.out_of_stock_plp;
            View outOfStockPlp = ViewBindings.findChildViewById(rootView, id);
            if (outOfStockPlp == null) {
                break missingId;
            }
            PlpOutOfStockBinding binding_outOfStockPlp = PlpOutOfStockBinding.bind(outOfStockPlp);

            id = R.id.product_offer_alert_lay;
            View productOfferAlertLay = ViewBindings.findChildViewById(rootView, id);
            if (productOfferAlertLay == null) {
                break missingId;
            }
            CartProductPromotionAlertLayBinding binding_productOfferAlertLay = CartProductPromotionAlertLayBinding.bind(productOfferAlertLay);

            id = R.id.txt_actual_price;
            TextView txtActualPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtActualPrice == null) {
                break missingId;
            }

            id = R.id.txt_final_price;
            TextView txtFinalPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtFinalPrice == null) {
                break missingId;
            }

            id = R.id.txt_price_qty;
            TextView txtPriceQty = ViewBindings.findChildViewById(rootView, id);
            if (txtPriceQty == null) {
                break missingId;
            }

            id = R.id.txt_product_details;
            TextView txtProductDetails = ViewBindings.findChildViewById(rootView, id);
            if (txtProductDetails == null) {
                break missingId;
            }

            id = R.id.txt_product_promotion_type;
            TextView txtProductPromotionType = ViewBindings.findChildViewById(rootView, id);
            if (txtProductPromotionType == null) {
                break missingId;
            }

            id = R.id.txt_product_quantity;
            AppCompatTextView txtProductQuantity = ViewBindings.findChildViewById(rootView, id);
            if (txtProductQuantity == null) {
                break missingId;
            }

            id = R.id.view_oos_layer;
            View viewOosLayer = ViewBindings.findChildViewById(rootView, id);
            if (viewOosLayer == null) {
                break missingId;
            }

            // Reached only when all 20 lookups succeeded. The cast throws ClassCastException here,
            // after all lookups, if rootView is not a ConstraintLayout.
            return new CartProductItemBinding((ConstraintLayout) rootView, cartItemsRootBgLay,
                    cartRvProductsHorizontalLine, binding_expPlus, guidelineBottom, guidelineLeft,
                    guidelineRight, guidelineTop, imgProduct, imgProductPromotionType,
                    imgProductRemove, binding_layoutCartErrorMsg, binding_outOfStockPlp,
                    binding_productOfferAlertLay, txtActualPrice, txtFinalPrice, txtPriceQty,
                    txtProductDetails, txtProductPromotionType, txtProductQuantity, viewOosLayer);
        }
        // Example: if img_product_remove is absent, the ten lookups before it succeed and the
        // break leaves id equal to R.id.img_product_remove. getResourceName then turns it into a
        // name of the form package:id/img_product_remove for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null. A missing view always ends in this exception, and its message
        // names the resource rather than giving the raw integer ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
