package com.org.centralapp.checkout

import android.view.View
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.org.centralapp.checkout.payment.CheckoutPaymentOptionAdapter
import com.org.centralapp.checkout.payment.CheckoutPaymentOptionWithoutDolphinAdapter
import com.org.centralapp.data.model.checkout.shippingInformation.ShippingInformationResponse
import com.org.centralapp.data.model.checkout.shippingList.GetEstimateShippingMethodResponse
import com.org.centralapp.logging.LogUtil

class CheckoutFragment : BaseCheckoutApiFragment(), OnMapReadyCallback {

    private val TAG = CheckoutFragment::class.java.simpleName

    private fun setUpPaymentOptionViewPager() {
        LogUtil.debugLog(TAG, "setUpGuestPaymentOptionViewPager")
        val vpCheckoutPaymentOptions =
            checkoutBinding.expandedPaymentOptionLay.vpCheckoutPaymentOptions
        val tabCheckoutPaymentOption =
            checkoutBinding.expandedPaymentOptionLay.tabCheckoutPaymentOption
        // Each of the four branches assigns this exactly once, so it can be a val that is read
        // once after the if/else.
        val tabLayoutMediator: TabLayoutMediator
        // Whether the wallet app is installed and whether a membership is in the cart together
        // choose one of four layouts. The adapter and the size of the title array must agree on
        // the number of pages.
        if (isDolfinAppInstalled) {
            if (isMembershipAddedInCart) {
                // Set up an adapter for the View Pager 2 (list of payment options).
                val adapter1 = CheckoutPaymentOptionAdapter(
                    childFragmentManager,
                    lifecycle,
                    isMembershipAddedInCart
                )
                // There are two tab titles here, matched to the adapter's pages: card at 0 and
                // wallet at 1. A slot with no matching method code stays null, and its tab shows
                // no text.
                var colors1: Array<String?> = arrayOfNulls(2)
                // A local copy of the field lets the null checks below smart-cast it.
                val shippingInformationResponse = shippingInformationResponse
                if (shippingInformationResponse != null) {
                    if (shippingInformationResponse.payment_methods != null) {
                        LogUtil.debugLog(
                            TAG,
                            "setUpGuestPaymentOptionViewPager BBBBBBB $shippingInformationResponse"
                        )
                        // The slot comes from the method code, not from its place in the list, so
                        // the server's order doesn't change the tab order. When a code appears
                        // twice, the later entry sets the title.
                        for (i in shippingInformationResponse.payment_methods.indices) {
                            if (shippingInformationResponse.payment_methods[i].code == "payment_service_fullpayment") {
                                colors1[0] =
                                    context?.getResources()?.getString(R.string.credit_debit_card)
                            } else if (shippingInformationResponse.payment_methods[i].code == "payment_service_dolfin") {
                                colors1[1] =
                                    context?.getResources()?.getString(R.string.dolfin_wallet)
                            }
                        }
                        // The wallet page is only chosen when the wallet app is installed, which
                        // this branch already requires.
                        if (checkoutViewModel.getPaymentMethod() == PaymentMethod.MEMBER_SERVICE_FULL_PAYMENT) {
                            vpCheckoutPaymentOptions.currentItem = 0
                        } else if (isDolfinAppInstalled && checkoutViewModel.getPaymentMethod() == PaymentMethod.DOLPHIN_PAYMENT) {
                            vpCheckoutPaymentOptions.currentItem = 1
                        }
                    }
                }
                vpCheckoutPaymentOptions.adapter = adapter1
                tabLayoutMediator =
                    TabLayoutMediator(tabCheckoutPaymentOption, vpCheckoutPaymentOptions
                    ) { tab: TabLayout.Tab, position: Int ->
                        tab.text = colors1[position]
                    }
            } else {
                // Set up an adapter for the View Pager 2 (list of payment options).
                val adapter1 = CheckoutPaymentOptionAdapter(
                    childFragmentManager,
                    lifecycle,
                    false
                )
                // Pay on delivery is offered here, so there are three tab titles: card at 0, pay
                // on delivery at 1 and wallet at 2. Any code other than the card and wallet codes
                // goes into slot 1, so the last such method in the list sets that title.
                var colors1: Array<String?> = arrayOfNulls(3)
                val shippingInformationResponse = shippingInformationResponse
                if (shippingInformationResponse != null) {
                    if (shippingInformationResponse.payment_methods != null) {
                        LogUtil.debugLog(
                            TAG,
                            "setUpGuestPaymentOptionViewPager BBBBBBB $shippingInformationResponse"
                        )
                        for (i in shippingInformationResponse.payment_methods.indices) {
                            if (shippingInformationResponse.payment_methods[i].code == "payment_service_fullpayment") {
                                colors1[0] =
                                    context?.getResources()?.getString(R.string.credit_debit_card)
                            } else if (shippingInformationResponse.payment_methods[i].code == "payment_service_dolfin") {
                                colors1[2] =
                                    context?.getResources()?.getString(R.string.dolfin_wallet)
                            } else {
                                colors1[1] =
                                    context?.getResources()?.getString(R.string.pay_on_delivery)
                            }
                        }
                        // The stored payment method picks the starting page. Both on-delivery
                        // kinds share page 1. If nothing matches, the pager stays on its current
                        // item.
                        if (checkoutViewModel.getPaymentMethod() == PaymentMethod.MEMBER_SERVICE_FULL_PAYMENT) {
                            vpCheckoutPaymentOptions.currentItem = 0
                        } else if (isDolfinAppInstalled && checkoutViewModel.getPaymentMethod() == PaymentMethod.DOLPHIN_PAYMENT) {
                            vpCheckoutPaymentOptions.currentItem = 2
                        } else if (checkoutViewModel.getPaymentMethod() == PaymentMethod.MEMBER_CASH_ON_DELIVERY ||
                            checkoutViewModel.getPaymentMethod() == PaymentMethod.MEMBER_CREDIT_CARD_ON_DELIVERY
                        ) {
                            vpCheckoutPaymentOptions.currentItem = 1
                        }
                    }
                }
                vpCheckoutPaymentOptions.adapter = adapter1
                tabLayoutMediator =
                    TabLayoutMediator(tabCheckoutPaymentOption, vpCheckoutPaymentOptions
                    ) { tab: TabLayout.Tab, position: Int ->
                        tab.text = colors1[position]
                    }
            }
        } else {
            if (isMembershipAddedInCart) {
                val adapter1 = CheckoutPaymentOptionWithoutDolphinAdapter(
                    childFragmentManager,
                    lifecycle,
                    isMembershipAddedInCart
                )
                // There is a single tab title, for card payment, at position 0.
                var colors1: Array<String?> = arrayOfNulls(1)
                val shippingInformationResponse = shippingInformationResponse
                if (shippingInformationResponse != null) {
                    if (shippingInformationResponse.payment_methods != null) {
                        LogUtil.debugLog(
                            TAG,
                            "setUpGuestPaymentOptionViewPager BBBBBBB $shippingInformationResponse"
                        )
                        for (i in shippingInformationResponse.payment_methods.indices) {
                            if (shippingInformationResponse.payment_methods[i].code == "payment_service_fullpayment") {
                                colors1[0] =
                                    context?.getResources()?.getString(R.string.credit_debit_card)
                            }
                        }
                        LogUtil.debugLog(
                            TAG,
                            "checkoutViewModel.getPaymentMethod() BBBBBBB " + checkoutViewModel.getPaymentMethod()
                        )
                        if (checkoutViewModel.getPaymentMethod() == PaymentMethod.MEMBER_SERVICE_FULL_PAYMENT) {
                            vpCheckoutPaymentOptions.currentItem = 0
                        }
                    }
                }
                vpCheckoutPaymentOptions.adapter = adapter1
                tabLayoutMediator =
                    TabLayoutMediator(tabCheckoutPaymentOption, vpCheckoutPaymentOptions
                    ) { tab: TabLayout.Tab, position: Int ->
                        tab.text = colors1[position]
                    }
            } else {
                // Set up an adapter for the View Pager 2 (list of payment options).
                val adapter1 = CheckoutPaymentOptionWithoutDolphinAdapter(
                    childFragmentManager,
                    lifecycle,
                    isMembershipAddedInCart
                )
                // There are two tab titles: card at 0 and pay on delivery at 1. Only the exact
                // "cashondelivery" code fills slot 1, and other codes are ignored.
                var colors1: Array<String?> = arrayOfNulls(2)
                val shippingInformationResponse = shippingInformationResponse
                if (shippingInformationResponse != null) {
                    if (shippingInformationResponse.payment_methods != null) {
                        LogUtil.debugLog(
                            TAG,
                            "setUpGuestPaymentOptionViewPager BBBBBBB $shippingInformationResponse"
                        )
                        for (i in shippingInformationResponse.payment_methods.indices) {
                            if (shippingInformationResponse.payment_methods[i].code == "payment_service_fullpayment") {
                                colors1[0] =
                                    context?.getResources()?.getString(R.string.credit_debit_card)
                            } else if (shippingInformationResponse.payment_methods[i].code == "cashondelivery") {
                                colors1[1] =
                                    context?.getResources()?.getString(R.string.pay_on_delivery)
                            }
                        }
                        LogUtil.debugLog(
                            TAG,
                            "checkoutViewModel.getPaymentMethod() BBBBBBB " + checkoutViewModel.getPaymentMethod()
                        )
                        if (checkoutViewModel.getPaymentMethod() == PaymentMethod.MEMBER_SERVICE_FULL_PAYMENT) {
                            vpCheckoutPaymentOptions.currentItem = 0
                        } else if (checkoutViewModel.getPaymentMethod() == PaymentMethod.MEMBER_CASH_ON_DELIVERY ||
                            checkoutViewModel.getPaymentMethod() == PaymentMethod.MEMBER_CREDIT_CARD_ON_DELIVERY
                        ) {
                            vpCheckoutPaymentOptions.currentItem = 1
                        }
                    }
                }
                vpCheckoutPaymentOptions.adapter = adapter1
                tabLayoutMediator =
                    TabLayoutMediator(tabCheckoutPaymentOption, vpCheckoutPaymentOptions
                    ) { tab: TabLayout.Tab, position: Int ->
                        tab.text = colors1[position]
                    }
            }
        }
        // TabLayoutMediator needs the adapter in place before attach(), which is why attach()
        // comes after every branch has set it. The title lambdas then read each slot by tab
        // position.
        tabLayoutMediator.attach()
    }

