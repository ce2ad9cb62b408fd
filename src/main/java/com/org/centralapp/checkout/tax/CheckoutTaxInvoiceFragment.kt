/*
 * Runs the checkout tax-invoice screen: a two-tab pager (personal and company) above a card
 * showing the address the invoice will use. On view creation the fragment wires the click
 * listeners, builds the pager, clears the shared from-tax-invoice flag, requests customer-me data
 * when a customer token exists and observes the result through FragmentChangeObserver. The
 * handler, handleTaxInvoiceState, saves the customer id to the DataStore and picks the default
 * billing address, or else the default shipping address. It then fills the card and swaps the
 * shimmer for the main layout, so the screen stays in its loading state until usable data arrives.
 */
package com.org.centralapp.checkout.tax

import android.os.Bundle
import android.view.View
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.api.Resource
import com.google.android.material.tabs.TabLayout
import com.org.centralapp.cart.FragmentChangeObserver
import com.google.android.material.tabs.TabLayoutMediator
import com.org.centralapp.checkout.BaseCheckoutApiFragment
import com.org.centralapp.checkout.CheckoutViewModel
import com.org.centralapp.checkout.R
import com.org.centralapp.checkout.databinding.FragmentCheckoutTaxInvoiceBinding
import com.org.centralapp.commons.utils.CheckoutUtils
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.datastore.dataStore
import com.org.centralapp.data.model.checkout.customerMe.Addresses
import com.org.centralapp.data.model.checkout.customerMe.CustomAttribute
import com.org.centralapp.data.model.checkout.customerMe.GetCustomerMeResponse
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.CentralApp
import kotlinx.coroutines.launch
import java.util.Locale

