/*
 * Shows the member's payment choices as tabs in a view pager and returns to the previous screen
 * once a choice is made. On view creation it first registers three observers on the
 * activity-scoped CheckoutViewModel, then reads the payment methods the ViewModel holds, builds
 * the tab titles and attaches a TabLayoutMediator. The titles come from one of two layouts, chosen
 * by whether the wallet app package is installed and enabled. Each observer event, and the back
 * arrow, ends in popBackStack. The back arrow also clears the stored payment methods.
 */
package com.org.centralapp.checkout.payment

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.org.centralapp.cart.coupons.FragmentClickListener
import com.org.centralapp.checkout.TabConfigurationDispatcher
import kotlin.jvm.internal.Ref
import com.org.centralapp.checkout.CheckoutViewModel
import com.org.centralapp.data.model.Payment.CardDetails
import com.org.centralapp.checkout.R
import com.org.centralapp.checkout.databinding.FragmentPaymentOptionsBinding
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.checkout.shippingInformation.ShippingInformationResponse
import com.org.centralapp.logging.LogUtil

class PaymentOptionForMemberFragment : Fragment(R.layout.fragment_payment_options) {
    private val paymentOptionsBinding by FragmentViewBindingDelegate(FragmentPaymentOptionsBinding::class.java, this)

    private val TAG = "PaymentOptionForMemberFragment"

    /** ViewModel shared with the hosting activity */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    /**
     * Set in onViewCreated from the ViewModel. When it is null the pager gets no adapter and no
     * tabs.
     */
    private var getAvailablePaymentMethodsResponse: ShippingInformationResponse? = null

    /**
     * once the credit card selection is confirmed, pop the back stack
     */
    private fun _isCreditCardSelectedForMemberConfirmBtnSelectionLiveData() {
        // Observing with viewLifecycleOwner ties each observer to the view, so a recreated view
        // registers fresh observers instead of stacking them.
        checkoutViewModel.get_isCreditCardSelectedForMemberConfirmBtnSelectionLiveData().observe(viewLifecycleOwner, PaymentOptionForMemberObserver(this@PaymentOptionForMemberFragment, 1))
    }

    /**
     * once cash on delivery is selected, pop the back stack
     */
    private fun cashOnDeliverySelectedObservable() {
        checkoutViewModel.get_cashOnDeliveryPaymentSelectedSingleEventLiveData().observe(viewLifecycleOwner, PaymentOptionForMemberObserver(this@PaymentOptionForMemberFragment, 2))
    }

    /**
     * store the added card details and then pop the back stack
     */
    private fun isCardToBeAddedForMemberObservable() {
        checkoutViewModel.getCreditCardDetailsSingleEventLiveData().observe(viewLifecycleOwner, PaymentOptionForMemberObserver(this@PaymentOptionForMemberFragment, 0))
    }

    /**
     * These run before the payment methods are read, so events emitted from then on reach this
     * fragment.
     */
    private fun initiateObservables() {
        _isCreditCardSelectedForMemberConfirmBtnSelectionLiveData()
        isCardToBeAddedForMemberObservable()
        cashOnDeliverySelectedObservable()
    }

    private fun setUpPaymentOptionViewPager() {
        LogUtil.debugLog(TAG, "setUpGuestPaymentOptionViewPager")
        val viewPager = paymentOptionsBinding.viewPagerRenewMembership
        val tabLayout = paymentOptionsBinding.tabLayoutRenewMembership
        // Pages are hosted by this fragment's child fragment manager, paired with its view
        // lifecycle.
        val fragmentManager = childFragmentManager
        // Two layouts. With the wallet installed there are three tab slots (card, pay on delivery,
        // wallet). Without it there are two (card, pay on delivery).
        if (isDolfinAppInstalled()) {
            val adapter = CheckoutMemberPaymentOptionAdapter(fragmentManager, viewLifecycleOwner.lifecycle)
            // Slot order fixes the tab order. Any slot no method fills stays null, and that tab
            // shows no text.
            val payment_types: Array<String?> = arrayOfNulls(3)
            // Returning here skips setting the adapter and attaching the mediator, so the pager
            // stays empty.
            if (getAvailablePaymentMethodsResponse == null) return
            for (i in 0 until getAvailablePaymentMethodsResponse!!.payment_methods.size) {
                // Example: codes ["payment_service_fullpayment", "payment_service_dolfin", "x"]
                // give ["Credit/Debit card", "Pay on Delivery", "Dolfin Wallet"]. A duplicate code
                // just rewrites the same slot.
                if (getAvailablePaymentMethodsResponse!!.payment_methods[i].code.equals("payment_service_fullpayment")) {
                    payment_types[0] = "Credit/Debit card"
                } else if (getAvailablePaymentMethodsResponse!!.payment_methods[i].code.equals("payment_service_dolfin")) {
                    if (isDolfinAppInstalled()) {
                        payment_types[2] = "Dolfin Wallet"
                    }
                } else {
                    // Every code that is neither card nor wallet fills the pay-on-delivery slot
                    // here, not only a cash-on-delivery code.
                    payment_types[1] = "Pay on Delivery"
                }
            }
            viewPager.adapter = adapter
            //set tab on click,set the screen pager item
            val mediator =
                TabLayoutMediator(
                    tabLayout,
                    viewPager,
                    TabConfigurationDispatcher(Ref.ObjectRef<Array<String?>>().also { it.element = payment_types }, 4)
                )
            // Attaching creates the tabs and keeps them in sync with the pager. Each tab's title
            // is looked up by its position in payment_types.
            mediator.attach()
        } else {
            val adapter = CheckoutPaymentOptionWithoutDolphinForMember(fragmentManager, viewLifecycleOwner.lifecycle)
            // In this branch only "payment_service_fullpayment" and "cashondelivery" fill a slot.
            // Other codes are ignored.
            val payment_types: Array<String?> = arrayOfNulls(2)
            if (getAvailablePaymentMethodsResponse == null) return
            for (i in 0 until getAvailablePaymentMethodsResponse!!.payment_methods.size) {
                if (getAvailablePaymentMethodsResponse!!.payment_methods[i].code.equals("payment_service_fullpayment")) {
                    payment_types[0] = "Credit/Debit card"
                } else if (getAvailablePaymentMethodsResponse!!.payment_methods[i].code.equals("cashondelivery")) {
                    payment_types[1] = "Pay on Delivery"
                }
            }
            viewPager.adapter = adapter
            //set tab on click,set the screen pager item
            val mediator =
                TabLayoutMediator(
                    tabLayout,
                    viewPager,
                    TabConfigurationDispatcher(Ref.ObjectRef<Array<String?>>().also { it.element = payment_types }, 5)
                )
            mediator.attach()
        }

    }