    /**
     * This defaults to false, which gives the layouts without membership until it is set.
     */
    private var isMembershipAddedInCart = false

    private fun setUpTopBar() {
        LogUtil.debugLog(TAG, "setUpTopBar")
        // The checkout title is shown, while the cart badge, search and wishlist icons are hidden
        // on this screen.
        checkoutBinding.checkoutTopBar.txtTitle.text = getString(R.string.checkout)
        checkoutBinding.checkoutTopBar.txtTitle.visibility = View.VISIBLE
        checkoutBinding.checkoutTopBar.layPdpCartBadge.root.visibility = View.GONE
        checkoutBinding.checkoutTopBar.imgSearch.visibility = View.GONE
        checkoutBinding.checkoutTopBar.imgWishlist.visibility = View.GONE
    }

    private fun set_delivery_method_data(getEstimateShippingMethodResponse: GetEstimateShippingMethodResponse) {

        // Only the first estimated shipping method and its first description are used. Reading [0]
        // throws on an empty response. When the attributes or the description are missing, the
        // delivery time text keeps its previous value. The toString() result is thrown away.
        getEstimateShippingMethodResponse[0].extensionAttributes?.let {
            it.shippingDescription?.get(0)?.let {
                checkoutBinding.deliveryMethodDetails.txtDeliveryTime.text = it.value
            }
        }.toString()
    }

    /**
     * This stays null until shipping information arrives. While it is null, the tab titles remain
     * null and no starting page is selected.
     */
    private var shippingInformationResponse: ShippingInformationResponse? = null

}