class CheckoutTaxInvoiceFragment :
    BaseCheckoutApiFragment(R.layout.fragment_checkout_tax_invoice) {
    private val TAG = "CheckoutTaxInvoiceFragment"
    private val checkoutTaxInvoiceBinding by FragmentViewBindingDelegate(FragmentCheckoutTaxInvoiceBinding::class.java, this)
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    /**
     * Default shipping address from the latest customer-me result, used as the fallback; it is
     * never reset, so it keeps an earlier value if a later result has no default shipping address.
     */
    private var addresses: Addresses? = null
    private var addressLocationType: String? = null
    /**
     * Always zero or one element, because both branches of handleTaxInvoiceState assign a
     * single-element list; extFunForTaxInvoice reads it.
     */
    private var taxInvoiceAddress = emptyList<Addresses>()

    override fun setCreateAddressLiveDataObserver() {

    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        setUpListeners()
        // Opens on tab 0, the personal tab.
        initialiseViewPagerAdapter(0)
        // Cleared on every view creation; onChangeAddressClicked sets it to true just before
        // navigating to the address screen.
        checkoutViewModel.get_from_taxInvoice().value = false
        // Without a token no request is made, and the shimmer stays unless the live data already
        // holds a result.
        customerToken?.let {
            checkoutApiViewModel.callCustomerMeApi(it)
        }

        // Registering after the API call loses nothing, because LiveData hands its latest value to
        // a new observer once the owner is active.
        setUpCheckOutScreenData()
        checkoutTaxInvoiceBinding.shimmerLayoutCheckout.visibility = View.VISIBLE
        checkoutTaxInvoiceBinding.shimmerLayoutCheckout.startShimmer()
    }

    /**
     * i is the tab index to select; passing false to setCurrentItem jumps straight there without a
     * scroll animation.
     */
    private fun initialiseViewPagerAdapter(i: Int) {
        LogUtil.debugLog(TAG, "initialiseViewPagerAdapter")
        val adapter: TaxInvoiceAdapter = TaxInvoiceAdapter(this)
        checkoutTaxInvoiceBinding.checkoutTaxInvoiceViewpager.setAdapter(adapter)
        TabLayoutMediator(
            checkoutTaxInvoiceBinding.viewPagerTabLayout, checkoutTaxInvoiceBinding.checkoutTaxInvoiceViewpager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.setText(
                when (position) {
                    // Position 0 is personal and 1 is company; any other position would get an
                    // empty title.
                    0 -> {
                        getString(R.string.string_checkout_tax_personal)
                    }

                    1 -> {
                        getString(R.string.string_checkout_tax_company)
                    }

                    else -> ""
                }
            )
        }.attach()
        checkoutTaxInvoiceBinding.checkoutTaxInvoiceViewpager.setCurrentItem(i, false)
    }

    /**
     * Gives CheckoutUtils a mutable copy of the chosen address plus the card's name, number,
     * address and label views, so the field itself is never changed there.
     */
    private fun extFunForTaxInvoice() {
        CheckoutUtils.setCustomerAndAddressDetailsForTaxinvoice(
            taxInvoiceAddress.toMutableList(),
            checkoutTaxInvoiceBinding.taxAddressLyt.tvName,
            checkoutTaxInvoiceBinding.taxAddressLyt.textNumber,
            checkoutTaxInvoiceBinding.taxAddressLyt.textAddress,
            checkoutTaxInvoiceBinding.taxAddressLyt.txtTaxInvoiceAddressLabel)
    }

    /**
     * Sets the card label from the building_type attribute. Its value gets its first character
     * upper-cased, so "office" becomes "Office" and maps to the localized office string. English
     * and Thai forms are matched; any other value is shown as it stands. With null attributes or
     * no building_type entry the label is left unchanged. This runs before extFunForTaxInvoice,
     * which is handed the same label view.
     */
    private fun setBuildingTypeLabel(attr: List<CustomAttribute>?) {
        LogUtil.debugLog(TAG, "setBuildingTypeLabel")

        if (attr != null) {
            for (i in attr.indices) {
                val str = attr[i].attributeCode
                if (str == "building_type") {
                    addressLocationType = attr[i].value.toString().replaceFirstChar {
                        it.uppercase(Locale.ROOT)
                    }
                    when (addressLocationType) {
                        "Home", "บ้าน" -> checkoutTaxInvoiceBinding.taxAddressLyt.txtTaxInvoiceAddressLabel.setText(
                            context?.resources?.getString(
                            R.string.home))

                        "Office", "ออฟฟิศ" ->
                            checkoutTaxInvoiceBinding.taxAddressLyt.txtTaxInvoiceAddressLabel.setText(
                                context?.resources?.getString(
                                R.string.office))

                        else -> {
                            checkoutTaxInvoiceBinding.taxAddressLyt.txtTaxInvoiceAddressLabel.setText(
                                addressLocationType)
                        }
                    }
                }
            }
        }
    }

    /**
     * Empty hooks; this screen reacts only to the customer-me live data.
     */
    override fun onApiSuccess() {

    }
    override fun onApiError() {

    }
    override fun onLoading() {

    }

    private fun setUpCheckOutScreenData() {
        LogUtil.debugLog(TAG, "setUpCustomerAddressDetails")
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // never touches a dead binding.
        checkoutApiViewModel.getCustomerMeLiveData.observe(viewLifecycleOwner, FragmentChangeObserver(this))
    }

    private fun setUpListeners() {
        LogUtil.debugLog(TAG, "setUpListeners")
        checkoutTaxInvoiceBinding.imvBack.setOnClickListener(CheckoutTaxInvoiceClickListener(this@CheckoutTaxInvoiceFragment, 0))
        checkoutTaxInvoiceBinding.taxAddressLyt.tvChange.setOnClickListener(CheckoutTaxInvoiceClickListener(this@CheckoutTaxInvoiceFragment, 1))
    }

    /**
     * The only place mainLyt is made visible, so the content stays hidden until
     * handleTaxInvoiceState has filled the card.
     */
    private fun stopShimmerAnimation() {
        LogUtil.debugLog(TAG, "stopShimmerAnimation")
        try {
            checkoutTaxInvoiceBinding.shimmerLayoutCheckout.stopShimmer()
            checkoutTaxInvoiceBinding.shimmerLayoutCheckout.visibility = View.GONE
            checkoutTaxInvoiceBinding.mainLyt.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    companion object {
        /** The customer-me observer of setUpCheckOutScreenData, run through FragmentChangeObserver. */
        @JvmStatic
        fun handleTaxInvoiceState(fragment: CheckoutTaxInvoiceFragment, result: Resource<*>?) {
            with(fragment) {
                // A null result or null data does nothing, leaving the shimmer running.
                val resultData = result?.data as GetCustomerMeResponse?
                if (resultData != null) {
                    // The DataStore write runs on lifecycleScope, so it completes independently of
                    // the UI updates below.
                    lifecycleScope.launch {
                        CentralApp.appContext.dataStore.edit {
                            it[PreferenceKeys.Checkout.KEY_CUSTOMER_ID] = resultData.id!!
                        }
                    }

                    //remember the default shipping address as fallback
                    var temp = resultData.addresses!!
                    // Every match overwrites the field, so the last address flagged
                    // defaultShipping wins.
                    for (i in temp.indices) {
                        if (temp[i].defaultShipping == true) {
                            addresses = temp[i]
                        }
                    }

                    //set when a default billing address is found
                    var checkBillingFound = false

                    // Each default-billing match refills the card and stops the shimmer, so with
                    // several matches the last one is displayed.
                    for (i in temp.indices) {
                        if (temp[i].defaultBilling == true) {
                            taxInvoiceAddress = listOf(temp[i])
                            setBuildingTypeLabel(temp[i].customAttributes)
                            extFunForTaxInvoice()
                            stopShimmerAnimation()
                            checkBillingFound = true
                        }
                    }
                    // Used only when no default billing address exists; it falls back to the
                    // addresses field.
                    if (!checkBillingFound) {
                        @Suppress("UNCHECKED_CAST")
                        taxInvoiceAddress = listOf(addresses) as List<Addresses>
                        setBuildingTypeLabel(addresses?.customAttributes)
                        extFunForTaxInvoice()
                        stopShimmerAnimation()
                    }
                }
            }
        }

        /* The clicks of CheckoutTaxInvoiceClickListener (0 back, 1 change address), run on the fragment given. */
        @JvmStatic
        fun onBackClicked(fragment: CheckoutTaxInvoiceFragment, it: View) {
            fragment.run {
                LogUtil.debugLog(TAG, "Back on click")
                // Updates the shared view model before popping, so the previous checkout screen
                // can read it on return.
                checkoutViewModel.updatePaymentUIexpandFromTaxInvoice(true)
                findNavController().popBackStack()


            }
        }

        @JvmStatic
        fun onChangeAddressClicked(fragment: CheckoutTaxInvoiceFragment, it: View) {
            fragment.run {
                val bundle = Bundle()
                // Marks the navigation twice, once as the isFromTaxInvoice argument for the
                // address screen and once in the shared view model.
                bundle.putBoolean("isFromTaxInvoice", true)
                checkoutViewModel.get_from_taxInvoice().value = true
                findNavController().navigate(
                    R.id.action_checkoutTaxInvoiceFragment_to_addressFragment, bundle
                )

            }
        }
    }
}
