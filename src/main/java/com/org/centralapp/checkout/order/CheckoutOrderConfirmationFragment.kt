/*
 * Shows the order confirmation screen. It requests order details for the navigation argument's
 * order id, then fills the order, delivery, bill, payment and tax-invoice sections when the API
 * view model's live data emits. The fields taxId, branchId and taxInvoiceStatus are written while
 * the response is parsed and read afterwards to choose the tax-invoice layout, so parsing must
 * finish before that choice. The companion's static functions are the entry points that run click
 * and live-data handling on a given fragment instance. Back presses are consumed while the view
 * exists, so the screen is left through the continue-shopping deep link.
 */
package com.org.centralapp.checkout.order

import com.org.centralapp.cart.ClickListenerDispatcher
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.Coil
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.load
import com.org.centralapp.checkout.BaseCheckoutApiFragment
import com.org.centralapp.checkout.CheckoutSharedViewModel
import com.org.centralapp.checkout.CheckoutViewModel
import com.org.centralapp.checkout.R
import com.org.centralapp.checkout.databinding.CheckoutBillDetailsLayoutBinding
import com.org.centralapp.checkout.databinding.FragmentCheckoutOrderConfirmationBinding
import com.org.centralapp.checkout.order.adapters.OrderConfirmationExpandAllItemsAdapter
import com.org.centralapp.checkout.order.adapters.OrderConfirmationItemsAdapter
import com.org.centralapp.common.utils.CommonUtils
import com.org.centralapp.commons.utils.imageArray
import com.org.centralapp.commons.utils.listOfCards
import com.org.centralapp.commons.utils.PlpConstantsUtils
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.checkout.order.ItemX
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.checkout.order.OrderDetailsResponse
import com.org.centralapp.logging.LogUtil
import app.api.Resource
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Extends BaseCheckoutApiFragment with this layout. The four base hooks below are overridden with
 * empty bodies, so screen updates come only from the order-details observer.
 */
