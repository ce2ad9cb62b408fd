/*
 * Gives typed references to every view of the checkout layout, so fragment code can reach them
 * without looking each one up. An instance is made through inflate, which inflates
 * R.layout.fragment_checkout and passes the result to bind, or through bind directly on an already
 * inflated view; the constructor is private. bind checks each required ID in a fixed order and
 * wraps included layouts in their own binding classes. If an ID is absent, it throws
 * NullPointerException naming the first one missing, so a returned instance has every field set.
 * All fields are final and assigned once, so an instance refers only to the hierarchy it was bound
 * to.
 */
package com.org.centralapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.org.centralapp.checkout.R;
import com.org.centralapp.commons.databinding.TopBarBlackBinding;

public final class FragmentCheckoutBinding implements ViewBinding {
    /**
     * The inflated layout's root, returned by getRoot. It is the same object as
     * fragmentGuestMembership, because bind casts the root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by ID among the root's descendants. Like every public field here, it is final and
     * non-null once bind returns.
     */
    @NonNull
    public final Button btnPlaceOrder;

    /**
     * A binding for an included layout, not a raw view. bind finds the include's root by ID and
     * passes it to CheckoutAllItemsRecyclerviewLayoutBinding.bind, so the views inside it are
     * reached through this object.
     */
    @NonNull
    public final CheckoutAllItemsRecyclerviewLayoutBinding checkoutAllItemsRecyclerviewLayout;

    /**
     * Only the view reference is held here; nothing in this class sets an adapter or layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView checkoutRecyclerview;

    /**
     * Comes from the binding class of a separate commons package but is wrapped the same way as
     * the checkout-local nested bindings; its inner views are fields of that class.
     */
    @NonNull
    public final TopBarBlackBinding checkoutTopBar;

    /**
     * Another included layout, bound through its own binding class right after its root view is
     * found in bind.
     */
    @NonNull
    public final DeliveryMethodLayBinding deliveryMethodDetails;

    @NonNull
    public final CheckoutPaymentOptionLayBinding expandedPaymentOptionLay;

    @NonNull
    public final CheckoutRedeemLayBinding expandedRedeemLay;

    /**
     * A ConstraintLayout found by ID among the root's descendants, so it is a different object
     * from rootView and fragmentGuestMembership.
     */
    @NonNull
    public final ConstraintLayout failedPaymentAlertLayout;

    /**
     * An included layout wrapped in CheckoutShimmerLayoutBinding; its inner views are fields of
     * that class, not of this one.
     */
    @NonNull
    public final CheckoutShimmerLayoutBinding favouriteTopBarShimmer;

    /**
     * Not looked up by ID: bind casts the root itself to ConstraintLayout and stores it here, so
     * this field and getRoot() return one instance.
     */
    @NonNull
    public final ConstraintLayout fragmentGuestMembership;

    /**
     * A ConstraintLayout Group sets the visibility of the views it references in the layout, so
     * one call on it shows or hides several views at once.
     */
    @NonNull
    public final Group groupMemberTaxInvoice;

    /**
     * Also a Group, found and checked the same way; changing its visibility affects every view it
     * references in the layout.
     */
    @NonNull
    public final Group grpNoDiscount;

    @NonNull
    public final CheckoutGuestAddAddressLayBinding guestAddAddressTopLay;

    /**
     * A Guideline is a constraint anchor that is not drawn. Having it here lets code move it, for
     * example with setGuidelinePercent, and the views constrained to it follow.
     */
    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final ImageView imgDownArrow;

    @NonNull
    public final ImageView imgInfo;

    @NonNull
    public final ImageView imgPaymentAlert;

    /**
     * Typed as ProgressBar, so the layout element with this ID must be a ProgressBar or a
     * subclass, or bind fails with a ClassCastException.
     */
    @NonNull
    public final ProgressBar imgSplashProgress;

    @NonNull
    public final ImageView imvGifLoading;

    /**
     * A second ConstraintLayout found by ID inside the root, separate from
     * failedPaymentAlertLayout and from the root itself.
     */
    @NonNull
    public final ConstraintLayout layLoading;

    /**
     * The included address layout, wrapped in FragmentMemberHomeAddressLayoutBinding. Its own bind
     * runs before the IDs after it in bind's sequence are checked.
     */
    @NonNull
    public final FragmentMemberHomeAddressLayoutBinding memberAddressTopLayout;

