/*
 * Lets a logged-in member choose cash or card payment on delivery during checkout. The choice is
 * kept in the activity-scoped CheckoutViewModel, so it outlives this fragment. Each resume reads
 * the payment methods the view model holds and shows the option groups whose codes appear there.
 * It then restores the stored choice or falls back to the radios' checked state. Clicks on the two
 * tile images and two radios go through PayOnDeliveryClickListener into the companion functions;
 * radio clicks call performClick on the matching tile image, so that image's listener handles them
 * too.
 */
package com.org.centralapp.checkout.payment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.org.centralapp.checkout.BaseCheckoutApiFragment
import com.org.centralapp.checkout.CheckoutViewModel
import com.org.centralapp.checkout.PaymentMethod
import com.org.centralapp.checkout.R
import com.org.centralapp.checkout.databinding.FragmentPayOnDeliveryBinding
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.checkout.shippingInformation.ShippingInformationResponse
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.registration.membership.MembershipLogInUserAvailablePaymentMethodsViewModel

class PayOnDeliveryFragment : BaseCheckoutApiFragment(R.layout.fragment_pay_on_delivery) {
    private val payOnDeliveryBinding by FragmentViewBindingDelegate(FragmentPayOnDeliveryBinding::class.java, this)
    /**
     * Shared with the activity, so the chosen method set here is the one read back by
     * getSelectedPaymentTypeForCash in onResume.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    private val membershipLogInUserAvailablePaymentMethodsViewModel:
            MembershipLogInUserAvailablePaymentMethodsViewModel by viewModels()
    private val TAG = PayOnDeliveryFragment::class.java.simpleName
    /**
     * Holds the API code of the last chosen option, "cashondelivery" or "creditcardondelivery"; it
     * stays empty until one of the two selection handlers runs.
     */
    var buildingType: String = ""
    /**
     * Last payment-method response read in onResume; when it is null, nothing is shown or selected
     * on that resume.
     */
    private var getAvailablePaymentMethodsResponse: ShippingInformationResponse? = null

    /**
     * Fallback when no choice is stored: the method comes from the radios, and cash wins if both
     * are checked. With neither checked, it only resets the button UI to DEFAULT and returns
     * before setPaymentMethod, so the payment method already in the view model is left as it is.
     */
    private fun checkIfRadioButtonIsChecked() {
        val method: PaymentMethod = when {
            payOnDeliveryBinding.radioPaymentCashOnDelivery.isChecked -> {
                PaymentMethod.MEMBER_CASH_ON_DELIVERY
            }
            payOnDeliveryBinding.radioPaymentCreditDebitQrOnDelivery.isChecked -> {
                PaymentMethod.MEMBER_CREDIT_CARD_ON_DELIVERY
            }
            else -> {
                checkoutViewModel.setSelectedPaymentTypeForButtonUiUpdate(PaymentMethod.DEFAULT)
                return
            }
        }
        checkoutViewModel.setSelectedPaymentTypeForButtonUiUpdate(method)
        checkoutViewModel.setPaymentMethod(method)
    }

    /**
     * Restores a choice saved in the view model by rerunning the full handler, which also redraws
     * the tiles and radios. For example, a stored MEMBER_CREDIT_CARD_ON_DELIVERY checks the card
     * radio and gives the card tile the selected background. Any other stored value, or null,
     * falls through to checkIfRadioButtonIsChecked.
     */
    private fun makePaymentSelectionFromDefault() {
        LogUtil.debugLog(
            TAG,
            "makePaymentSelectionFromDefault valus is  " + checkoutViewModel.getSelectedPaymentTypeForCash()
        )
        if (checkoutViewModel.getSelectedPaymentTypeForCash() != null) {
            if (checkoutViewModel.getSelectedPaymentTypeForCash() != null) {
                if (checkoutViewModel.getSelectedPaymentTypeForCash() == PaymentMethod.MEMBER_CASH_ON_DELIVERY) {
                    radioButtonCashOnDeliveryClicked()
                    return
                } else if (checkoutViewModel.getSelectedPaymentTypeForCash() == PaymentMethod.MEMBER_CREDIT_CARD_ON_DELIVERY) {
                    radioButtonCreditCardClicked()
                    return
                }
            }
        }
        checkIfRadioButtonIsChecked()
    }