class CheckoutOrderConfirmationFragment :
    BaseCheckoutApiFragment(R.layout.fragment_checkout_order_confirmation) {
    /**
     * Read by the companion's functions through fragment.run, which resolves it on the instance
     * passed in.
     */
    val TAG = CheckoutOrderConfirmationFragment::class.java.simpleName


    /**
     * Every view update here goes through this binding. All of them must run while the view
     * exists, as the observers and coroutines tied to viewLifecycleOwner do.
     */
    val fragmentCheckoutBinding: FragmentCheckoutOrderConfirmationBinding by FragmentViewBindingDelegate(
        FragmentCheckoutOrderConfirmationBinding::class.java,
        this
    )


    /**
     * Activity-scoped, so other fragments of the host activity share this instance. Here it is
     * used only to reset the card status before leaving.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()


    /**
     * Also activity-scoped. Its productListLiveData is observed here only to log the list.
     */
    private val checkoutSharedViewModel: CheckoutSharedViewModel by activityViewModels()


    /**
     * Set from requestTaxInvoice in onOrderDetailsChanged. It decides between enableTaxInvoiceView
     * and disableTaxInvoiceView.
     */
    private var taxInvoiceStatus: Boolean = false
    /**
     * Built from the first shipping assignment's first and last name with a space between. A
     * missing part renders as the text null, because string templates print null that way.
     */
    private var fullName: String = ""
    private var phoneNumber: String = ""
    /**
     * Filled from the billing address's vat_id attribute through toString. A null value therefore
     * becomes the string "null", which is what enableTaxInvoiceView tests for to hide the tax-id
     * rows.
     */
    private var taxId: String = ""
    /**
     * Filled from the billing attribute coded company. An empty value or "N/A" hides the branch
     * rows.
     */
    private var branchId: String = ""


    /**
     * These base-class hooks are left empty; the screen reacts only to getorderDetailsLiveData.
     */
    override fun setCreateAddressLiveDataObserver() {
    }


    override fun onLoading() {
    }


    override fun onApiError() {
    }


    override fun onApiSuccess() {
    }


    /**
     * The API call is fired before the observer is attached. A fast response is not lost, because
     * LiveData delivers its latest value to an observer once it becomes active.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        super.onViewCreated(view, savedInstanceState)
        // navArgs is a lazy delegate, so the arguments bundle is read only when orderId is taken
        // on the next line.
        val args: CheckoutOrderConfirmationFragmentArgs by navArgs()
        val orderId = args.orderId
        LogUtil.debugLog(TAG, " Url CheckoutOrderConfirmationFragment : $orderId")
        checkoutApiViewModel.callOrderDetailsApi(orderId)
        setOnClickListeners()
        setMemberExclusiveImageGif()


        // This listener is built with 0, while the continue-shopping button's listener is built
        // with 1. The integer selects the behaviour inside OrderConfirmationClickListener.
        fragmentCheckoutBinding.imgDownArrow.setOnClickListener(OrderConfirmationClickListener(this@CheckoutOrderConfirmationFragment, 0))
        // Both observers use viewLifecycleOwner, so they are removed with the view, and a
        // recreated view registers fresh ones without duplicates.
        checkoutApiViewModel.getorderDetailsLiveData.observe(viewLifecycleOwner, OrderConfirmationObserver(this@CheckoutOrderConfirmationFragment, 0))
        checkoutSharedViewModel.productListLiveData.observe(viewLifecycleOwner, OrderConfirmationObserver(this@CheckoutOrderConfirmationFragment, 1))
        disableBackPress()
    }

    /**
     * Hides the coupon row when its value text is empty. It reads whatever text is already on
     * screen, so it only matters after that value has been written.
     */
    private fun checkCoupon() {

        fragmentCheckoutBinding.lytBillDetails.apply {
            if (txtCouponUsedValue.text.toString() == "") {
                txtCouponUsed.visibility = View.GONE
                txtCouponUsedValue.visibility = View.GONE
            }
        }
    }


    /**
     * Hides the membership-saved row when its text is empty or exactly "-฿0.0". Matching is by
     * exact string, not by numeric value.
     */
    private fun checkDiscount() {


        fragmentCheckoutBinding.lytBillDetails.apply {
            if (txtSpecialMembershipSavedValue.text.toString() == "" || txtSpecialMembershipSavedValue.text.toString() == "-฿0.0") {
                txtSpecialMembershipSaved.visibility = View.GONE
                txtSpecialMembershipSavedValue.visibility = View.GONE
            }
        }
    }


    // Swallows back presses on this screen; they are only logged.
    private fun disableBackPress() {
        // Registered with viewLifecycleOwner, so it is removed when the view is destroyed. While
        // it is enabled it takes every back press from the dispatcher, so no fragment pop happens.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    LogUtil.debugLog(TAG, "handleOnBackPressed")
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }


    /**
     * Hides the tax-invoice rows. The branch rows are not touched here, so they keep the
     * visibility the layout gives them.
     */
    private fun disableTaxInvoiceView() {
        fragmentCheckoutBinding.lytCardLyt.apply {
            txtTaxInvoice.visibility = View.GONE
            txtTaxInvoiceCustomerName.visibility = View.GONE
            verLine.visibility = View.GONE
            txtTaxInvoiceCustomerNumber.visibility = View.GONE
            txtTaxId.visibility = View.GONE
            txtTaxIdNumber.visibility = View.GONE
            txtTaxInvoiceAddressInfo.visibility = View.GONE
        }
    }


    /**
     * Shows all rows first, then the tax-id and branch checks may hide some again. It must run
     * after onOrderDetailsChanged has set taxId and branchId. Example: taxId "null" with branchId
     * "N/A" leaves the name, number, line and address visible but hides both id rows.
     */
    private fun enableTaxInvoiceView() {
        fragmentCheckoutBinding.lytCardLyt.apply {
            txtTaxInvoice.visibility = View.VISIBLE
            txtTaxInvoiceCustomerName.visibility = View.VISIBLE
            verLine.visibility = View.VISIBLE
            txtTaxInvoiceCustomerNumber.visibility = View.VISIBLE
            txtTaxId.visibility = View.VISIBLE
            txtTaxIdNumber.visibility = View.VISIBLE
            txtTaxInvoiceAddressInfo.visibility = View.VISIBLE
            if (!taxId.equals("null")) {
                txtTaxIdNumber.visibility = View.VISIBLE
                txtTaxId.visibility = View.VISIBLE
                txtTaxIdNumber.text = taxId
            } else {
                txtTaxIdNumber.visibility = View.GONE
                txtTaxId.visibility = View.GONE
            }
            if (!branchId.equals("") && !branchId.equals("N/A")) {
                txtBranchId.visibility = View.VISIBLE
                txtBranchNumber.visibility = View.VISIBLE
                txtBranchNumber.text = branchId
            } else {
                txtBranchId.visibility = View.GONE
                txtBranchNumber.visibility = View.GONE
            }
        }
    }


    /**
     * Builds a GIF-capable loader: ImageDecoderDecoder on API 28 (P) and later, GifDecoder before
     * that. It also sets the loader as Coil's process-wide default, so later Coil loads anywhere
     * use it. Each call builds a new loader.
     */
    private fun getImageLoader(): ImageLoader {
        LogUtil.debugLog(TAG, "getImageLoader")
        val imageLoader = ImageLoader.Builder(requireContext())
            .componentRegistry {
                if (SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder(requireContext()))
                } else {
                    add(GifDecoder())
                }
            }
            .build()
        Coil.setImageLoader(imageLoader)
        return imageLoader
    }


    /**
     * Returns true when at least one item has a taxPercent above zero. A null items list, or only
     * null or zero percents, gives false. The labelled return only ends the current lambda call,
     * so every item is still visited; the result is the same.
     */
    private fun isVATApplicable(orderDetailsResponse: OrderDetailsResponse): Boolean {


        var vatTaxApplicable = false
        orderDetailsResponse.items?.forEach {
            val taxPercent = it.taxPercent
            if (taxPercent != null && taxPercent > 0) {
                vatTaxApplicable = true
            }
            if (vatTaxApplicable == true) return@forEach
        }
        return vatTaxApplicable
    }


    /**
     * The data is cast from the resource, and a null resource or null data skips every update.
     * Otherwise the sections are filled in this order: order and delivery, bill summary, billing
     * attributes, payment, tax-invoice visibility, then the item lists.
     */
    private fun onOrderDetailsChanged(it: Resource<*>?) {
        val orderDetailsResponse = it?.data as OrderDetailsResponse?
        if (orderDetailsResponse != null) {
            LogUtil.debugLog(TAG, "orderDetailsLiveData : ${it?.data}")


            // Order Details
            fragmentCheckoutBinding.orderDetails.txtOrderIdNumber.text =
                orderDetailsResponse.incrementId
            fragmentCheckoutBinding.deliveryDetails.txtDeliveryStatus.text =
                orderDetailsResponse.extensionAttributes?.estimateDeliveryTime
            fragmentCheckoutBinding.orderDetails.txtConfirmationSentToEmail.text =
                orderDetailsResponse.customerEmail


            // All shipping reads take the first shipping assignment only.
            fullName =
                "${orderDetailsResponse.extensionAttributes?.shippingAssignments?.get(0)?.shipping?.address?.firstname} ${orderDetailsResponse.extensionAttributes?.shippingAssignments?.get(0)?.shipping?.address?.lastname}"
            fragmentCheckoutBinding.deliveryDetails.txtFirstLastName.text = fullName


            fragmentCheckoutBinding.deliveryDetails.txtMobileNo.text =
                orderDetailsResponse.extensionAttributes?.shippingAssignments?.get(0)?.shipping?.address?.telephone


            phoneNumber =
                orderDetailsResponse.extensionAttributes?.shippingAssignments?.get(0)?.shipping?.address?.telephone!!


            fragmentCheckoutBinding.deliveryDetails.txtDeliveryType.text =
                orderDetailsResponse.extensionAttributes?.shippingMethodLabel


            // If several attributes carry the code address_name, the last one wins. If none does,
            // the address text stays as laid out.
            orderDetailsResponse.extensionAttributes?.shippingAssignments?.get(0)?.shipping?.address?.extensionAttributes?.customAttributes?.forEach { customAttribute ->
                if (customAttribute?.attributeCode == "address_name") {
                    fragmentCheckoutBinding.deliveryDetails.txtCustomerAddress.text =
                        customAttribute.value
                }
            }


            fragmentCheckoutBinding.deliveryDetails.txtDeliveryStatus.text =
                orderDetailsResponse.extensionAttributes?.estimateDeliveryTime
            // A missing substitution counts as "" and so shows the call-me notice. Only the exact
            // value "no" leaves the notice in its layout state.
            val substitutions =
                orderDetailsResponse.extensionAttributes?.substitution ?: ""
            if (substitutions != "no") {
                fragmentCheckoutBinding.txtCallMeIncaseTheItemsOutOfStock.visibility =
                    View.VISIBLE
            }
            setOrderSummaryData(orderDetailsResponse)
            // A missing remark is treated as empty and hides the whole note-to-shopper block.
            val remark = orderDetailsResponse.extensionAttributes?.remark ?: ""
            if (remark == "") {
                fragmentCheckoutBinding.lytNoteToShopper.visibility = View.GONE
            } else {
                fragmentCheckoutBinding.txtNoteDescription.text = remark
            }
            // End Order Details


            // Tax Invoice Details
            orderDetailsResponse.billingAddress?.extensionAttributes?.customAttributes?.forEach { attribute ->
                if (attribute?.attributeCode == "address_name") {
                    fragmentCheckoutBinding.lytCardLyt.txtTaxInvoiceAddressInfo.text =
                        attribute.value
                }
                // vat_id and company are stored in fields, because enableTaxInvoiceView reads them
                // later in this method.
                if (attribute?.attributeCode == "vat_id") {
                    taxId = attribute.value.toString()
                }
                if (attribute?.attributeCode == "company") {
                    branchId = attribute.value.toString()
                }
            }


            // A null first or last name renders as the text null in the template.
            fragmentCheckoutBinding.lytCardLyt.txtTaxInvoiceCustomerName.text =
                "${orderDetailsResponse.billingAddress?.firstname} ${orderDetailsResponse.billingAddress?.lastname}"
            fragmentCheckoutBinding.lytCardLyt.txtTaxInvoiceCustomerNumber.text =
                orderDetailsResponse.billingAddress?.telephone


            // Payment Details
            val paymentInfo = orderDetailsResponse.payment


            Log.d("paymentInfo", paymentInfo?.additionalInformation.toString())


            // Only the entry keyed method_title affects the payment card. Its value is shown as
            // the card name and also tested to decide whether card details appear.
            orderDetailsResponse.extensionAttributes?.paymentAdditionalInfo?.forEach { paymentLabel ->


                if (paymentLabel.key == "method_title") {
                    fragmentCheckoutBinding.lytCardLyt.txtCardName.text =
                        paymentLabel.value


                    val cardName = paymentLabel.value.toString()


                    // A title containing either substring, in any letter case, hides the card
                    // number, card image and separator, whatever card data the payment holds.
                    if (cardName.contains("cash", ignoreCase = true) || cardName.contains(
                            "dolfin",
                            ignoreCase = true
                        )
                    ) {
                        fragmentCheckoutBinding.lytCardLyt.txtCardNumber.visibility = View.GONE
                        fragmentCheckoutBinding.lytCardLyt.imgCard.visibility = View.GONE
                        fragmentCheckoutBinding.lytCardLyt.viewLineSeparatorOne.visibility =
                            View.GONE
                    } else {
                        // Otherwise the card rows need both cc_type and ccLast4; if either is null
                        // they are hidden as in the branch above.
                        if (orderDetailsResponse.payment?.cc_type == null || orderDetailsResponse.payment?.ccLast4 == null) {
                            fragmentCheckoutBinding.lytCardLyt.txtCardNumber.visibility = View.GONE
                            fragmentCheckoutBinding.lytCardLyt.imgCard.visibility = View.GONE
                            fragmentCheckoutBinding.lytCardLyt.viewLineSeparatorOne.visibility =
                                View.GONE
                        } else {
                            var ccType: String? = orderDetailsResponse.payment?.cc_type


                            // Compares cc_type, ignoring case, with the first five entries of
                            // listOfCards and shows imageArray at the matching index. Both lists
                            // must hold at least five entries in matching order. With no match,
                            // imgCard keeps its layout image.
                            for (i in 0 until 5) {


                                if (ccType.equals(listOfCards()?.get(i), ignoreCase = true)) {
                                    fragmentCheckoutBinding.lytCardLyt.imgCard.setImageResource(
                                        imageArray[i]
                                    )
                                }
                            }


                            // Example: cc_type "VISA" with ccLast4 "1234" shows "VISA *1234".
                            fragmentCheckoutBinding.lytCardLyt.txtCardNumber.text =
                                "$ccType *${orderDetailsResponse.payment?.ccLast4}"
                        }
                    }
                }
            }


            // End Payment Details


            taxInvoiceStatus = orderDetailsResponse.extensionAttributes?.requestTaxInvoice!!
            // Runs after the billing-attribute loop, so enableTaxInvoiceView sees this response's
            // taxId and branchId.
            if (taxInvoiceStatus) enableTaxInvoiceView() else disableTaxInvoiceView()
            // End Tax Invoice Details
            setSubItemImages(
                orderDetailsResponse,
                orderDetailsResponse.items
            )
        }
    }


    /**
     * The product list is only logged; no view changes depend on it.
     */
    private fun onProductListChanged(productList: List<Any>?) {
        LogUtil.debugLog(TAG, " Url productListLiveData : $productList")
    }


    /**
     * With a non-null list, the full-list adapter always gets the whole order, the strip gets at
     * most three items, and a label counts the rest. Example: 5 items show 3 in the strip, "+ 2"
     * with the item-count string, and "- 5" with the items string as the total. A null list
     * changes nothing.
     */
    @SuppressLint("SetTextI18n")
    private fun setSubItemImages(
        orderDetailsResponse: OrderDetailsResponse,
        subItemImages: List<ItemX>?
    ) {
        LogUtil.debugLog(TAG, ">setSubItemImages ::$subItemImages")
        if (subItemImages != null) {
            setCheckoutExpandAllItems(orderDetailsResponse = orderDetailsResponse)
            when {
                // At three items or fewer nothing is left over, so the extra-count label is
                // hidden.
                subItemImages.size <= 3 -> {
                    setHorizontalCheckoutItem(subItemImages)
                    fragmentCheckoutBinding.txtMyordersItemCount.visibility = View.GONE
                }
                else -> {
                    setHorizontalCheckoutItem(subItemImages.subList(0, 3))
                    fragmentCheckoutBinding.txtMyordersItemCount.text =
                        "+ ${subItemImages.size - 3} ${getString(R.string.checkout_item_count)}"
                }
            }
            fragmentCheckoutBinding.txtTotalItems.text =
                "- ${subItemImages.size} ${getString(R.string.items)}"
        }
    }


    /**
     * The adapter receives the whole response, not just the item list.
     */
    private fun setCheckoutExpandAllItems(orderDetailsResponse: OrderDetailsResponse) {
        LogUtil.debugLog(TAG, "setCheckoutExpandAllItems")
        val orderConfirmationExpandAllItemsAdapter =
            OrderConfirmationExpandAllItemsAdapter(orderDetailsResponse)
        fragmentCheckoutBinding.ordersExpandableRecyclerviewLayout.checkoutRecyclerviewAllItems.adapter =
            orderConfirmationExpandAllItemsAdapter
    }


    /**
     * A null list sets a null adapter, which clears the strip.
     */
    private fun setHorizontalCheckoutItem(subItemImages: List<ItemX>?) {


        LogUtil.debugLog(TAG, "setHorizontalCheckoutItem")
        val orderConfirmationItemsAdapter =
            subItemImages?.let { OrderConfirmationItemsAdapter(it) }
        fragmentCheckoutBinding.myordersRecyclerview.adapter = orderConfirmationItemsAdapter
    }


    /**
     * Loads the drawable through getImageLoader, so this call also replaces Coil's default loader.
     */
    private fun setMemberExclusiveImageGif() {
        LogUtil.debugLog(TAG, "setMemberExclusiveImageGif")
        fragmentCheckoutBinding.imageViewConnectGif.load(
            R.drawable.successfully,
            getImageLoader()
        )
    }


    /**
     * Built with 1, unlike the items arrow's listener, which is built with 0.
     */
    private fun setOnClickListeners() {
        fragmentCheckoutBinding.btnContinueShopping.setOnClickListener(OrderConfirmationClickListener(this@CheckoutOrderConfirmationFragment, 1))
    }


    /**
     * Totals pass through PlpConstantsUtils.isInteger before the currency sign is added. Delivery
     * instead uses CommonUtils.getFormattedPrice, with a space after the sign.
     */
    private fun setOrderSummaryData(orderDetailsResponse: OrderDetailsResponse) {
        LogUtil.debugLog(TAG, "setOrderSummaryData")


        fragmentCheckoutBinding.lytBillDetails.apply {
            val TotalValue = "฿${PlpConstantsUtils.isInteger(orderDetailsResponse.baseGrandTotal)}"
            txtTotalValue.text = TotalValue


            val SubtotalValue =
                "฿${PlpConstantsUtils.isInteger(orderDetailsResponse.subtotalInclTax)}"
            txtSubtotalValue.text = SubtotalValue
            // A null shippingInclTax leaves the delivery text as laid out. Exactly 0.0 shows the
            // free label in a fixed colour instead of an amount.
            orderDetailsResponse.shippingInclTax?.let { delivery ->
                if (delivery == 0.0) {
                    txtDeliveryValue.setTextColor(Color.parseColor("#21D192"))
                    txtDeliveryValue.text = getString(R.string.title_free)
                } else {
                    val DeliveryValue =
                        "฿ ${CommonUtils.getFormattedPrice(orderDetailsResponse.shippingInclTax)}"
                    txtDeliveryValue.text = DeliveryValue
                }
            }


            if (isVATApplicable(orderDetailsResponse)) {
                txtInclVat.visibility = View.VISIBLE
            } else {
                txtInclVat.visibility = View.GONE
            }
            // A discountAmount of exactly 0.0 hides all discount, membership and coupon rows. A
            // null discountAmount is not equal to 0.0, so it takes the else branch.
            if (orderDetailsResponse.discountAmount == 0.0) {
                txtDiscount.visibility = View.GONE
                txtDiscountValue.visibility = View.GONE
                txtSpecialMembershipSaved.visibility = View.GONE
                txtSpecialMembershipSavedValue.visibility = View.GONE
                txtCouponEnjoy99.visibility = View.GONE
                txtCouponEnjoy99Cost.visibility = View.GONE
                txtCouponUsed.visibility = View.GONE
                txtCouponUsedValue.visibility = View.GONE
            } else {
                // The sign is flipped and the minus is written as text. A stored -50.0 is
                // therefore formatted as 50.0 behind "-฿".
                orderDetailsResponse.baseDiscountAmount?.let {
                    val DiscountValue =
                        "-฿${PlpConstantsUtils.isInteger(-it)}"
                    txtDiscountValue.text = DiscountValue
                }
                val couponSaved = "Coupon ${orderDetailsResponse.couponCode}"
                txtCouponUsed.text = couponSaved


                // Only the first applied coupon's amount is read.
                val couponDiscountAmount: Double? =
                    orderDetailsResponse.extensionAttributes?.couponsApplied?.get(0)?.discount_amount




                LogUtil.debugLog(
                    TAG,
                    "couponDiscountAmount ${orderDetailsResponse.extensionAttributes?.couponsApplied}"
                )
                val discountAmount = orderDetailsResponse.discountAmount
                // Hides the membership row when the coupon accounts for the whole discount,
                // compared exactly in floating point. Example: discountAmount -100.0 with a coupon
                // amount of 100.0 gives 100.0 - 100.0 = 0.0, so the row is hidden.
                if (discountAmount != null && abs(discountAmount) - (couponDiscountAmount ?: 0.0) == 0.0) {
                    txtSpecialMembershipSavedValue.visibility = View.GONE
                    txtSpecialMembershipSaved.visibility = View.GONE
                }
                // Three coroutines in the view lifecycle scope run the discount and coupon updates
                // with this binding and fragment, and are cancelled if the view is destroyed.
                // checkCoupon and checkDiscount read the text as it stands when they run, which
                // can be before these coroutines finish if they suspend.
                viewLifecycleOwner.lifecycleScope.launch {
                    setOrderSummaryDiscount(
                        this@apply,
                        this@CheckoutOrderConfirmationFragment
                    )
                }
                viewLifecycleOwner.lifecycleScope.launch {
                    updateCouponCost(
                        this@apply,
                        this@CheckoutOrderConfirmationFragment
                    )
                }
                viewLifecycleOwner.lifecycleScope.launch {
                    updateCouponUsed(
                        this@apply,
                        this@CheckoutOrderConfirmationFragment
                    )
                }
                checkCoupon()
                checkDiscount()
            }
            // Set in both branches, so the discount label stays clickable even when its rows are
            // hidden.
            txtDiscount.setOnClickListener(ClickListenerDispatcher(this@CheckoutOrderConfirmationFragment, this@apply))
        }
    }


    /**
     * Internal so that code outside the class can pass in the bill binding. It flips grpNoDiscount
     * and the arrow drawable, then reapplies the coupon and discount checks so rows with empty
     * values are hidden again after the group changes.
     */
    internal fun toggleDiscountSection(
        lytBillDetails: CheckoutBillDetailsLayoutBinding,
        it: View
    ) {
        LogUtil.debugLog(TAG, "imgDownArrowClicked")
        lytBillDetails.apply {
            if (grpNoDiscount.visibility === View.VISIBLE) {
                grpNoDiscount.visibility = View.GONE
                txtDiscount.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_arrow_down,
                    0
                )
            } else {
                grpNoDiscount.visibility = View.VISIBLE
                txtDiscount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0)
            }
            checkCoupon()
            checkDiscount()
        }
    }


    /**
     * Chooses by the full list's visibility. Expanding shows the full list and hides the strip and
     * its extra-count label; collapsing shows the strip again.
     */
    private fun toggleOrderItemsList(v: View) {
        LogUtil.debugLog(TAG, "imgDownArrowClicked")
        when (fragmentCheckoutBinding.ordersExpandableRecyclerviewLayout.root.visibility) {
            View.VISIBLE -> {
                fragmentCheckoutBinding.ordersExpandableRecyclerviewLayout.root.visibility =
                    View.GONE
                fragmentCheckoutBinding.myordersRecyclerview.visibility = View.VISIBLE
                fragmentCheckoutBinding.imgDownArrow.setBackgroundResource(R.drawable.ic_arrow_down)
            }
            else -> {
                fragmentCheckoutBinding.ordersExpandableRecyclerviewLayout.root.visibility =
                    View.VISIBLE
                fragmentCheckoutBinding.txtMyordersItemCount.visibility = View.GONE
                fragmentCheckoutBinding.myordersRecyclerview.visibility = View.GONE
                fragmentCheckoutBinding.imgDownArrow.setBackgroundResource(R.drawable.ic_arrow_up)
            }
        }
    }



    companion object {
        /* The clicks of OrderConfirmationClickListener and the values of OrderConfirmationObserver, run on the fragment given. */
        @JvmStatic
        fun onItemsArrowClicked(fragment: CheckoutOrderConfirmationFragment, it: View) {
            fragment.run {
                toggleOrderItemsList(it)

            }
        }

        /**
         * Resets the card status in the activity-scoped view model first, then navigates by a
         * deep-link URI read from a string resource. This is the way off the screen while back
         * presses are consumed.
         */
        @JvmStatic
        fun onContinueShoppingClicked(fragment: CheckoutOrderConfirmationFragment, it: View) {
            fragment.run {
                checkoutViewModel.resetCardStatus()
                LogUtil.debugLog(TAG, "btnContinueShopping OnClickListener")
                val uri = getString(R.string.homeFragmentNavigation)
                    .toUri()
                val request = NavDeepLinkRequest.Builder
                    .fromUri(uri)
                    .build()
                findNavController().navigate(request)

            }
        }

        /**
         * Passes the resource on unchanged; onOrderDetailsChanged handles null and the cast.
         */
        @JvmStatic
        fun onOrderDetailsLoaded(fragment: CheckoutOrderConfirmationFragment, it: Resource<OrderDetailsResponse?>?) {
            fragment.run {
                onOrderDetailsChanged(
                    it
                )

            }
        }

        /**
         * Passes the list on, where it is only logged.
         */
        @JvmStatic
        fun onProductListLoaded(fragment: CheckoutOrderConfirmationFragment, productList: List<Product>) {
            fragment.run {
                onProductListChanged(productList)

            }
        }
    }
}