    /**
     * Typed as NestedScrollView, so scrolling calls are available on it without a cast.
     */
    @NonNull
    public final NestedScrollView nestedScrollRoot;

    @NonNull
    public final TextView paymentAlert;

    /**
     * The view type comes from the com.facebook.shimmer library; the layout element must be that
     * class or a subclass.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayoutCheckout;

    /**
     * A ToggleButton keeps a checked state; this class only holds the reference and neither reads
     * nor sets that state.
     */
    @NonNull
    public final ToggleButton switchCallMeIncaseTheItemsOutOfStock;

    @NonNull
    public final ToggleButton switchTaxInvoice;

    /**
     * The included tax-address layout, reached through CheckoutTaxInvoiceOfficeLayoutBinding
     * rather than as a plain View.
     */
    @NonNull
    public final CheckoutTaxInvoiceOfficeLayoutBinding taxAddressLyt;

    @NonNull
    public final TextView txtAcknowledgedThe;

    @NonNull
    public final TextView txtAnd;

    @NonNull
    public final TextView txtByPlaceYourOrder;

    @NonNull
    public final TextView txtCallMeIncaseTheItemsOutOfStock;

    @NonNull
    public final TextView txtCheckoutItemCount;

    @NonNull
    public final TextView txtCouponEnjoy99;

    @NonNull
    public final TextView txtCouponEnjoy99Cost;

    /**
     * Looked up and stored like the txt-prefixed fields. In the constructor it sits right after
     * txtCouponEnjoy99Cost, and bind's final call must keep it in that position.
     */
    @NonNull
    public final TextView enjoyDiscountAmount;

    @NonNull
    public final TextView txtCouponNewUser;

    @NonNull
    public final TextView txtCouponNewUserCost;

    @NonNull
    public final TextView txtDelivery;

    @NonNull
    public final TextView txtDeliveryCost;

    @NonNull
    public final TextView txtDiscount;

    @NonNull
    public final TextView txtDiscountCost;

    @NonNull
    public final TextView txtInclVat;

    @NonNull
    public final TextView txtInfo;

    @NonNull
    public final TextView txtInvoiceOptional;

    @NonNull
    public final TextView txtPrivacyPolicy;

    @NonNull
    public final TextView txtSpecialMembershipSaved;

    @NonNull
    public final TextView txtSpecialMembershipSavedCost;

    @NonNull
    public final TextView txtSubTotal;

    @NonNull
    public final TextView txtSubTotalCost;

    @NonNull
    public final TextView txtTaxInvoice;

    @NonNull
    public final TextView txtTermsAndConditions;

    @NonNull
    public final TextView txtThe1PointRedemption;

    @NonNull
    public final TextView txtThe1PointRedemptionCost;

    @NonNull
    public final TextView txtTotal;

    @NonNull
    public final TextView txtTotalCost;

    /**
     * Held as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewBlackTotal;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewGrayOne;

    @NonNull
    public final View viewGrayThree;

    @NonNull
    public final View viewGrayTwo;

    @NonNull
    public final View viewPaymentOptionTop;

    @NonNull
    public final View viewTaxInvoiceTop;

    /**
     * The last field; it is also the last ID that bind checks and the last argument of the
     * constructor.
     */
    @NonNull
    public final View viewTopPlaceOrder;

