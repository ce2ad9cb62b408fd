/*
 * Binds the views of the order-details layout into typed final fields, so callers reach them
 * without their own lookups. Both inflate variants inflate the layout resource and hand its root
 * to bind. bind looks up each child by resource id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find; otherwise it builds the binding. Two
 * included sub-layouts are wrapped in their own binding classes, so their children are reached
 * through nested bindings rather than directly. All fields are assigned once in the private
 * constructor, which only bind calls, and are never reassigned afterwards.
 */
package com.org.centralapp.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.checkout.databinding.CheckoutAllItemsRecyclerviewLayoutBinding;
import com.org.centralapp.myaccount.R;

/**
 * Implements ViewBinding, so getRoot exposes the top-level ConstraintLayout. Instances can be
 * obtained only through the static inflate and bind methods, because the constructor is private.
 */
public final class FragmentMyOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It holds the same object that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNeedHelp;

  @NonNull
  public final ConstraintLayout constraintLayoutOrderDetails;

  @NonNull
  public final ConstraintLayout constraintsLayoutDeliveryDetails;

  @NonNull
  public final ConstraintLayout constraintsLayoutNote;

  @NonNull
  public final ConstraintLayout constraintsLayoutOrders;

  @NonNull
  public final ConstraintLayout constraintsLayoutPaymentDetails;

  /**
   * Only the view reference is stored here. Nothing in this class sets an adapter or layout
   * manager, so the caller must configure this list before it shows items.
   */
  @NonNull
  public final RecyclerView expressCourierRecyclerview;

  /**
   * A ConstraintLayout Group. Setting its visibility or elevation applies to every view the layout
   * lists as its members, so one call here can show or hide several views together.
   */
  @NonNull
  public final Group grpNoDiscount;

  /**
   * Guidelines only position other views and draw nothing. bind still requires them to be present,
   * so removing one from the layout makes binding fail.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgDocument;

  @NonNull
  public final ImageView imgDownArrow;

  @NonNull
  public final ImageView imgPackingBox;

  /**
   * Second list, handled like expressCourierRecyclerview: the caller must supply an adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView myordersRecyclerview;

  /**
   * A nested binding, not a view. Its root is the included view with id
   * orders_expandable_recyclerview_layout, and that inner layout's children are reached through
   * this object.
   */
  @NonNull
  public final CheckoutAllItemsRecyclerviewLayoutBinding ordersExpandableRecyclerviewLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Nested binding for the included top bar, found by id top_bar_layout. Its own bind call checks
   * the top bar's required children.
   */
  @NonNull
  public final SettingMemberTopBarNoSearchIconBinding topBarLayout;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtBranchId;

  @NonNull
  public final TextView txtBranchNumber;

  /**
   * Declared as AppCompatTextView rather than TextView. The lookup in bind assigns the found view
   * to this type, so the layout's view must be an AppCompatTextView or a subclass, or a
   * ClassCastException is thrown.
   */
  @NonNull
  public final AppCompatTextView txtCallMeIncaseTheItemsOutOfStock;

  @NonNull
  public final TextView txtCost;

  @NonNull
  public final TextView txtCouponEnjoy99;

  @NonNull
  public final TextView txtCouponEnjoy99Cost;

  @NonNull
  public final TextView txtCouponNewUser;

  @NonNull
  public final TextView txtCouponNewUserCost;

  @NonNull
  public final TextView txtDelivery;

  @NonNull
  public final TextView txtDeliveryAddress;

  @NonNull
  public final TextView txtDeliveryCost;

  @NonNull
  public final TextView txtDeliveryMethod;

  @NonNull
  public final TextView txtDeliveryMethodName;

  @NonNull
  public final TextView txtDeliveryStatus;

  @NonNull
  public final TextView txtDeliveryTo;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtDiscountCost;

  @NonNull
  public final TextView txtInclVat;

  @NonNull
  public final AppCompatTextView txtMyOrders;

  @NonNull
  public final TextView txtMyordersItemCount;

  @NonNull
  public final TextView txtNamePhone;

  @NonNull
  public final TextView txtNoteDescription;

  @NonNull
  public final TextView txtNoteForShopper;

  @NonNull
  public final TextView txtOrderPlaced;

  @NonNull
  public final AppCompatTextView txtPaidBy;

  @NonNull
  public final TextView txtPaymentMethod;

  @NonNull
  public final AppCompatTextView txtPaymentMethodCardType;

  @NonNull
  public final TextView txtPhoneNumber;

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
  public final TextView txtTaxid;

  @NonNull
  public final TextView txtTaxidValue;

  @NonNull
  public final TextView txtThankYouForYourOrder;

  @NonNull
  public final TextView txtThe1PointRedemption;

  @NonNull
  public final TextView txtThe1PointRedemptionCost;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtTotalCost;

  @NonNull
  public final TextView txtTotalItems;

  /**
   * A separate view from txtTotalItems, found by id txt_total_items1. The two fields are not
   * linked in this class.
   */
  @NonNull
  public final TextView txtTotalItems1;

  /**
   * Plain View fields like this one and view3 and view4 are bound by id only. Callers usually
   * change only visibility or background on them, since no narrower type is declared.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewBlackTotal;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewExpress;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  private FragmentMyOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNeedHelp, @NonNull ConstraintLayout constraintLayoutOrderDetails,
      @NonNull ConstraintLayout constraintsLayoutDeliveryDetails,
      @NonNull ConstraintLayout constraintsLayoutNote,
      @NonNull ConstraintLayout constraintsLayoutOrders,
      @NonNull ConstraintLayout constraintsLayoutPaymentDetails,
      @NonNull RecyclerView expressCourierRecyclerview, @NonNull Group grpNoDiscount,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineStart, @NonNull ImageView imgCheck,
      @NonNull ImageView imgDocument, @NonNull ImageView imgDownArrow,
      @NonNull ImageView imgPackingBox, @NonNull RecyclerView myordersRecyclerview,
      @NonNull CheckoutAllItemsRecyclerviewLayoutBinding ordersExpandableRecyclerviewLayout,
      @NonNull ScrollView scrollView,
      @NonNull SettingMemberTopBarNoSearchIconBinding topBarLayout, @NonNull TextView txtAddress,
      @NonNull TextView txtBranchId, @NonNull TextView txtBranchNumber,
      @NonNull AppCompatTextView txtCallMeIncaseTheItemsOutOfStock, @NonNull TextView txtCost,
      @NonNull TextView txtCouponEnjoy99, @NonNull TextView txtCouponEnjoy99Cost,
      @NonNull TextView txtCouponNewUser, @NonNull TextView txtCouponNewUserCost,
      @NonNull TextView txtDelivery, @NonNull TextView txtDeliveryAddress,
      @NonNull TextView txtDeliveryCost, @NonNull TextView txtDeliveryMethod,
      @NonNull TextView txtDeliveryMethodName, @NonNull TextView txtDeliveryStatus,
      @NonNull TextView txtDeliveryTo, @NonNull TextView txtDescription,
      @NonNull TextView txtDiscount, @NonNull TextView txtDiscountCost,
      @NonNull TextView txtInclVat, @NonNull AppCompatTextView txtMyOrders,
      @NonNull TextView txtMyordersItemCount, @NonNull TextView txtNamePhone,
      @NonNull TextView txtNoteDescription, @NonNull TextView txtNoteForShopper,
      @NonNull TextView txtOrderPlaced, @NonNull AppCompatTextView txtPaidBy,
      @NonNull TextView txtPaymentMethod,
      @NonNull AppCompatTextView txtPaymentMethodCardType, @NonNull TextView txtPhoneNumber,
      @NonNull TextView txtSpecialMembershipSaved, @NonNull TextView txtSpecialMembershipSavedCost,
      @NonNull TextView txtSubTotal, @NonNull TextView txtSubTotalCost,
      @NonNull TextView txtTaxInvoice, @NonNull TextView txtTaxid, @NonNull TextView txtTaxidValue,
      @NonNull TextView txtThankYouForYourOrder, @NonNull TextView txtThe1PointRedemption,
      @NonNull TextView txtThe1PointRedemptionCost, @NonNull TextView txtTotal,
      @NonNull TextView txtTotalCost, @NonNull TextView txtTotalItems,
      @NonNull TextView txtTotalItems1, @NonNull View view1, @NonNull View view3,
      @NonNull View view4, @NonNull View viewBlackTotal, @NonNull View viewBottom,
      @NonNull View viewDivider, @NonNull View viewExpress, @NonNull View viewOne,
      @NonNull View viewTwo) {
    // Every assignment below copies a reference and nothing more. The views stay owned by the
    // inflated hierarchy, and this object only points into it.
    this.rootView = rootView;
    this.btnNeedHelp = btnNeedHelp;
    this.constraintLayoutOrderDetails = constraintLayoutOrderDetails;
    this.constraintsLayoutDeliveryDetails = constraintsLayoutDeliveryDetails;
    this.constraintsLayoutNote = constraintsLayoutNote;
    this.constraintsLayoutOrders = constraintsLayoutOrders;
    this.constraintsLayoutPaymentDetails = constraintsLayoutPaymentDetails;
    this.expressCourierRecyclerview = expressCourierRecyclerview;
    this.grpNoDiscount = grpNoDiscount;
    this.guidelineEnd = guidelineEnd;
    this.guidelineLeft = guidelineLeft;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineRight = guidelineRight;
    this.guidelineStart = guidelineStart;
    this.imgCheck = imgCheck;
    this.imgDocument = imgDocument;
    this.imgDownArrow = imgDownArrow;
    this.imgPackingBox = imgPackingBox;
    this.myordersRecyclerview = myordersRecyclerview;
    this.ordersExpandableRecyclerviewLayout = ordersExpandableRecyclerviewLayout;
    this.scrollView = scrollView;
    this.topBarLayout = topBarLayout;
    this.txtAddress = txtAddress;
    this.txtBranchId = txtBranchId;
    this.txtBranchNumber = txtBranchNumber;
    this.txtCallMeIncaseTheItemsOutOfStock = txtCallMeIncaseTheItemsOutOfStock;
    this.txtCost = txtCost;
    this.txtCouponEnjoy99 = txtCouponEnjoy99;
    this.txtCouponEnjoy99Cost = txtCouponEnjoy99Cost;
    this.txtCouponNewUser = txtCouponNewUser;
    this.txtCouponNewUserCost = txtCouponNewUserCost;
    this.txtDelivery = txtDelivery;
    this.txtDeliveryAddress = txtDeliveryAddress;
    this.txtDeliveryCost = txtDeliveryCost;
    this.txtDeliveryMethod = txtDeliveryMethod;
    this.txtDeliveryMethodName = txtDeliveryMethodName;
    this.txtDeliveryStatus = txtDeliveryStatus;
    this.txtDeliveryTo = txtDeliveryTo;
    this.txtDescription = txtDescription;
    this.txtDiscount = txtDiscount;
    this.txtDiscountCost = txtDiscountCost;
    this.txtInclVat = txtInclVat;
    this.txtMyOrders = txtMyOrders;
    this.txtMyordersItemCount = txtMyordersItemCount;
    this.txtNamePhone = txtNamePhone;
    this.txtNoteDescription = txtNoteDescription;
    this.txtNoteForShopper = txtNoteForShopper;
    this.txtOrderPlaced = txtOrderPlaced;
    this.txtPaidBy = txtPaidBy;
    this.txtPaymentMethod = txtPaymentMethod;
    this.txtPaymentMethodCardType = txtPaymentMethodCardType;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtSpecialMembershipSaved = txtSpecialMembershipSaved;
    this.txtSpecialMembershipSavedCost = txtSpecialMembershipSavedCost;
    this.txtSubTotal = txtSubTotal;
    this.txtSubTotalCost = txtSubTotalCost;
    this.txtTaxInvoice = txtTaxInvoice;
    this.txtTaxid = txtTaxid;
    this.txtTaxidValue = txtTaxidValue;
    this.txtThankYouForYourOrder = txtThankYouForYourOrder;
    this.txtThe1PointRedemption = txtThe1PointRedemption;
    this.txtThe1PointRedemptionCost = txtThe1PointRedemptionCost;
    this.txtTotal = txtTotal;
    this.txtTotalCost = txtTotalCost;
    this.txtTotalItems = txtTotalItems;
    this.txtTotalItems1 = txtTotalItems1;
    this.view1 = view1;
    this.view3 = view3;
    this.view4 = view4;
    this.viewBlackTotal = viewBlackTotal;
    this.viewBottom = viewBottom;
    this.viewDivider = viewDivider;
    this.viewExpress = viewExpress;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  /**
   * Returns the object bind was given, so a fragment can return it from onCreateView directly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. With no parent, the inflater cannot build LayoutParams for the root, so
   * any layout_* attributes on the layout's top element are not applied until a later caller adds
   * the root to a container.
   */
  @NonNull
  public static FragmentMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be passed just to produce correct LayoutParams while attachToParent stays false.
   * Attaching then falls to the caller, for example a fragment transaction.
   */
  @NonNull
  public static FragmentMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. With true,
    // LayoutInflater.inflate would return the parent instead of the layout's own root, and the
    // later cast to ConstraintLayout in bind would see the wrong view. The explicit addView below
    // does the attaching instead.
    View root = inflater.inflate(R.layout.fragment_my_order_details, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException. parent
    // may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. A failed lookup therefore throws with the root already added
    // to parent, and the caller must deal with that half-finished state.
    return bind(root);
  }

  /**
   * Accepts an already-inflated root, such as a view from a fragment or adapter. It works on any
   * view whose descendants carry all the ids below and whose own type is ConstraintLayout.
   */
  @NonNull
  public static FragmentMyOrderDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed. The message at the end is built from it.
    int id;
    // Labeled block. Each failed check breaks out past the return, straight to the throw, so no
    // constructor call happens with a missing view.
    missingId: {
      // Each step sets id first and then looks it up. Example: if only btn_need_help is absent,
      // the break happens here, id still equals R.id.btn_need_help, and the message names that
      // resource.
      id = R.id.btn_need_help;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches. The generic result is assigned to the declared type, so a wrong view class
      // fails here with a ClassCastException.
      Button btnNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnNeedHelp == null) {
        break missingId;
      }

      // The checks run in a fixed order, and only the first missing id is reported. If several
      // views are absent, fixing that one may expose the next on the following run.
      id = R.id.constraint_layout_order_details;
      ConstraintLayout constraintLayoutOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutOrderDetails == null) {
        break missingId;
      }

      id = R.id.constraints_layout_delivery_details;
      ConstraintLayout constraintsLayoutDeliveryDetails = ViewBindings.findChildViewById(rootView, id);
      if (constraintsLayoutDeliveryDetails == null) {
        break missingId;
      }

      id = R.id.constraints_layout_note;
      ConstraintLayout constraintsLayoutNote = ViewBindings.findChildViewById(rootView, id);
      if (constraintsLayoutNote == null) {
        break missingId;
      }

      id = R.id.constraints_layout_orders;
      ConstraintLayout constraintsLayoutOrders = ViewBindings.findChildViewById(rootView, id);
      if (constraintsLayoutOrders == null) {
        break missingId;
      }

      id = R.id.constraints_layout_payment_details;
      ConstraintLayout constraintsLayoutPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (constraintsLayoutPaymentDetails == null) {
        break missingId;
      }

      id = R.id.express_courier_recyclerview;
      RecyclerView expressCourierRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (expressCourierRecyclerview == null) {
        break missingId;
      }

      // The Group itself must exist as a view in the layout, even though it only references other
      // views by id.
      id = R.id.grp_no_discount;
      Group grpNoDiscount = ViewBindings.findChildViewById(rootView, id);
      if (grpNoDiscount == null) {
        break missingId;
      }

      // The five guidelines are checked one after another. Losing any one from the layout stops
      // binding at that point.
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_document;
      ImageView imgDocument = ViewBindings.findChildViewById(rootView, id);
      if (imgDocument == null) {
        break missingId;
      }

      id = R.id.img_down_arrow;
      ImageView imgDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgDownArrow == null) {
        break missingId;
      }

      id = R.id.img_packing_box;
      ImageView imgPackingBox = ViewBindings.findChildViewById(rootView, id);
      if (imgPackingBox == null) {
        break missingId;
      }

      id = R.id.myorders_recyclerview;
      RecyclerView myordersRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (myordersRecyclerview == null) {
        break missingId;
      }

      id = R.id.orders_expandable_recyclerview_layout;
      // Looked up as a plain View because the nested binding, not this class, knows the include's
      // inner structure.
      View ordersExpandableRecyclerviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (ordersExpandableRecyclerviewLayout == null) {
        break missingId;
      }
      // Runs immediately, before the remaining lookups. If the included layout lacks one of its
      // own required views, that bind throws with its own message, and the checks below never run.
      CheckoutAllItemsRecyclerviewLayoutBinding binding_ordersExpandableRecyclerviewLayout = CheckoutAllItemsRecyclerviewLayoutBinding.bind(ordersExpandableRecyclerviewLayout);

      // The id is camelCase here, unlike the snake_case ids around it, so it must match the
      // layout's android:id spelling exactly.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      // Same pattern as the earlier include: found as a plain View, checked for null, then
      // wrapped.
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      // A failure inside this nested bind is reported for a view of the top bar, not for
      // top_bar_layout itself.
      SettingMemberTopBarNoSearchIconBinding binding_topBarLayout = SettingMemberTopBarNoSearchIconBinding.bind(topBarLayout);

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_branch_id;
      TextView txtBranchId = ViewBindings.findChildViewById(rootView, id);
      if (txtBranchId == null) {
        break missingId;
      }

      id = R.id.txt_branch_number;
      TextView txtBranchNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtBranchNumber == null) {
        break missingId;
      }

      id = R.id.txt_call_me_incase_the_items_out_of_stock;
      // The variable type enforces the AppCompatTextView class required by the matching field.
      AppCompatTextView txtCallMeIncaseTheItemsOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (txtCallMeIncaseTheItemsOutOfStock == null) {
        break missingId;
      }

      id = R.id.txt_cost;
      TextView txtCost = ViewBindings.findChildViewById(rootView, id);
      if (txtCost == null) {
        break missingId;
      }

      // The coupon rows each take two views, a label and a cost. Both are required, even if the
      // screen hides them at run time.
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

      id = R.id.txt_delivery_address;
      TextView txtDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.txt_delivery_cost;
      TextView txtDeliveryCost = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryCost == null) {
        break missingId;
      }

      id = R.id.txt_delivery_method;
      TextView txtDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.txt_delivery_method_name;
      TextView txtDeliveryMethodName = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryMethodName == null) {
        break missingId;
      }

      id = R.id.txt_delivery_status;
      TextView txtDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.txt_delivery_to;
      TextView txtDeliveryTo = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryTo == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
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

      // Another AppCompatTextView lookup, with the same class requirement as the others of that
      // type.
      id = R.id.txt_my_orders;
      AppCompatTextView txtMyOrders = ViewBindings.findChildViewById(rootView, id);
      if (txtMyOrders == null) {
        break missingId;
      }

      id = R.id.txt_myorders_item_count;
      TextView txtMyordersItemCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMyordersItemCount == null) {
        break missingId;
      }

      id = R.id.txt_name_phone;
      TextView txtNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (txtNamePhone == null) {
        break missingId;
      }

      id = R.id.txt_note_description;
      TextView txtNoteDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteDescription == null) {
        break missingId;
      }

      id = R.id.txt_note_for_shopper;
      TextView txtNoteForShopper = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteForShopper == null) {
        break missingId;
      }

      id = R.id.txt_order_placed;
      TextView txtOrderPlaced = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderPlaced == null) {
        break missingId;
      }

      id = R.id.txt_paid_by;
      AppCompatTextView txtPaidBy = ViewBindings.findChildViewById(rootView, id);
      if (txtPaidBy == null) {
        break missingId;
      }

      id = R.id.txt_payment_method;
      TextView txtPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMethod == null) {
        break missingId;
      }

      id = R.id.txt_payment_method_card_type;
      AppCompatTextView txtPaymentMethodCardType = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMethodCardType == null) {
        break missingId;
      }

      id = R.id.txt_phone_number;
      TextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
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

      id = R.id.txt_taxid;
      TextView txtTaxid = ViewBindings.findChildViewById(rootView, id);
      if (txtTaxid == null) {
        break missingId;
      }

      id = R.id.txt_taxid_value;
      TextView txtTaxidValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTaxidValue == null) {
        break missingId;
      }

      id = R.id.txt_thank_you_for_your_order;
      TextView txtThankYouForYourOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtThankYouForYourOrder == null) {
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

      id = R.id.txt_total_items;
      TextView txtTotalItems = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalItems == null) {
        break missingId;
      }

      // Bound separately from txt_total_items, which is checked just above. A layout that merges
      // the two into one view fails here.
      id = R.id.txt_total_items1;
      TextView txtTotalItems1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalItems1 == null) {
        break missingId;
      }

      // The plain View lookups from here to the end need only the id. Any view class is accepted
      // because the declared type is View.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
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

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_express;
      View viewExpress = ViewBindings.findChildViewById(rootView, id);
      if (viewExpress == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every id was found, so the constructor
      // gets no nulls.
      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // The cast is checked only after all children are found. A root that is not a
      // ConstraintLayout fails here with a ClassCastException, not with the missing-view message.
      // The argument order mirrors the constructor's parameters one for one.
      return new FragmentMyOrderDetailsBinding((ConstraintLayout) rootView, btnNeedHelp,
          constraintLayoutOrderDetails, constraintsLayoutDeliveryDetails, constraintsLayoutNote,
          constraintsLayoutOrders, constraintsLayoutPaymentDetails, expressCourierRecyclerview,
          grpNoDiscount, guidelineEnd, guidelineLeft, guidelineMiddle, guidelineRight,
          guidelineStart, imgCheck, imgDocument, imgDownArrow, imgPackingBox, myordersRecyclerview,
          binding_ordersExpandableRecyclerviewLayout, scrollView, binding_topBarLayout, txtAddress,
          txtBranchId, txtBranchNumber, txtCallMeIncaseTheItemsOutOfStock, txtCost,
          txtCouponEnjoy99, txtCouponEnjoy99Cost, txtCouponNewUser, txtCouponNewUserCost,
          txtDelivery, txtDeliveryAddress, txtDeliveryCost, txtDeliveryMethod,
          txtDeliveryMethodName, txtDeliveryStatus, txtDeliveryTo, txtDescription, txtDiscount,
          txtDiscountCost, txtInclVat, txtMyOrders, txtMyordersItemCount, txtNamePhone,
          txtNoteDescription, txtNoteForShopper, txtOrderPlaced, txtPaidBy, txtPaymentMethod,
          txtPaymentMethodCardType, txtPhoneNumber, txtSpecialMembershipSaved,
          txtSpecialMembershipSavedCost, txtSubTotal, txtSubTotalCost, txtTaxInvoice, txtTaxid,
          txtTaxidValue, txtThankYouForYourOrder, txtThe1PointRedemption,
          txtThe1PointRedemptionCost, txtTotal, txtTotalCost, txtTotalItems, txtTotalItems1, view1,
          view3, view4, viewBlackTotal, viewBottom, viewDivider, viewExpress, viewOne, viewTwo);
    }
    // Reached only through a break, so id holds the failing lookup. getResourceName turns the int
    // into the package:type/entry form. Example: a missing txt_cost gives a name ending in
    // id/txt_cost. It throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object. The
    // message combines the fixed prefix with the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
