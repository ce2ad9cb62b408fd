/*
 * Shows the details of a single order. The order arrives as an `Item` from an activity-scoped
 * shared view model, and `setMyOrderDetails` writes it into the view binding: totals, addresses,
 * payment method, tax-invoice block, status timeline and item lists. Click and observer callbacks
 * are static functions in the companion object that receive the fragment and work on its fields,
 * so the binding, the item list and the adapter are shared state between them.
 * `orderDetailsBinding` is assigned in `onCreateView` and must exist before any other method runs.
 * Inside `setMyOrderDetails`, the billing-attribute loop has to fill `taxId` and `branchId` before
 * `enableTaxInvoiceView` reads them.
 */
package com.org.centralapp.myaccount.my_order_details

import androidx.core.content.ContextCompat
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.org.centralapp.commons.utils.imageArray
import com.org.centralapp.commons.utils.listOfCards
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.commons.utils.navigateToCartScreen
import com.org.centralapp.commons.utils.navigateToWishlistScreen
import com.org.centralapp.commons.utils.PlpConstantsUtils
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.myaccountorderhistory.Item
import com.org.centralapp.data.model.myaccountorderhistory.ItemXX
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.myaccount.R
import com.org.centralapp.myaccount.databinding.FragmentMyOrderDetailsBinding
import com.org.centralapp.myaccount.my_order_details.courier_express.ExpressCourierAdapter
import com.org.centralapp.myaccount.my_order_details.orders.MyOrdersExpandAllItemsAdapter
import com.org.centralapp.myaccount.my_order_details.orders.MyOrdersHorizontalItemsAdapter
import com.org.centralapp.myaccount.my_orders.ongoing.MyOrderSharingViewModel
import com.org.centralapp.presentation.RoomDbViewModel
import com.org.centralapp.presentation.WishlistRoomDbViewModel

import java.util.Locale

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The fragment inflates its own binding in `onCreateView`. Every later view access goes through
 * `orderDetailsBinding`, so no method here may run before that assignment.
 */