    /**
     * The observer hook only logs here; no address LiveData is observed by this fragment.
     */
    override fun setCreateAddressLiveDataObserver() {
        LogUtil.debugLog(TAG, "setCreateAddressLiveDataObserver")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")

        LogUtil.debugLog(
            TAG, "checkoutViewModel.getPaymentMethod() BBBBBBB viewcreated " + checkoutViewModel.getPaymentMethod()
        )

        // Indexes 0 and 1 go to the tile images and 2 and 3 to the radios; performClick on an
        // image later reaches the listener set here.
        payOnDeliveryBinding.imgPaymentCashOnDelivery.setOnClickListener(PayOnDeliveryClickListener(this@PayOnDeliveryFragment, 0))
        payOnDeliveryBinding.imgPaymentCreditDebitQrOnDelivery.setOnClickListener(PayOnDeliveryClickListener(this@PayOnDeliveryFragment, 1))

        payOnDeliveryBinding.radioPaymentCashOnDelivery.setOnClickListener(PayOnDeliveryClickListener(this@PayOnDeliveryFragment, 2))

        payOnDeliveryBinding.radioPaymentCreditDebitQrOnDelivery.setOnClickListener(PayOnDeliveryClickListener(this@PayOnDeliveryFragment, 3))
    }

    /**
     * Runs on every resume, so the option list and the selection follow whatever the view model
     * holds at that moment.
     */
    override fun onResume() {
        super.onResume()
        payOnDeliveryBinding.root.requestLayout()

        getAvailablePaymentMethodsResponse = checkoutViewModel.getPaymentMethodsFromApi()
        getAvailablePaymentMethodsResponse?.let { paymentMethods ->
            if (LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)) {
                val availablePaymentMethods = paymentMethods.payment_methods.size
                // Groups are only made visible here, never hidden. For example, a list holding
                // just "cashondelivery" shows the cash group and leaves the card group as the
                // layout has it. The code strings must match the API codes exactly.
                repeat(availablePaymentMethods) {
                    val method = paymentMethods.payment_methods[it]
                    if (method.code == "cashondelivery") {
                        payOnDeliveryBinding.groupCashOnDelivery.visibility = View.VISIBLE
                    }
                    if (method.code == "creditcardondelivery") {
                        payOnDeliveryBinding.groupCreditDebitCard.visibility = View.VISIBLE
                    }
                }
                // Runs after visibility is set, so the restored choice lands on groups that are
                // already shown.
                makePaymentSelectionFromDefault()
            }
        }
    }

    /**
     * Selects cash in one place: it sets the code string, swaps the tile backgrounds, sets both
     * radios so exactly one is checked, and then stores the method both as the payment method and
     * for the button state.
     */
    private fun radioButtonCashOnDeliveryClicked() {
        LogUtil.debugLog(TAG, "radioButtonCashOnDeliveryClicked")
        buildingType = "cashondelivery"
        checkoutViewModel.setPaymentTypeSelected("cashondelivery")
        payOnDeliveryBinding.imgPaymentCashOnDelivery.setBackgroundResource(R.drawable.draw_card_payment_selected)
        payOnDeliveryBinding.imgPaymentCreditDebitQrOnDelivery.setBackgroundResource(R.drawable.draw_debit_credit_card_un_selected)
        payOnDeliveryBinding.imgCashOnDelivery.setImageResource(R.drawable.ic_payment_cash_on_delivery)
        payOnDeliveryBinding.imgCreditDebitQrOnDelivery.setImageResource(R.drawable.ic_payment_credit_card_on_delivery)
        payOnDeliveryBinding.radioPaymentCashOnDelivery.isChecked = true
        payOnDeliveryBinding.radioPaymentCreditDebitQrOnDelivery.isChecked = false
        val method: PaymentMethod = PaymentMethod.MEMBER_CASH_ON_DELIVERY
        checkoutViewModel.setPaymentMethod(method)
        checkoutViewModel.setSelectedPaymentTypeForButtonUiUpdate(method)
    }

    /**
     * Mirrors the cash handler with the backgrounds and radio states swapped; the code string sent
     * to setPaymentTypeSelected matches the one onResume looks for.
     */
    private fun radioButtonCreditCardClicked() {
        LogUtil.debugLog(TAG, "radioButtonCreditCardClicked")
        buildingType = "creditcardondelivery"
        checkoutViewModel.setPaymentTypeSelected("creditcardondelivery")

        payOnDeliveryBinding.imgPaymentCashOnDelivery.setBackgroundResource(R.drawable.draw_debit_credit_card_un_selected)
        payOnDeliveryBinding.imgPaymentCreditDebitQrOnDelivery.setBackgroundResource(R.drawable.draw_card_payment_selected)
        // As in the cash handler, each option keeps its own icon, cash icon and card icon.
        payOnDeliveryBinding.imgCashOnDelivery.setImageResource(R.drawable.ic_payment_cash_on_delivery)
        payOnDeliveryBinding.imgCreditDebitQrOnDelivery.setImageResource(R.drawable.ic_payment_credit_card_on_delivery)
        payOnDeliveryBinding.radioPaymentCashOnDelivery.isChecked = false
        payOnDeliveryBinding.radioPaymentCreditDebitQrOnDelivery.isChecked = true

        val method: PaymentMethod = PaymentMethod.MEMBER_CREDIT_CARD_ON_DELIVERY
        checkoutViewModel.setPaymentMethod(method)
        checkoutViewModel.setSelectedPaymentTypeForButtonUiUpdate(method)
    }

    /**
     * performClick runs the OnClickListener attached to the cash image in onViewCreated, so a
     * radio click follows the same path as a click on the tile.
     */
    private fun triggerCashOnDeliveryClick() {
        payOnDeliveryBinding.imgPaymentCashOnDelivery.performClick()
    }

    /**
     * Same forwarding as for cash, through the listener set on the card image.
     */
    private fun triggerCreditCardClick() {
        payOnDeliveryBinding.imgPaymentCreditDebitQrOnDelivery.performClick()
    }


    /**
     * These base-class callbacks do nothing in this fragment.
     */
    override fun onLoading() {
    }

    override fun onApiSuccess() {
    }

    override fun onApiError() {
    }


    companion object {
        /* The clicks of PayOnDeliveryClickListener (indexes 0 to 3), run on the fragment given. */
        @JvmStatic
        fun onCashOnDeliveryImageClicked(fragment: PayOnDeliveryFragment, it: View) {
            // run gives the companion access to the fragment's private members, including TAG and
            // the selection handlers.
            fragment.run {
                LogUtil.debugLog(TAG, "imgPaymentCashOnDelivery")
                radioButtonCashOnDeliveryClicked()

            }
        }

        @JvmStatic
        fun onCreditCardOnDeliveryImageClicked(fragment: PayOnDeliveryFragment, it: View) {
            fragment.run {
                LogUtil.debugLog(TAG, "imgPaymentCreditDebitQrOnDelivery")
                radioButtonCreditCardClicked()

            }
        }

        @JvmStatic
        fun onCashOnDeliveryRadioClicked(fragment: PayOnDeliveryFragment, it: View) {
            // The radio click is forwarded to the tile image rather than handled here directly.
            fragment.run {
                triggerCashOnDeliveryClick()

            }
        }

        @JvmStatic
        fun onCreditCardOnDeliveryRadioClicked(fragment: PayOnDeliveryFragment, it: View) {
            fragment.run {
                triggerCreditCardClick()

            }
        }
    }
}