    /**
     * True only when the package exists and is enabled. A missing package throws
     * NameNotFoundException, which maps to false.
     */
    fun isDolfinAppInstalled(): Boolean {
        try {
            return requireContext().packageManager.getApplicationInfo("com.cjdfintech.wallet", 0).enabled
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initiateObservables()
        // The read must come before setUpPaymentOptionViewPager, which bails out on a null
        // response.
        getAvailablePaymentMethodsResponse = checkoutViewModel.getPaymentMethodsFromApi()
        setUpPaymentOptionViewPager()
        paymentOptionsBinding.imgArrowLeft.setOnClickListener(FragmentClickListener(this))
    }

    companion object {
        // The back arrow of onViewCreated, run through FragmentClickListener.
        @JvmStatic
        fun onArrowLeftClicked(fragment: PaymentOptionForMemberFragment, it: View) {
            with(fragment) {
                LogUtil.debugLog(TAG, "imgArrowLeftClicked")

                // Now making this null for further get.
                checkoutViewModel.savePaymentMethodsFromApi(shippingInformationResponse = null)
                findNavController().popBackStack()
            }
        }

        /* The values of PaymentOptionForMemberObserver, run on the fragment given. */
        @JvmStatic
        fun onCardToBeAdded(fragment: PaymentOptionForMemberFragment, it: CardDetails) {
            fragment.run {
                LogUtil.debugLog(
                    TAG,
                    "isCardToBeAddedForMemberObservable called"
                )
                // The card is stored in the shared ViewModel before popping, so the previous
                // screen can read it from there.
                checkoutViewModel.setCreditCardDetails(it)
                findNavController().popBackStack()

            }
        }

        @JvmStatic
        fun onCreditCardConfirmed(fragment: PaymentOptionForMemberFragment, it: Boolean) {
            fragment.run {
                LogUtil.debugLog(
                    TAG,
                    "_isCreditCardSelectedForMemberConfirmBtnSelectionLiveData called"
                )
                // The Boolean is not checked. Any emission, true or false, pops the back stack.
                findNavController().popBackStack()

            }
        }

        @JvmStatic
        fun onCashOnDeliverySelected(fragment: PaymentOptionForMemberFragment, isCashOnDeliveryPaymentSelected: Boolean) {
            fragment.run {
                LogUtil.debugLog(
                    TAG,
                    "cashOnDeliverySelectedObservable called"
                )
                // As with the credit card event, the flag's value is ignored and every emission
                // navigates back.
                findNavController().popBackStack()

            }
        }

        /**
         * Tab titles of the member payment options pager (TabConfigurationDispatcher kinds 4 with
         * the wallet and 5 without): each tab shows the title at its position in the array the
         * reference holds.
         */
        @JvmStatic
        fun setTabTextForDolfin(fragmentRef: Ref.ObjectRef<*>?, tab: TabLayout.Tab, position: Int) {
            // The cast throws if the reference is null or does not hold an array. A position past
            // the array's end throws ArrayIndexOutOfBoundsException. A null entry sets the tab
            // text to null.
            tab.text = (fragmentRef?.element as Array<*>)[position] as String?
        }

        @JvmStatic
        fun setTabTextForNoDolfin(fragmentRef: Ref.ObjectRef<*>?, tab: TabLayout.Tab, position: Int) {
            // Same lookup as setTabTextForDolfin. The arrays differ only in length: two entries
            // here, three there.
            tab.text = (fragmentRef?.element as Array<*>)[position] as String?
        }
    }
}