class MyOrderDetailsFragment : Fragment(R.layout.fragment_my_order_details) {
    /**
     * Every handler takes the fragment as an explicit argument and runs its body inside
     * `with(fragment)`. A companion object may read the enclosing class's private members, so
     * these functions can change `order_list`, `list` and the binding directly.
     */
    companion object {
        /**
         * Expands or collapses the discount breakdown group. The arrow on `txtDiscount` points
         * down when the group is hidden and up when it is shown. The coupon code is the value
         * captured when `setMyOrderDetails` attached this listener, not a fresh read of the order.
         */
        @JvmStatic
        fun onDiscountClicked(fragment: MyOrderDetailsFragment, getCouponCode: String?, view: View) = with(fragment) {
            LogUtil.debugLog(TAG, "imgDownArrowClicked")
            // The current visibility of `grpNoDiscount` decides the direction, so each click flips
            // the state. Anything other than VISIBLE (for example INVISIBLE) counts as collapsed
            // and is expanded.
            if (orderDetailsBinding.grpNoDiscount.visibility == View.VISIBLE) {
                orderDetailsBinding.grpNoDiscount.visibility = View.GONE
                orderDetailsBinding.txtDiscount.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        com.org.centralapp.checkout.R.drawable.ic_arrow_down,
                        0
                )
            } else {
                orderDetailsBinding.grpNoDiscount.visibility = View.VISIBLE
                orderDetailsBinding.txtDiscount.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        com.org.centralapp.checkout.R.drawable.ic_arrow_up,
                        0
                )
            }
            // Without a coupon code the new-user coupon row stays hidden even after expanding.
            // `setMyOrderDetails` already hides it, and this check keeps it hidden on every
            // toggle.
            if (getCouponCode == null) {
                orderDetailsBinding.txtCouponNewUserCost.visibility =
                        View.GONE
                orderDetailsBinding.txtCouponNewUser.visibility =
                        View.GONE
            }

        }

        /**
         * Runs when the wishlist view model reports a successful add or remove. A null product
         * does nothing. Otherwise the product is marked with `apiWishlistStatus = 1`. If it
         * carries an `itemPosition`, the new `wishlistItemId` is copied into the entry at that
         * index of `list` and only that row of the expanded adapter is redrawn. For example,
         * position 2 updates `list[2]` and calls `notifyItemChanged(2)`.
         */
        @JvmStatic
        @JvmName("onWishlistProductChanged\$lambda\$21")
        fun onWishlistProductChanged(fragment: MyOrderDetailsFragment, product: Product?) {
            with(fragment) {
                LogUtil.debugLog(TAG, "productAddRemoveWishlistErrorLiveData observer $product")
                product?.let {
                    it.apiWishlistStatus = 1
                    it.itemPosition?.let {
                        // `list` is the order's item list stored by `setCheckoutExpandAllItems`.
                        // While it is still null the id is not copied, but the adapter notify
                        // below still runs if an adapter exists.
                        list?.get(it)?.wishlistItemId = product.wishlistItemId
                        myOrdersExpandAllItemsAdapter?.notifyItemChanged(it)
                    }
                }

            }
        }

        /**
         * Shows the wishlist error text as a custom toast. A null message is ignored.
         * `requireActivity()` needs the fragment to be attached when the value arrives.
         */
        @JvmStatic
        @JvmName("onWishlistErrorChanged\$lambda\$36")
        fun onWishlistErrorChanged(fragment: MyOrderDetailsFragment, it: String?) {
            with(fragment) {
                LogUtil.debugLog(TAG, "productAddRemoveWishlistErrorLiveData observer $it")
                it?.let {
                    ToastUtils.createCustomToast(requireActivity(), it)
                }

            }
        }

        /**
         * Receives each new order from the shared view model. It keeps the order in `order_list`
         * before rendering, so `setupOrderObserver` can redraw it straight away if the view is
         * created again.
         */
        @JvmStatic
        @JvmName("onOrderChanged\$lambda\$11")
        fun onOrderChanged(fragment: MyOrderDetailsFragment, order: Item) {
            with(fragment) {
                LogUtil.debugLog(TAG, "MyorderDetails data ::$order")
                order_list = order
                setMyOrderDetails(order)

            }
        }

        /**
         * Opens the help centre through the generated navigation direction. The action must exist
         * in the current navigation graph for this destination.
         */
        @JvmStatic
        @JvmName("onNeedHelpClicked\$lambda\$13")
        fun onNeedHelpClicked(fragment: MyOrderDetailsFragment, view: View) {
            with(fragment) {
                findNavController().navigate(
                        MyOrderDetailsFragmentDirections.actionMyOrderDetailFragmentToHelpCenterFragment()
                )

            }
        }

        /**
         * Opens the wishlist screen through the shared navigation helper called on this fragment.
         */
        @JvmStatic
        @JvmName("onWishlistClicked\$lambda\$3")
        fun onWishlistClicked(fragment: MyOrderDetailsFragment, view: View) {
            with(fragment) {
                navigateToWishlistScreen()

            }
        }

        /**
         * Opens the cart screen through the shared navigation helper called on this fragment.
         */
        @JvmStatic
        @JvmName("onCartClicked\$lambda\$2")
        fun onCartClicked(fragment: MyOrderDetailsFragment, view: View) {
            with(fragment) {
                navigateToCartScreen()

            }
        }

        /**
         * Pops this fragment off the navigation back stack, returning to the previous destination.
         */
        @JvmStatic
        @JvmName("onBackClicked\$lambda\$1")
        fun onBackClicked(fragment: MyOrderDetailsFragment, view: View) {
            with(fragment) {
                findNavController().popBackStack()

            }
        }

        /**
         * Swaps between the two item views. When the expanded list is hidden, the horizontal
         * preview and its "+N" counter are shown with a down arrow. When the expanded list is
         * shown, both are hidden and the arrow points up.
         */
        @JvmStatic
        @JvmName("onDownArrowClicked\$lambda\$14")
        fun onDownArrowClicked(fragment: MyOrderDetailsFragment, view: View) {
            with(fragment) {
                LogUtil.debugLog(TAG, "imgDownArrowClicked")
                // The visibility of the expanded layout's root is the only state read, so each
                // click flips the whole group of four views together.
                if (orderDetailsBinding.ordersExpandableRecyclerviewLayout.root.visibility == View.VISIBLE) {
                    orderDetailsBinding.ordersExpandableRecyclerviewLayout.root.visibility = View.GONE
                    orderDetailsBinding.myordersRecyclerview.visibility = View.VISIBLE
                    orderDetailsBinding.txtMyordersItemCount.visibility = View.VISIBLE
                    orderDetailsBinding.imgDownArrow.setBackgroundResource(com.org.centralapp.checkout.R.drawable.ic_arrow_down)
                } else {
                    orderDetailsBinding.ordersExpandableRecyclerviewLayout.root.visibility = View.VISIBLE
                    orderDetailsBinding.txtMyordersItemCount.visibility = View.GONE
                    orderDetailsBinding.myordersRecyclerview.visibility = View.GONE
                    orderDetailsBinding.imgDownArrow.setBackgroundResource(com.org.centralapp.checkout.R.drawable.ic_arrow_up)
                }

            }
        }

        /**
         * Log tag taken from the class's simple name. It is `internal` so the companion handlers
         * and any same-module helpers can log under it.
         */
        internal val TAG: String = MyOrderDetailsFragment::class.java.simpleName
    }

    /**
     * Activity-scoped, so it is shared with other fragments in the same activity. It supplies the
     * live cart count for the top bar badge.
     */
    private val roomDbViewModel: RoomDbViewModel by activityViewModels()
    /**
     * Activity-scoped wishlist view model. Add and remove requests go to it, and its two LiveData
     * streams report results back to the observers registered in `onViewCreated`.
     */
    internal val wishlistRoomDbViewModel: WishlistRoomDbViewModel by activityViewModels()
    lateinit var orderDetailsBinding: FragmentMyOrderDetailsBinding
    /**
     * Activity-scoped holder of the selected order. The fragment only observes its
     * `orderLiveData`, which is filled by whichever screen opened this one.
     */
    private val myOrderSharingViewModel: MyOrderSharingViewModel by activityViewModels()
    /**
     * Read from the fragment arguments under `"selectedPosition"` in `onViewCreated` and logged
     * there.
     */
    private var selectedItemPosition1 = 0
    /**
     * Adapter for the expanded item list. `onWishlistProductChanged` notifies it by row index.
     * While it is null the notify is skipped.
     */
    internal var myOrdersExpandAllItemsAdapter: MyOrdersExpandAllItemsAdapter? = null
    /**
     * Last order rendered. `setupOrderObserver` replays it before observing again.
     */
    private var order_list: Item? = null
    /**
     * Filled from the billing `vat_id` attribute through string interpolation. A null value
     * therefore becomes the text "null", which `enableTaxInvoiceView` tests for.
     */
    private var taxId = ""
    /**
     * Filled from the billing `company` attribute. It stays empty when that attribute is absent.
     * Empty or "N/A" hides the branch rows.
     */
    private var branchId = ""
    /**
     * Copied from `requestTaxInvoice` only when that flag is non-null. It chooses between showing
     * and hiding the tax-invoice block.
     */
    private var taxInvoiceStatus: Boolean = false
    /**
     * Item list of the current order, kept so wishlist callbacks can update an entry by position.
     */
    private var list: List<ItemXX>? = null
    /**
     * Picks the headline and delivery texts for a completed order from the SKUs it contains. The
     * only test is whether each item's sku equals one fixed value.
     */
    private fun checkCartType(list: List<ItemXX>) {
        var isMembershipItem = false
        var isNonMembershipItem = false

        // An empty list sets neither flag, so neither text is changed and both keep whatever they
        // showed before.
        if (list.isNotEmpty()) {
            for (item in list) {
                if (item.sku == "0000048592819") {
                    isMembershipItem = true
                } else {
                    isNonMembershipItem = true
                }
            }
        }

        // With one item of the matching sku plus one other item, both flags are true and the
        // regular/mixed strings are used. The non-matching-only case below uses the same two
        // strings. Only an order made entirely of the matching sku gets the membership strings.
        if (isMembershipItem && isNonMembershipItem) {
            orderDetailsBinding.txtOrderPlaced.text = getString(R.string.order_complete_with_regular_and_mixed_cart)
            orderDetailsBinding.txtDeliveryStatus.text = getString(R.string.delivery_with_regular_and_mixed_cart)
        } else if (isMembershipItem) {
            orderDetailsBinding.txtOrderPlaced.text = getString(R.string.order_complete_with_membership_cart)
            orderDetailsBinding.txtDeliveryStatus.text = getString(R.string.delivery_with_membership_cart)
        } else if (isNonMembershipItem) {
            orderDetailsBinding.txtOrderPlaced.text = getString(R.string.order_complete_with_regular_and_mixed_cart)
            orderDetailsBinding.txtDeliveryStatus.text = getString(R.string.delivery_with_regular_and_mixed_cart)
        }
    }


    /**
     * Hides the tax-invoice heading, name/phone, tax id and address rows when no invoice was
     * requested.
     */
    private fun disableTaxInvoiceView() {
        orderDetailsBinding.txtTaxInvoice.visibility = View.GONE
        orderDetailsBinding.txtNamePhone.visibility = View.GONE
        orderDetailsBinding.txtTaxid.visibility = View.GONE
        orderDetailsBinding.txtTaxidValue.visibility = View.GONE
        orderDetailsBinding.txtDeliveryAddress.visibility = View.GONE

    }

    /**
     * Shows the tax-invoice block, then decides about the tax id and branch rows. It reads `taxId`
     * and `branchId`, which must already be set by the billing-attribute loop in
     * `setMyOrderDetails`.
     */
    private fun enableTaxInvoiceView() {
        orderDetailsBinding.txtTaxInvoice.visibility = View.VISIBLE
        orderDetailsBinding.txtNamePhone.visibility = View.VISIBLE
        orderDetailsBinding.txtTaxid.visibility = View.VISIBLE
        orderDetailsBinding.txtTaxidValue.visibility = View.VISIBLE
        orderDetailsBinding.txtDeliveryAddress.visibility = View.VISIBLE
        // `taxId` comes from string interpolation, so a null attribute value arrives as "null".
        // That value hides both tax id rows again, overriding the VISIBLE set a few lines above.
        if (!taxId.equals("null")) {
            orderDetailsBinding.txtTaxidValue.text = taxId
            orderDetailsBinding.txtTaxid.visibility = View.VISIBLE
            orderDetailsBinding.txtTaxidValue.visibility = View.VISIBLE
        } else {
            orderDetailsBinding.txtTaxid.visibility = View.GONE
            orderDetailsBinding.txtTaxidValue.visibility = View.GONE
        }
        // Branch rows appear only for a real value. The initial empty string (no `company`
        // attribute) and the literal "N/A" both hide them.
        if (!branchId.equals("") && !branchId.equals("N/A")) {
            orderDetailsBinding.txtBranchId.visibility = View.VISIBLE
            orderDetailsBinding.txtBranchNumber.visibility = View.VISIBLE
            orderDetailsBinding.txtBranchNumber.text = branchId
        } else {
            orderDetailsBinding.txtBranchId.visibility = View.GONE
            orderDetailsBinding.txtBranchNumber.visibility = View.GONE
        }
    }

    /**
     * Starts two coroutines on the view lifecycle scope, so both stop when the view is destroyed.
     * One keeps the cart badge in step with the cart count flow. The other reads the stored
     * new-wishlist-item flag into the wishlist icon's selected state.
     */
    private fun getCartCount() {
        viewLifecycleOwner.lifecycleScope.launch {
            // An error in the count flow is only logged. `catch` completes the flow afterwards, so
            // the badge then stops updating until the view is created again.
            roomDbViewModel.getLiveCartCount().catch { e ->
                LogUtil.debugLog(TAG, "getLiveCartCount error ${e.message}")
            }.collect { count ->
                orderDetailsBinding.topBarLayout.layHomeCollapseCartBadge.txtCartCount.text = count.toString()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The callback is passed `false` as the default for this preference key, and
            // `isSelected` follows whatever boolean it delivers.
            LocalStorage.readValue(PreferenceKeys.Wishlist.KEY_IS_NEW_ITEM_IN_WISHLIST, false) { isNewItem ->
                orderDetailsBinding.topBarLayout.imgWishlist.isSelected = isNewItem
            }
        }
    }

    /**
     * Asks the wishlist view model to add the product. It passes the current login check so the
     * view model can pick its path. The result arrives through the LiveData observed in
     * `onViewCreated`.
     */
    internal fun onAddToWishlistClicked(product: Product) {
        LogUtil.debugLog(TAG, "onAddToWishlistClicked")
        wishlistRoomDbViewModel.addProductToWishlist(
                product, LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)
        )
    }

    /**
     * Counterpart of `onAddToWishlistClicked` for removal. It uses the same login check, and the
     * result reaches the same observers.
     */
    internal fun onRemoveFromWishlistClicked(product: Product) {
        LogUtil.debugLog(TAG, "onRemoveFromWishlistClicked")
        wishlistRoomDbViewModel.removeProductFromWishlist(
                product, LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)
        )
    }

    /**
     * Stores the list first, because wishlist callbacks index into `list`. It then fills the
     * expanded view in a coroutine on the fragment's (not the view's) lifecycle scope.
     */
    private fun setCheckoutExpandAllItems(list: List<ItemXX>?) {
        LogUtil.debugLog(TAG, "setCheckoutExpandAllItems")
        this.list = list
        lifecycleScope.launch {
            syncCheckoutExpandAllItems(list)
        }
    }

    /**
     * Builds a new courier adapter from the same item list on every render. A null list is passed
     * through unchanged.
     */
    private fun setCourierData(list: List<ItemXX>?) {
        LogUtil.debugLog(TAG, "setCourierData")
        val expressCourierAdapter = ExpressCourierAdapter(list)
        orderDetailsBinding.expressCourierRecyclerview.adapter = expressCourierAdapter

    }

    /**
     * Receives at most three items from `setSubItemImages` and replaces the preview adapter each
     * time.
     */
    private fun setHorizontalCheckoutItem(list: List<ItemXX>) {
        // this is the recyclerview we display without expand
        LogUtil.debugLog(TAG, "setHorizontalCheckoutItem")
        val myOrdersHorizontalItemsAdapter = MyOrdersHorizontalItemsAdapter(list)
        orderDetailsBinding.myordersRecyclerview.adapter = myOrdersHorizontalItemsAdapter
    }

    /**
     * Renders one order into every section of the screen. Sections are filled top to bottom, and
     * later writes win. For example, the note text from the order's `remark` overrides the one
     * from the billing `remark` attribute, and `setSubItemImages` overwrites the item count text
     * set here. The whole method requires `extensionAttributes` to be non-null, because the
     * delivery-time read uses `!!`.
     */
    @SuppressLint("ResourceAsColor", "SetTextI18n")
    private fun setMyOrderDetails(it: Item) {
        orderDetailsBinding.txtDescription.text = it.incrementId
        orderDetailsBinding.txtTotalItems1.text = "${it.totalItemCount}"
        // The same `baseGrandTotal` also fills `txtTotalCost` further down. Both are formatted by
        // `PlpConstantsUtils.isInteger`.
        orderDetailsBinding.txtCost.text = "Total : " + "฿" + PlpConstantsUtils.isInteger(it.baseGrandTotal)
        orderDetailsBinding.txtPhoneNumber.text =
                buildString {
                    // Only the first shipping assignment is read. An order with nothing to ship
                    // (an empty shippingAssignments list) gives null, as does any null in the
                    // chain, and that is printed as the text "null".
                    append("${it?.extensionAttributes?.shippingAssignments?.getOrNull(0)?.shipping?.address?.firstname}")
                    append(" ")
                    append("${it?.extensionAttributes?.shippingAssignments?.getOrNull(0)?.shipping?.address?.lastname}")
                    append(" ")
                    append("|")
                    append(" ")
                    append("${it?.extensionAttributes?.shippingAssignments?.getOrNull(0)?.shipping?.address?.telephone}")
                }
        // Looks through the first shipping assignment's custom attributes for `address_name`. When
        // several match, the last one wins. With no assignment or no attributes the loop runs zero
        // times and the address text is left untouched.
        for (i in 0 until (it?.extensionAttributes?.shippingAssignments?.getOrNull(0)?.shipping?.address?.extensionAttributes?.customAttributes?.size ?: 0)) {
            if (it?.extensionAttributes?.shippingAssignments?.getOrNull(0)?.shipping?.address?.extensionAttributes?.customAttributes?.get(
                            i
                    )?.attributeCode == "address_name"
            ) {
                orderDetailsBinding.txtAddress.setText(it?.extensionAttributes?.shippingAssignments?.getOrNull(0)?.shipping?.address?.extensionAttributes?.customAttributes?.get(
                        i
                )?.value)
            }
        }
        // Same search on the billing address, writing into `txtDeliveryAddress`. That field is
        // later shown or hidden with the tax-invoice block.
        for (i in 0 until (it.billingAddress?.extensionAttributes?.customAttributes?.size ?: 0)) {
            if (it.billingAddress?.extensionAttributes?.customAttributes?.get(i)?.attributeCode == "address_name") {
                orderDetailsBinding.txtDeliveryAddress.setText(it.billingAddress?.extensionAttributes?.customAttributes?.get(
                        i
                )?.value)
            }
        }
        // Interpolation turns a null description into "null", so comparing the text against "null"
        // is how a missing delivery method is detected and its two rows hidden.
        if ("${it.shippingDescription}" != "null") {
            orderDetailsBinding.txtDeliveryMethodName.text = "${it.shippingDescription}"
        } else {
            orderDetailsBinding.txtDeliveryMethodName.visibility = View.GONE
            orderDetailsBinding.txtDeliveryMethod.visibility = View.GONE
        }

        orderDetailsBinding.txtDeliveryMethodName.text = "${it.shippingDescription}"
        // Captured here so the discount click listener sees this order's coupon code, not a later
        // one.
        val getCouponCode = it.coupon_code
        orderDetailsBinding.txtCouponNewUserCost.visibility = View.GONE
        orderDetailsBinding.txtCouponNewUser.visibility = View.GONE
        // With no coupon the label is set to null, which leaves it empty. The discount branch
        // below then fills it with the generic "other" string.
        orderDetailsBinding.txtCouponEnjoy99.text = if (it.coupon_code != null)
            "${getString(R.string.coupon)} ${it.coupon_code}" else null
        // click listener
        orderDetailsBinding.txtDiscount.setOnClickListener { onDiscountClicked(this, getCouponCode, it) }
        // Walks the payment info entries and reacts only to the `method_title` key. The title is
        // shown as-is first. Two titles, compared in lower case, get extra handling: credit card
        // online and cash on delivery.
        if (it.extensionAttributes?.paymentAdditionalInfo != null) {
            for (i in it?.extensionAttributes?.paymentAdditionalInfo!!) {
                if (i.key == "method_title") {
                    orderDetailsBinding.txtPaymentMethod.text = i.value
                    // For "credit card online" the label becomes "Credit card" and the card row is
                    // shown. For "cash on delivery" the card row is hidden. Any other title leaves
                    // the card row's visibility as it was.
                    if (i.value?.lowercase(Locale.getDefault()) == "cash on delivery" || i.value?.lowercase(Locale.getDefault()) == "credit card online") {
                        if (i.value?.lowercase(Locale.getDefault()) == "credit card online") {
                            orderDetailsBinding.txtPaymentMethod.text = "Credit card"
                            val paymentMethodTxt = it?.payment?.cc_type
                            if (paymentMethodTxt != null) {
                                orderDetailsBinding.txtPaymentMethodCardType.visibility = View.VISIBLE
                                // Compares the card type, ignoring case, with the first five
                                // entries of `listOfCards()`. On a match it puts the drawable at
                                // the same index of `imageArray` on the left. Both lists must line
                                // up index for index.
                                for (i1 in 0 until 5) {
                                    if (paymentMethodTxt.equals(listOfCards()?.get(i1), true)) {
                                        orderDetailsBinding.txtPaymentMethodCardType.setCompoundDrawablesWithIntrinsicBounds(
                                                imageArray[i1],
                                                0,
                                                0,
                                                0
                                        )
                                    }
                                }
                                // For a card type "Visa" with last four "1234" this shows "Visa
                                // *1234". A null `ccLast4` prints as "null".
                                orderDetailsBinding.txtPaymentMethodCardType.text = "$paymentMethodTxt *${it.payment?.ccLast4}"
                            } else {
                                orderDetailsBinding.txtPaymentMethodCardType.visibility = View.GONE
                            }
                        } else {
                            orderDetailsBinding.txtPaymentMethodCardType.visibility = View.GONE
                        }
                    }
                }
            }
        }
        // Builds "first last | phone" from the billing address. Any missing part prints as "null",
        // as in the shipping line above.
        orderDetailsBinding.txtNamePhone.text =
                buildString {
                    append("${it.billingAddress?.firstname}")
                    append(" ")
                    append("${it.billingAddress?.lastname}")
                    append(" ")
                    append("|")
                    append(" ")
                    append("${it.billingAddress?.telephone}")
                }
        // One pass over the billing custom attributes sets the tax id, branch id and billing
        // remark. All three must be set before the tax-invoice decision below.
        if (it?.billingAddress?.extensionAttributes?.customAttributes != null) {
            for (i in it?.billingAddress?.extensionAttributes?.customAttributes!!) {
                if (i.attributeCode == "vat_id") {
                    // Stored through interpolation so a null value becomes "null", the marker that
                    // `enableTaxInvoiceView` checks.
                    taxId = "${i.value}"
                    orderDetailsBinding.txtTaxidValue.visibility = View.VISIBLE
                    orderDetailsBinding.txtTaxid.visibility = View.VISIBLE
                    orderDetailsBinding.txtTaxidValue.text = i.value
                } else {
                    orderDetailsBinding.txtTaxidValue.visibility = View.GONE
                    orderDetailsBinding.txtTaxid.visibility = View.GONE
                }
                // Only a `company` attribute changes `branchId`. Without one it keeps its previous
                // value, which is empty on first render.
                if (i.attributeCode == "company") {
                    branchId = "${i.value}"
                }
                // A non-null billing remark opens the note section. A later non-null order-level
                // `remark` overwrites this text.
                if (i.attributeCode == "remark") {
                    if (i.value != null) {
                        orderDetailsBinding.constraintsLayoutNote.visibility = View.VISIBLE
                        orderDetailsBinding.txtNoteForShopper.visibility = View.VISIBLE
                        orderDetailsBinding.txtNoteDescription.visibility = View.VISIBLE
                        orderDetailsBinding.txtNoteDescription.text = i.value
                    }
                }
            }
        }

        // A null flag calls neither method, so the tax-invoice rows keep their layout defaults.
        if (it.extensionAttributes?.requestTaxInvoice != null) {
            taxInvoiceStatus = it.extensionAttributes?.requestTaxInvoice!!
            if (taxInvoiceStatus) {
                enableTaxInvoiceView()
            } else {
                disableTaxInvoiceView()
            }
        }

        // Default item count text, for example "- 2 item". `setSubItemImages` replaces it when the
        // order has more than three items.
        orderDetailsBinding.txtTotalItems.text = buildString {
            append("-")
            append(" ")
            append("${it.totalItemCount}")
            append(" item")
        }

        // Resets the rows this screen never fills (point redemption, membership saving, thank-you)
        // to hidden on every render.
        orderDetailsBinding.txtSubTotalCost.text = "฿" + PlpConstantsUtils.isInteger(it.subtotalInclTax)
        orderDetailsBinding.txtThe1PointRedemption.visibility = View.GONE
        orderDetailsBinding.txtThe1PointRedemptionCost.visibility = View.GONE
        orderDetailsBinding.txtSpecialMembershipSaved.visibility = View.GONE
        orderDetailsBinding.txtSpecialMembershipSavedCost.visibility = View.GONE
        orderDetailsBinding.txtThankYouForYourOrder.visibility = View.GONE
        // The order-level remark. When present it takes the note section over from any billing
        // remark set earlier.
        val notes = it.extensionAttributes?.remark
        if (notes != null) {
            orderDetailsBinding.constraintsLayoutNote.visibility = View.VISIBLE
            orderDetailsBinding.txtNoteForShopper.visibility = View.VISIBLE
            orderDetailsBinding.txtNoteDescription.visibility = View.VISIBLE
            orderDetailsBinding.txtNoteDescription.text = notes
        }
        // A missing substitution value becomes "", so only the exact text "no" keeps the
        // out-of-stock callback row hidden. Null or any other value shows it.
        val orderSubtitution = it.extensionAttributes?.substitution ?: ""
        if (orderSubtitution != "no") {
            orderDetailsBinding.txtCallMeIncaseTheItemsOutOfStock.visibility = View.VISIBLE
        }
        // A zero discount hides the discount rows and their breakdown group. Any other value,
        // including a null amount, goes to the else branch.
        if (it.baseDiscountAmount == 0.0) {
            orderDetailsBinding.txtDiscount.visibility = View.GONE
            orderDetailsBinding.txtDiscountCost.visibility = View.GONE
            orderDetailsBinding.grpNoDiscount.visibility = View.GONE
        } else {
            val baseDiscountAmountCost = it.baseDiscountAmount
            // The amount is negated before formatting and shown after a fixed "-฿ " prefix. A
            // stored -50.0 is passed as 50.0, so the minus sign comes only from the prefix.
            orderDetailsBinding.txtDiscountCost.text = "-฿ ${PlpConstantsUtils.isInteger(-baseDiscountAmountCost!!)}"
            // Fills the coupon label with the generic "other" string when no coupon code gave it
            // text. The breakdown row then repeats the same discount text.
            if (orderDetailsBinding.txtCouponEnjoy99.text == "") {
                orderDetailsBinding.txtCouponEnjoy99.text = getString(R.string.other)
            }
            orderDetailsBinding.txtCouponEnjoy99Cost.text = orderDetailsBinding.txtDiscountCost.text
            orderDetailsBinding.txtDiscount.visibility = View.VISIBLE
            orderDetailsBinding.txtDiscountCost.visibility = View.VISIBLE
        }
        orderDetailsBinding.txtDelivery.visibility = View.VISIBLE
        orderDetailsBinding.txtDeliveryCost.visibility = View.VISIBLE
        // A shipping amount of exactly 0.0 shows "Free" in a fixed colour. Anything else shows "฿
        // " followed by the formatted amount.
        if (it.baseShippingAmount == 0.0) {
            orderDetailsBinding.txtDeliveryCost.text = "Free"
            orderDetailsBinding.txtDeliveryCost.setTextColor(Color.parseColor("#1aad78"))
        } else {
            orderDetailsBinding.txtDeliveryCost.text = "฿ ${PlpConstantsUtils.isInteger(it.baseShippingAmount)}"
        }
        orderDetailsBinding.txtTotalCost.text = "฿" + PlpConstantsUtils.isInteger(it.baseGrandTotal)
        // Read once here and used by the status branches. A null time hides the delivery status
        // row instead of showing text.
        val delivery_time = it.extensionAttributes!!.estimateDeliveryTime
        val orderStatus = it.extensionAttributes?.orderStatus
        if (orderStatus != null) {
            // The status is lower-cased with the default locale before matching. The localized
            // labels in each branch match their English counterparts exactly. An unknown status
            // falls to the `else` branch, which looks like the placed state.
            when (orderStatus.lowercase(Locale.getDefault())) {
                "on hold", "new", "กำลังดำเนินการ", "ได้รับคำสั่งซื้อ" -> {
                    // Placed or on-hold orders show the "order placed" headline, the estimated
                    // delivery time when known, and only the first timeline icon.
                    orderDetailsBinding.txtOrderPlaced.text =
                            getString(R.string.order_placed)
                    orderDetailsBinding.txtDeliveryStatus.setTextColor(Color.parseColor("#377BFF"))
                    if (delivery_time != null) {
                        orderDetailsBinding.txtDeliveryStatus.text = delivery_time.toString()
                    } else {
                        orderDetailsBinding.txtDeliveryStatus.visibility =
                                View.GONE
                    }
                    orderDetailsBinding.imgDocument.setImageResource(R.drawable.ic_order_place_black)
                }
                "logistics", "กำลังจัดเตรียมสินค้า" -> {
                    // Orders being prepared differ from placed ones only in the headline string.
                    orderDetailsBinding.txtOrderPlaced.text =
                            getString(R.string.preparing_your_order)
                    orderDetailsBinding.txtDeliveryStatus.setTextColor(Color.parseColor("#377BFF"))
                    if (delivery_time != null) {
                        orderDetailsBinding.txtDeliveryStatus.text =
                                delivery_time.toString()
                    } else {
                        orderDetailsBinding.txtDeliveryStatus.visibility =
                                View.GONE
                    }
                    orderDetailsBinding.imgDocument.setImageResource(R.drawable.ic_order_place_black)
                }
                "คำสั่งซื้อเกิดความผิดพลาด", "canceled",
                "error",
                "คำสั่งซื้อไม่สมบูรณ์" -> {
                    // Error and cancelled orders mark the first timeline step green and the
                    // packing step as cancelled. The check step and second connector are grey.
                    orderDetailsBinding.txtOrderPlaced.text = getString(R.string.cancelled)
                    orderDetailsBinding.txtDeliveryStatus.text =
                            getString(R.string.cancelled_by_customers)
                    // setTextColor and setBackgroundColor take colour values, so the resources
                    // are resolved first.
                    orderDetailsBinding.txtDeliveryStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    // The cancel icon goes on the left of the status text.
                    orderDetailsBinding.txtDeliveryStatus.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_order_cancel_icon_yellow,
                            0,
                            0,
                            0
                    )
                    orderDetailsBinding.txtDeliveryStatus.setBackgroundResource(R.drawable.cancelled_yellow_bg)
                    orderDetailsBinding.imgDocument.setImageResource(R.drawable.ic_order_place_green)
                    orderDetailsBinding.imgPackingBox.setImageResource(R.drawable.ic_order_cancelled_yellow)
                    orderDetailsBinding.imgCheck.setImageResource(R.drawable.ic_order_completed_gray)
                    orderDetailsBinding.viewOne.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green_delivery))
                    orderDetailsBinding.viewTwo.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.lightGray))
                    orderDetailsBinding.viewOne.visibility = View.VISIBLE
                    orderDetailsBinding.viewTwo.visibility = View.VISIBLE
                }
                "rejected",
                "ยกเลิกคำสั่งซื้อ" -> {
                    // Rejected orders reuse the cancelled texts, but the packing step is shown as
                    // done (green) and the cancel mark moves to the final check step, with both
                    // connectors green.
                    orderDetailsBinding.txtOrderPlaced.text = getString(R.string.cancelled)
                    orderDetailsBinding.txtDeliveryStatus.text =
                            getString(R.string.cancelled_by_customers)
                    orderDetailsBinding.txtDeliveryStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    orderDetailsBinding.imgDocument.setImageResource(R.drawable.ic_order_place_green)
                    orderDetailsBinding.txtDeliveryStatus.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_order_cancel_icon_yellow,
                            0,
                            0,
                            0
                    )
                    orderDetailsBinding.txtDeliveryStatus.setBackgroundResource(R.drawable.cancelled_yellow_bg)
                    orderDetailsBinding.imgPackingBox.setImageResource(R.drawable.ic_order_preparing_green)
                    orderDetailsBinding.imgCheck.setImageResource(R.drawable.ic_order_cancelled_yellow)
                    orderDetailsBinding.viewOne.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green_delivery))
                    orderDetailsBinding.viewTwo.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green_delivery))
                    orderDetailsBinding.viewOne.visibility = View.VISIBLE
                    orderDetailsBinding.viewTwo.visibility = View.VISIBLE
                }
                "complete", "partial shipped", "คำสั่งซื้อสมบูรณ์", "คำสั่งซื้อสมบูรณ์บางส่วน" -> {
                    // The completion headline and delivery texts come from the cart mix in
                    // `checkCartType`. This branch therefore requires `items` to be non-null, and
                    // `!!` throws otherwise.
                    checkCartType(it.items!!)
                    orderDetailsBinding.txtDeliveryStatus.setTextColor(Color.parseColor("#1aad78"))
                    orderDetailsBinding.imgDocument.setImageResource(R.drawable.ic_order_place_green)
                    orderDetailsBinding.imgPackingBox.setImageResource(R.drawable.ic_order_preparing_green)
                    orderDetailsBinding.imgCheck.setImageResource(R.drawable.ic_delivery_complete_green)
                    orderDetailsBinding.viewOne.visibility = View.VISIBLE
                    orderDetailsBinding.viewTwo.visibility = View.VISIBLE
                    orderDetailsBinding.txtDeliveryStatus.setBackgroundResource(R.drawable.order_placed_green_bg)
                }
                else -> {
                    // Any status not listed above is drawn like a placed order.
                    orderDetailsBinding.txtOrderPlaced.text = getString(R.string.order_placed)
                    if (delivery_time != null) {
                        orderDetailsBinding.txtDeliveryStatus.text = delivery_time.toString()
                    } else {
                        orderDetailsBinding.txtDeliveryStatus.visibility = View.GONE
                    }
                    orderDetailsBinding.txtDeliveryStatus.setTextColor(Color.parseColor("#377BFF"))
                    orderDetailsBinding.imgDocument.setImageResource(R.drawable.ic_order_place_black)
                }

            }
            LogUtil.debugLog(TAG, "status:: $orderStatus")
        } else {
            // With no status at all, only the delivery status row is hidden. Timeline icons keep
            // their layout defaults.
            orderDetailsBinding.txtDeliveryStatus.visibility = View.GONE
        }
        // The item list feeds both the expanded list and the preview. The expanded list is set
        // first because it also stores `list` for wishlist callbacks.
        val list = it.items
        setCheckoutExpandAllItems(list)
        setSubItemImages(list)
    }

    /**
     * Refreshes the courier list, then fills the horizontal preview with at most three items plus
     * a "+N" counter for the rest. A null list updates only the courier adapter.
     */
    @SuppressLint("SetTextI18n")
    private fun setSubItemImages(list: List<ItemXX>?) {
        setCourierData(list)
        LogUtil.debugLog(TAG, " list size ::${list?.size}")
        LogUtil.debugLog(TAG, ">setSubItemImages ::$list")
        list?.let {
            // With five items the total reads "- 5" plus the items string, the counter reads "+ 2"
            // plus its label, and the preview gets items 0 to 2. With three or fewer items all are
            // shown and the counter is hidden.
            if (it.size > 3) {
                orderDetailsBinding.txtMyordersItemCount.visibility = View.VISIBLE
                orderDetailsBinding.txtTotalItems.text =
                        "- ${list.size} ${getString(com.org.centralapp.checkout.R.string.items)}"
                orderDetailsBinding.txtMyordersItemCount.text =
                        "+ ${list.size - 3} " +
                                "${getString(com.org.centralapp.checkout.R.string.checkout_item_count)}"
                setHorizontalCheckoutItem(it.subList(0, 3))
            } else {
                setHorizontalCheckoutItem(it)
                orderDetailsBinding.txtMyordersItemCount.visibility = View.GONE
            }
        }
    }

    /**
     * Replays any order already held, then observes the shared LiveData, which also delivers its
     * current value to a new observer. The same order can therefore be rendered twice in a row.
     */
    private fun setupOrderObserver() {
        // If the order is already set here then display it first
        order_list?.apply { setMyOrderDetails(this) }
        // Then observe order updates
        myOrderSharingViewModel.orderLiveData.observe(viewLifecycleOwner, MyOrderDetailsObserver(this, 2))
    }

    /**
     * Inflates the binding without a parent and keeps it in `orderDetailsBinding`. Every other
     * method depends on that field, so it must be set here, before `onViewCreated`.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        orderDetailsBinding = FragmentMyOrderDetailsBinding.inflate(inflater)
        return (orderDetailsBinding.root)
    }

    /**
     * Wires the top bar, help and arrow listeners and starts the cart and wishlist badge
     * coroutines. It then reads the `"selectedPosition"` argument, which `!!` requires, and starts
     * order observation. All observers are tied to `viewLifecycleOwner`, so they detach when the
     * view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getCartCount()
        orderDetailsBinding.btnNeedHelp.setOnClickListener(MyOrderDetailsClickListener(this, 0))
        // header code
        orderDetailsBinding.topBarLayout.imgWishlist.setOnClickListener(MyOrderDetailsClickListener(this, 1))
        orderDetailsBinding.topBarLayout.layHomeCollapseCartBadge.imgCart.setOnClickListener(MyOrderDetailsClickListener(this, 2))
        // Get the selected position from the earlier screen and store it
        selectedItemPosition1 = arguments?.getInt("selectedPosition")!!
        LogUtil.debugLog(TAG, "selectedItemPosition1 $selectedItemPosition1")
        // show default data
        setupOrderObserver()
        // toolbar layout
        orderDetailsBinding.topBarLayout.txtTitle.text = getString(R.string.order_details)
        orderDetailsBinding.topBarLayout.imgSettingBack.setOnClickListener(MyOrderDetailsClickListener(this, 3))

        orderDetailsBinding.imgDownArrow.setOnClickListener(MyOrderDetailsClickListener(this, 4))
        // wishlist
        wishlistRoomDbViewModel.productAddRemoveWishlistLiveData.observe(viewLifecycleOwner, MyOrderDetailsObserver(this, 0))
        // The error stream sits beside the success stream registered just above. Both use the same
        // observer class, each with a different integer.
        wishlistRoomDbViewModel.productAddRemoveWishlistErrorLiveData.observe(viewLifecycleOwner, MyOrderDetailsObserver(this, 1))
    }
}