    private FragmentCheckoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPlaceOrder,
                                    @NonNull CheckoutAllItemsRecyclerviewLayoutBinding checkoutAllItemsRecyclerviewLayout,
                                    @NonNull RecyclerView checkoutRecyclerview, @NonNull TopBarBlackBinding checkoutTopBar,
                                    @NonNull DeliveryMethodLayBinding deliveryMethodDetails,
                                    @NonNull CheckoutPaymentOptionLayBinding expandedPaymentOptionLay,
                                    @NonNull CheckoutRedeemLayBinding expandedRedeemLay,
                                    @NonNull ConstraintLayout failedPaymentAlertLayout,
                                    @NonNull CheckoutShimmerLayoutBinding favouriteTopBarShimmer,
                                    @NonNull ConstraintLayout fragmentGuestMembership,
                                    @NonNull Group groupMemberTaxInvoice, @NonNull Group grpNoDiscount,
                                    @NonNull CheckoutGuestAddAddressLayBinding guestAddAddressTopLay,
                                    @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
                                    @NonNull Guideline guidelineTop, @NonNull ImageView imgDownArrow,
                                    @NonNull ImageView imgInfo, @NonNull ImageView imgPaymentAlert,
                                    @NonNull ProgressBar imgSplashProgress, @NonNull ImageView imvGifLoading,
                                    @NonNull ConstraintLayout layLoading,
                                    @NonNull FragmentMemberHomeAddressLayoutBinding memberAddressTopLayout,
                                    @NonNull NestedScrollView nestedScrollRoot,
                                    @NonNull TextView paymentAlert,
                                    @NonNull ShimmerFrameLayout shimmerLayoutCheckout,
                                    @NonNull ToggleButton switchCallMeIncaseTheItemsOutOfStock,
                                    @NonNull ToggleButton switchTaxInvoice,
                                    @NonNull CheckoutTaxInvoiceOfficeLayoutBinding taxAddressLyt,
                                    @NonNull TextView txtAcknowledgedThe, @NonNull TextView txtAnd,
                                    @NonNull TextView txtByPlaceYourOrder,
                                    @NonNull TextView txtCallMeIncaseTheItemsOutOfStock,
                                    @NonNull TextView txtCheckoutItemCount, @NonNull TextView txtCouponEnjoy99,
                                    @NonNull TextView txtCouponEnjoy99Cost, @NonNull TextView enjoyDiscountAmount, @NonNull TextView txtCouponNewUser,
                                    @NonNull TextView txtCouponNewUserCost, @NonNull TextView txtDelivery,
                                    @NonNull TextView txtDeliveryCost, @NonNull TextView txtDiscount,
                                    @NonNull TextView txtDiscountCost, @NonNull TextView txtInclVat,
                                    @NonNull TextView txtInfo, @NonNull TextView txtInvoiceOptional,
                                    @NonNull TextView txtPrivacyPolicy,
                                    @NonNull TextView txtSpecialMembershipSaved,
                                    @NonNull TextView txtSpecialMembershipSavedCost,
                                    @NonNull TextView txtSubTotal, @NonNull TextView txtSubTotalCost,
                                    @NonNull TextView txtTaxInvoice, @NonNull TextView txtTermsAndConditions,
                                    @NonNull TextView txtThe1PointRedemption,
                                    @NonNull TextView txtThe1PointRedemptionCost, @NonNull TextView txtTotal,
                                    @NonNull TextView txtTotalCost, @NonNull View viewBlackTotal,
                                    @NonNull View viewBottom, @NonNull View viewGrayOne,
                                    @NonNull View viewGrayThree, @NonNull View viewGrayTwo,
                                    @NonNull View viewPaymentOptionTop, @NonNull View viewTaxInvoiceTop,
                                    @NonNull View viewTopPlaceOrder) {
        // Each parameter is stored as given. Dozens of parameters share the TextView type, so the
        // compiler cannot catch two swapped arguments; the parameter list and bind's final call
        // must match one to one.
        this.rootView = rootView;
        this.btnPlaceOrder = btnPlaceOrder;
        this.checkoutAllItemsRecyclerviewLayout = checkoutAllItemsRecyclerviewLayout;
        this.checkoutRecyclerview = checkoutRecyclerview;
        this.checkoutTopBar = checkoutTopBar;
        this.deliveryMethodDetails = deliveryMethodDetails;
        this.expandedPaymentOptionLay = expandedPaymentOptionLay;
        this.expandedRedeemLay = expandedRedeemLay;
        this.failedPaymentAlertLayout = failedPaymentAlertLayout;
        this.favouriteTopBarShimmer = favouriteTopBarShimmer;
        this.fragmentGuestMembership = fragmentGuestMembership;
        this.groupMemberTaxInvoice = groupMemberTaxInvoice;
        this.grpNoDiscount = grpNoDiscount;
        this.guestAddAddressTopLay = guestAddAddressTopLay;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.imgDownArrow = imgDownArrow;
        this.imgInfo = imgInfo;
        this.imgPaymentAlert = imgPaymentAlert;
        this.imgSplashProgress = imgSplashProgress;
        this.imvGifLoading = imvGifLoading;
        this.layLoading = layLoading;
        this.memberAddressTopLayout = memberAddressTopLayout;
        this.nestedScrollRoot = nestedScrollRoot;
        this.paymentAlert = paymentAlert;
        this.shimmerLayoutCheckout = shimmerLayoutCheckout;
        this.switchCallMeIncaseTheItemsOutOfStock = switchCallMeIncaseTheItemsOutOfStock;
        this.switchTaxInvoice = switchTaxInvoice;
        this.taxAddressLyt = taxAddressLyt;
        this.txtAcknowledgedThe = txtAcknowledgedThe;
        this.txtAnd = txtAnd;
        this.txtByPlaceYourOrder = txtByPlaceYourOrder;
        this.txtCallMeIncaseTheItemsOutOfStock = txtCallMeIncaseTheItemsOutOfStock;
        this.txtCheckoutItemCount = txtCheckoutItemCount;
        this.txtCouponEnjoy99 = txtCouponEnjoy99;
        this.txtCouponEnjoy99Cost = txtCouponEnjoy99Cost;
        this.enjoyDiscountAmount = enjoyDiscountAmount;
        this.txtCouponNewUser = txtCouponNewUser;
        this.txtCouponNewUserCost = txtCouponNewUserCost;
        this.txtDelivery = txtDelivery;
        this.txtDeliveryCost = txtDeliveryCost;
        this.txtDiscount = txtDiscount;
        this.txtDiscountCost = txtDiscountCost;
        this.txtInclVat = txtInclVat;
        this.txtInfo = txtInfo;
        this.txtInvoiceOptional = txtInvoiceOptional;
        this.txtPrivacyPolicy = txtPrivacyPolicy;
        this.txtSpecialMembershipSaved = txtSpecialMembershipSaved;
        this.txtSpecialMembershipSavedCost = txtSpecialMembershipSavedCost;
        this.txtSubTotal = txtSubTotal;
        this.txtSubTotalCost = txtSubTotalCost;
        this.txtTaxInvoice = txtTaxInvoice;
        this.txtTermsAndConditions = txtTermsAndConditions;
        this.txtThe1PointRedemption = txtThe1PointRedemption;
        this.txtThe1PointRedemptionCost = txtThe1PointRedemptionCost;
        this.txtTotal = txtTotal;
        this.txtTotalCost = txtTotalCost;
        this.viewBlackTotal = viewBlackTotal;
        this.viewBottom = viewBottom;
        this.viewGrayOne = viewGrayOne;
        this.viewGrayThree = viewGrayThree;
        this.viewGrayTwo = viewGrayTwo;
        this.viewPaymentOptionTop = viewPaymentOptionTop;
        this.viewTaxInvoiceTop = viewTaxInvoiceTop;
        this.viewTopPlaceOrder = viewTopPlaceOrder;
    }

    /**
     * Satisfies ViewBinding by returning the root ConstraintLayout, the view a caller attaches or
     * hands back as the fragment's view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent, the root gets no layout params from
     * a container and is attached to nothing.
     */
    @NonNull
    public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always runs with attachToRoot false, and the root is added to parent afterwards
     * only when attachToParent is true. A non-null parent is therefore required whenever
     * attachToParent is true, since addView is called on it.
     */
    @NonNull
    public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // With a non-null parent and false, LayoutInflater uses parent only to build layout params
        // for the root and does not add the root to it.
        View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so when a required ID is missing the exception comes after
        // the root has already been added to parent.
        return bind(root);
    }

    /**
     * Works on a hierarchy inflated elsewhere. rootView must be a ConstraintLayout and must
     * contain every ID checked below, or this method throws instead of returning.
     */
    @NonNull
    public static FragmentCheckoutBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out
        // to the exception below, which names its ID.
        int id;
        // The label names a plain block, not a loop. break missingId skips the return and lands
        // after the block, with id holding the ID that failed. The label and the String local
        // below share a name without clashing, because Java keeps labels and variables in separate
        // namespaces.
        missingId: {
            // id is assigned before each lookup, so its value at a break is the failing ID. For
            // example, if btn_place_order is found but checkout_all_items_recyclerview_layout is
            // not, id holds the second ID when the break runs.
            id = R.id.btn_place_order;
            // findChildViewById is generic, and its result is cast to Button at this assignment. A
            // view of another type with this ID therefore throws ClassCastException here, not
            // NullPointerException.
            Button btnPlaceOrder = ViewBindings.findChildViewById(rootView, id);
            if (btnPlaceOrder == null) {
                break missingId;
            }

            id = R.id.checkout_all_items_recyclerview_layout;
            View checkoutAllItemsRecyclerviewLayout = ViewBindings.findChildViewById(rootView, id);
            if (checkoutAllItemsRecyclerviewLayout == null) {
                break missingId;
            }
            // The nested bind runs as soon as its root is found, so the included layout's own
            // checks happen before the remaining IDs of this layout. Any exception from it
            // propagates straight out of this method.
            CheckoutAllItemsRecyclerviewLayoutBinding binding_checkoutAllItemsRecyclerviewLayout = CheckoutAllItemsRecyclerviewLayoutBinding.bind(checkoutAllItemsRecyclerviewLayout);

            id = R.id.checkout_recyclerview;
            RecyclerView checkoutRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (checkoutRecyclerview == null) {
                break missingId;
            }

            id = R.id.checkout_top_bar;
            View checkoutTopBar = ViewBindings.findChildViewById(rootView, id);
            if (checkoutTopBar == null) {
                break missingId;
            }
            // Same pattern for the shared top-bar binding: the included view is found here first,
            // then passed to that class's bind.
            TopBarBlackBinding binding_checkoutTopBar = TopBarBlackBinding.bind(checkoutTopBar);

            id = R.id.delivery_method_details;
            View deliveryMethodDetails = ViewBindings.findChildViewById(rootView, id);
            if (deliveryMethodDetails == null) {
                break missingId;
            }
            DeliveryMethodLayBinding binding_deliveryMethodDetails = DeliveryMethodLayBinding.bind(deliveryMethodDetails);

            id = R.id.expanded_payment_option_lay;
            View expandedPaymentOptionLay = ViewBindings.findChildViewById(rootView, id);
            if (expandedPaymentOptionLay == null) {
                break missingId;
            }
            CheckoutPaymentOptionLayBinding binding_expandedPaymentOptionLay = CheckoutPaymentOptionLayBinding.bind(expandedPaymentOptionLay);

            id = R.id.expanded_redeem_lay;
            View expandedRedeemLay = ViewBindings.findChildViewById(rootView, id);
            if (expandedRedeemLay == null) {
                break missingId;
            }
            CheckoutRedeemLayBinding binding_expandedRedeemLay = CheckoutRedeemLayBinding.bind(expandedRedeemLay);

            id = R.id.failed_payment_alert_layout;
            ConstraintLayout failedPaymentAlertLayout = ViewBindings.findChildViewById(rootView, id);
            if (failedPaymentAlertLayout == null) {
                break missingId;
            }

            id = R.id.favourite_top_bar_shimmer;
            View favouriteTopBarShimmer = ViewBindings.findChildViewById(rootView, id);
            if (favouriteTopBarShimmer == null) {
                break missingId;
            }
            CheckoutShimmerLayoutBinding binding_favouriteTopBarShimmer = CheckoutShimmerLayoutBinding.bind(favouriteTopBarShimmer);

            // The root is cast rather than looked up, because findChildViewById searches
            // rootView's children and cannot return rootView itself. If the root is not a
            // ConstraintLayout, a ClassCastException is thrown here before the remaining IDs are
            // checked.
            ConstraintLayout fragmentGuestMembership = (ConstraintLayout) rootView;

            // Groups are found by ID like any other view; which views a Group controls is set in
            // the layout, not here.
            id = R.id.group_member_tax_invoice;
            Group groupMemberTaxInvoice = ViewBindings.findChildViewById(rootView, id);
            if (groupMemberTaxInvoice == null) {
                break missingId;
            }

            id = R.id.grp_no_discount;
            Group grpNoDiscount = ViewBindings.findChildViewById(rootView, id);
            if (grpNoDiscount == null) {
                break missingId;
            }

            id = R.id.guest_add_address_top_lay;
            View guestAddAddressTopLay = ViewBindings.findChildViewById(rootView, id);
            if (guestAddAddressTopLay == null) {
                break missingId;
            }
            CheckoutGuestAddAddressLayBinding binding_guestAddAddressTopLay = CheckoutGuestAddAddressLayBinding.bind(guestAddAddressTopLay);

            // Guidelines are required too, so removing one from the layout makes every call to
            // bind fail with that guideline's ID in the message.
            id = R.id.guideline_left;
            Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLeft == null) {
                break missingId;
            }

            id = R.id.guideline_right;
            Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
            if (guidelineRight == null) {
                break missingId;
            }

            id = R.id.guideline_top;
            Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTop == null) {
                break missingId;
            }

            id = R.id.img_down_arrow;
            ImageView imgDownArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgDownArrow == null) {
                break missingId;
            }

            id = R.id.img_info;
            ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
            if (imgInfo == null) {
                break missingId;
            }

            id = R.id.img_payment_alert;
            ImageView imgPaymentAlert = ViewBindings.findChildViewById(rootView, id);
            if (imgPaymentAlert == null) {
                break missingId;
            }

            // The declared type is ProgressBar, so the assignment fails with ClassCastException if
            // the element with this ID is a different view class.
            id = R.id.img_splash_progress;
            ProgressBar imgSplashProgress = ViewBindings.findChildViewById(rootView, id);
            if (imgSplashProgress == null) {
                break missingId;
            }

            id = R.id.imv_gif_loading;
            ImageView imvGifLoading = ViewBindings.findChildViewById(rootView, id);
            if (imvGifLoading == null) {
                break missingId;
            }

            id = R.id.lay_loading;
            ConstraintLayout layLoading = ViewBindings.findChildViewById(rootView, id);
            if (layLoading == null) {
                break missingId;
            }

            id = R.id.member_address_top_layout;
            View memberAddressTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (memberAddressTopLayout == null) {
                break missingId;
            }
            FragmentMemberHomeAddressLayoutBinding binding_memberAddressTopLayout = FragmentMemberHomeAddressLayoutBinding.bind(memberAddressTopLayout);

            id = R.id.nested_scroll_root;
            NestedScrollView nestedScrollRoot = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollRoot == null) {
                break missingId;
            }

            id = R.id.payment_alert;
            TextView paymentAlert = ViewBindings.findChildViewById(rootView, id);
            if (paymentAlert == null) {
                break missingId;
            }

            id = R.id.shimmer_layout_checkout;
            // The lookup is typed to the shimmer library's view class, and the same cast rule
            // applies.
            ShimmerFrameLayout shimmerLayoutCheckout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayoutCheckout == null) {
                break missingId;
            }

            id = R.id.switch_call_me_incase_the_items_out_of_stock;
            ToggleButton switchCallMeIncaseTheItemsOutOfStock = ViewBindings.findChildViewById(rootView, id);
            if (switchCallMeIncaseTheItemsOutOfStock == null) {
                break missingId;
            }

            id = R.id.switch_tax_invoice;
            ToggleButton switchTaxInvoice = ViewBindings.findChildViewById(rootView, id);
            if (switchTaxInvoice == null) {
                break missingId;
            }

            id = R.id.tax_address_lyt;
            View taxAddressLyt = ViewBindings.findChildViewById(rootView, id);
            if (taxAddressLyt == null) {
                break missingId;
            }
            CheckoutTaxInvoiceOfficeLayoutBinding binding_taxAddressLyt = CheckoutTaxInvoiceOfficeLayoutBinding.bind(taxAddressLyt);

            id = R.id.txt_acknowledged_the;
            TextView txtAcknowledgedThe = ViewBindings.findChildViewById(rootView, id);
            if (txtAcknowledgedThe == null) {
                break missingId;
            }

            id = R.id.txt_and;
            TextView txtAnd = ViewBindings.findChildViewById(rootView, id);
            if (txtAnd == null) {
                break missingId;
            }

            id = R.id.txt_by_place_your_order;
            TextView txtByPlaceYourOrder = ViewBindings.findChildViewById(rootView, id);
            if (txtByPlaceYourOrder == null) {
                break missingId;
            }

            id = R.id.txt_call_me_incase_the_items_out_of_stock;
            TextView txtCallMeIncaseTheItemsOutOfStock = ViewBindings.findChildViewById(rootView, id);
            if (txtCallMeIncaseTheItemsOutOfStock == null) {
                break missingId;
            }

            id = R.id.txt_checkout_item_count;
            TextView txtCheckoutItemCount = ViewBindings.findChildViewById(rootView, id);
            if (txtCheckoutItemCount == null) {
                break missingId;
            }

            id = R.id.txt_coupon_enjoy99;
            TextView txtCouponEnjoy99 = ViewBindings.findChildViewById(rootView, id);
            if (txtCouponEnjoy99 == null) {
                break missingId;
            }

            id = R.id.txt_coupon_enjoy99_cost;
            TextView txtCouponEnjoy99Cost = ViewBindings.findChildViewById(rootView, id);
            if (txtCouponEnjoy99Cost == null) {
                break missingId;
            }

            // Checks run strictly in this order, and only the first missing ID is reported. If
            // both txt_coupon_enjoy99_cost and txt_coupon_new_user were absent, the message would
            // name txt_coupon_enjoy99_cost, because the first break ends the search.
            id = R.id.enjoy_discount_amount;
            TextView enjoyDiscountAmount = ViewBindings.findChildViewById(rootView, id);
            if (enjoyDiscountAmount == null) {
                break missingId;
            }

            id = R.id.txt_coupon_new_user;
            TextView txtCouponNewUser = ViewBindings.findChildViewById(rootView, id);
            if (txtCouponNewUser == null) {
                break missingId;
            }

            id = R.id.txt_coupon_new_user_cost;
            TextView txtCouponNewUserCost = ViewBindings.findChildViewById(rootView, id);
            if (txtCouponNewUserCost == null) {
                break missingId;
            }

            id = R.id.txt_delivery;
            TextView txtDelivery = ViewBindings.findChildViewById(rootView, id);
            if (txtDelivery == null) {
                break missingId;
            }

            id = R.id.txt_delivery_cost;
            TextView txtDeliveryCost = ViewBindings.findChildViewById(rootView, id);
            if (txtDeliveryCost == null) {
                break missingId;
            }

            id = R.id.txt_discount;
            TextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
            if (txtDiscount == null) {
                break missingId;
            }

            id = R.id.txt_discount_cost;
            TextView txtDiscountCost = ViewBindings.findChildViewById(rootView, id);
            if (txtDiscountCost == null) {
                break missingId;
            }

            id = R.id.txt_incl_vat;
            TextView txtInclVat = ViewBindings.findChildViewById(rootView, id);
            if (txtInclVat == null) {
                break missingId;
            }

            id = R.id.txt_info;
            TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
            if (txtInfo == null) {
                break missingId;
            }

            id = R.id.txt_invoice_optional;
            TextView txtInvoiceOptional = ViewBindings.findChildViewById(rootView, id);
            if (txtInvoiceOptional == null) {
                break missingId;
            }

            id = R.id.txt_privacy_policy;
            TextView txtPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (txtPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.txt_special_membership_saved;
            TextView txtSpecialMembershipSaved = ViewBindings.findChildViewById(rootView, id);
            if (txtSpecialMembershipSaved == null) {
                break missingId;
            }

            id = R.id.txt_special_membership_saved_cost;
            TextView txtSpecialMembershipSavedCost = ViewBindings.findChildViewById(rootView, id);
            if (txtSpecialMembershipSavedCost == null) {
                break missingId;
            }

            id = R.id.txt_sub_total;
            TextView txtSubTotal = ViewBindings.findChildViewById(rootView, id);
            if (txtSubTotal == null) {
                break missingId;
            }

            id = R.id.txt_sub_total_cost;
            TextView txtSubTotalCost = ViewBindings.findChildViewById(rootView, id);
            if (txtSubTotalCost == null) {
                break missingId;
            }

            id = R.id.txt_tax_invoice;
            TextView txtTaxInvoice = ViewBindings.findChildViewById(rootView, id);
            if (txtTaxInvoice == null) {
                break missingId;
            }

            id = R.id.txt_terms_and_conditions;
            TextView txtTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
            if (txtTermsAndConditions == null) {
                break missingId;
            }

            id = R.id.txt_the1_point_redemption;
            TextView txtThe1PointRedemption = ViewBindings.findChildViewById(rootView, id);
            if (txtThe1PointRedemption == null) {
                break missingId;
            }

            id = R.id.txt_the1_point_redemption_cost;
            TextView txtThe1PointRedemptionCost = ViewBindings.findChildViewById(rootView, id);
            if (txtThe1PointRedemptionCost == null) {
                break missingId;
            }

            id = R.id.txt_total;
            TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
            if (txtTotal == null) {
                break missingId;
            }

            id = R.id.txt_total_cost;
            TextView txtTotalCost = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalCost == null) {
                break missingId;
            }

            id = R.id.view_black_total;
            View viewBlackTotal = ViewBindings.findChildViewById(rootView, id);
            if (viewBlackTotal == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            id = R.id.view_gray_one;
            View viewGrayOne = ViewBindings.findChildViewById(rootView, id);
            if (viewGrayOne == null) {
                break missingId;
            }

            id = R.id.view_gray_three;
            View viewGrayThree = ViewBindings.findChildViewById(rootView, id);
            if (viewGrayThree == null) {
                break missingId;
            }

            id = R.id.view_gray_two;
            View viewGrayTwo = ViewBindings.findChildViewById(rootView, id);
            if (viewGrayTwo == null) {
                break missingId;
            }

            id = R.id.view_payment_option_top;
            View viewPaymentOptionTop = ViewBindings.findChildViewById(rootView, id);
            if (viewPaymentOptionTop == null) {
                break missingId;
            }

            id = R.id.view_tax_invoice_top;
            View viewTaxInvoiceTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTaxInvoiceTop == null) {
                break missingId;
            }

            // This is the final required ID. Getting past this check means every lookup above
            // found its view.
            id = R.id.view_top_place_order;
            View viewTopPlaceOrder = ViewBindings.findChildViewById(rootView, id);
            if (viewTopPlaceOrder == null) {
                break missingId;
            }

            // The arguments are positional and must follow the constructor's parameter order
            // exactly. rootView is cast to ConstraintLayout again for the root field, giving the
            // same object already passed as fragmentGuestMembership.
            return new FragmentCheckoutBinding((ConstraintLayout) rootView, btnPlaceOrder,
                    binding_checkoutAllItemsRecyclerviewLayout, checkoutRecyclerview,
                    binding_checkoutTopBar, binding_deliveryMethodDetails,
                    binding_expandedPaymentOptionLay, binding_expandedRedeemLay,
                    failedPaymentAlertLayout, binding_favouriteTopBarShimmer,
                    fragmentGuestMembership, groupMemberTaxInvoice, grpNoDiscount,
                    binding_guestAddAddressTopLay, guidelineLeft, guidelineRight, guidelineTop,
                    imgDownArrow, imgInfo, imgPaymentAlert, imgSplashProgress, imvGifLoading,
                    layLoading, binding_memberAddressTopLayout, nestedScrollRoot,
                    paymentAlert, shimmerLayoutCheckout, switchCallMeIncaseTheItemsOutOfStock,
                    switchTaxInvoice, binding_taxAddressLyt, txtAcknowledgedThe, txtAnd,
                    txtByPlaceYourOrder, txtCallMeIncaseTheItemsOutOfStock, txtCheckoutItemCount,
                    txtCouponEnjoy99, txtCouponEnjoy99Cost, enjoyDiscountAmount, txtCouponNewUser, txtCouponNewUserCost,
                    txtDelivery, txtDeliveryCost, txtDiscount, txtDiscountCost, txtInclVat,
                    txtInfo, txtInvoiceOptional, txtPrivacyPolicy, txtSpecialMembershipSaved,
                    txtSpecialMembershipSavedCost, txtSubTotal, txtSubTotalCost,
                    txtTaxInvoice, txtTermsAndConditions, txtThe1PointRedemption,
                    txtThe1PointRedemptionCost, txtTotal, txtTotalCost, viewBlackTotal, viewBottom,
                    viewGrayOne, viewGrayThree, viewGrayTwo, viewPaymentOptionTop, viewTaxInvoiceTop,
                    viewTopPlaceOrder);
        }
        // Reached only through a break. getResourceName turns the numeric ID into
        // package:type/entry form, for example a name ending in id/txt_total, and throws
        // Resources.NotFoundException if the ID is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as NullPointerException, so callers that catch only other
        // exception types will not catch it. The message is the fixed prefix followed by the
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
