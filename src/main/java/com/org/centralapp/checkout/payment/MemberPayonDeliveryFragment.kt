/*
 * Shows the pay-on-delivery choices of checkout for a logged-in user, reading payment methods
 * already held by the activity-scoped CheckoutViewModel and revealing the cash group and the card
 * group only for the codes the response lists. Each clickable view gets a
 * MemberPayOnDeliveryClickListener that calls back into the companion functions, which act on this
 * fragment. Image clicks record the chosen code in buildingType and redraw both tiles, and radio
 * clicks are forwarded to the matching image, so both paths share one handler. Confirm then turns
 * buildingType into a PaymentMethod and writes it to the shared view model.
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
import com.org.centralapp.checkout.databinding.FragmentMemberPayOnDeliveryBinding
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.checkout.shippingInformation.ShippingInformationResponse
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.registration.membership.MembershipLogInUserAvailablePaymentMethodsViewModel

class MemberPayonDeliveryFragment : BaseCheckoutApiFragment(R.layout.fragment_member_pay_on_delivery) {

    /**
     * Set once in onViewCreated; if it stays null, the visibility loop is skipped and both groups
     * keep their layout defaults.
     */
    private var getAvailablePaymentMethodsResponse: ShippingInformationResponse? = null
    private val TAG = MemberPayonDeliveryFragment::class.java.simpleName
    /**
     * Holds "cashondelivery" or "creditcardondelivery" once a tile is chosen; while it is still
     * empty, confirm writes nothing to the view model.
     */
    var buildingType: String = ""
    private val payOnDeliveryBinding: FragmentMemberPayOnDeliveryBinding by FragmentViewBindingDelegate(
        FragmentMemberPayOnDeliveryBinding::class.java,
        this
    )
    /**
     * Scoped to the activity, so the selection written on confirm is seen by other checkout
     * screens in the same activity.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    private val membershipLogInUserAvailablePaymentMethodsViewModel: MembershipLogInUserAvailablePaymentMethodsViewModel by viewModels()

    override fun onResume() {
        super.onResume()

        // Asks the root to be measured and laid out again on every resume.
        payOnDeliveryBinding.root.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        LogUtil.debugLog(TAG, "onViewCreated")

        // Read synchronously from the shared view model, with no network call made from here.
        getAvailablePaymentMethodsResponse = checkoutViewModel.getPaymentMethodsFromApi()

        // Show only the pay-on-delivery options offered by the API for logged-in users
        getAvailablePaymentMethodsResponse?.let {
            // Guests skip the loop, so neither group is made visible by this block.
            if (LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)) {
                // Every entry is checked, codes other than the two strings are ignored, and a
                // repeated code only sets VISIBLE again; for example, [cashondelivery,
                // banktransfer] shows only the cash group.
                for (key in 0 until it!!.payment_methods.size) {
                    if (it!!.payment_methods[key].code == "cashondelivery") {
                        payOnDeliveryBinding.groupCashOnDelivery.visibility = View.VISIBLE
                    }
                    if (it!!.payment_methods[key].code == "creditcardondelivery") {
                        payOnDeliveryBinding.groupCreditDebitCard.visibility = View.VISIBLE
                    }
                }
            }
        }

        // The fragment is passed to each listener so the static companion handlers can reach its
        // binding and view model.
        payOnDeliveryBinding.imgPaymentCashOnDelivery.setOnClickListener(MemberPayOnDeliveryClickListener(this@MemberPayonDeliveryFragment, 0))

        payOnDeliveryBinding.imgPaymentCreditDebitQrOnDelivery.setOnClickListener(MemberPayOnDeliveryClickListener(this@MemberPayonDeliveryFragment, 1))

        payOnDeliveryBinding.radioPaymentCashOnDelivery.setOnClickListener(MemberPayOnDeliveryClickListener(this@MemberPayonDeliveryFragment, 2))

        payOnDeliveryBinding.radioPaymentCreditDebitQrOnDelivery.setOnClickListener(MemberPayOnDeliveryClickListener(this@MemberPayonDeliveryFragment, 3))

        payOnDeliveryBinding.buttonConfirmSelection.setOnClickListener(MemberPayOnDeliveryClickListener(this@MemberPayonDeliveryFragment, 4))
    }

    /**
     * Highlights the cash tile, resets the card tile, and sets both radio states explicitly so
     * that exactly one stays checked whichever view was tapped.
     */
    private fun radioButtonCashOnDeliveryClicked() {
        LogUtil.debugLog(TAG, "radioButtonCashOnDeliveryClicked")

        buildingType = "cashondelivery"

        payOnDeliveryBinding.imgPaymentCashOnDelivery.setBackgroundResource(R.drawable.draw_card_payment_selected)
        payOnDeliveryBinding.imgPaymentCreditDebitQrOnDelivery.setBackgroundResource(R.drawable.draw_debit_credit_card_un_selected)
        payOnDeliveryBinding.imgCashOnDelivery.setImageResource(R.drawable.ic_payment_cash_on_delivery)
        payOnDeliveryBinding.imgCreditDebitQrOnDelivery.setImageResource(R.drawable.ic_payment_credit_card_on_delivery)
        payOnDeliveryBinding.radioPaymentCashOnDelivery.isChecked = true
        payOnDeliveryBinding.radioPaymentCreditDebitQrOnDelivery.isChecked = false
    }

    /**
     * Mirror of the cash handler: the card tile gets the selected background, and only the card
     * radio stays checked.
     */
    private fun radioButtonCreditCardClicked() {
        LogUtil.debugLog(TAG, "radioButtonCreditCardClicked")

        buildingType = "creditcardondelivery"

        payOnDeliveryBinding.imgPaymentCashOnDelivery.setBackgroundResource(R.drawable.draw_debit_credit_card_un_selected)
        payOnDeliveryBinding.imgPaymentCreditDebitQrOnDelivery.setBackgroundResource(R.drawable.draw_card_payment_selected)
        payOnDeliveryBinding.imgCashOnDelivery.setImageResource(R.drawable.ic_payment_cash_on_delivery)
        payOnDeliveryBinding.imgCreditDebitQrOnDelivery.setImageResource(R.drawable.ic_payment_credit_card_on_delivery)
        payOnDeliveryBinding.radioPaymentCashOnDelivery.isChecked = false
        payOnDeliveryBinding.radioPaymentCreditDebitQrOnDelivery.isChecked = true
    }

    /**
     * Left empty, so loading, success and error callbacks from the base class change nothing on
     * this screen.
     */
    override fun onLoading() {
    }

    override fun onApiSuccess() {

    }

    override fun onApiError() {
    }

    /**
     * Only logs; no observer is registered here.
     */
    override fun setCreateAddressLiveDataObserver() {
        LogUtil.debugLog(TAG, "setCreateAddressLiveDataObserver")
    }

    companion object {
        /* The clicks of MemberPayOnDeliveryClickListener (indexes 0 to 4), run on the fragment given. */
        @JvmStatic
        fun onCashOnDeliveryImageClicked(fragment: MemberPayonDeliveryFragment, it: View) {
            // run makes the fragment the receiver, so TAG and the private selection method resolve
            // against it.
            fragment.run {
                LogUtil.debugLog(TAG, "imgPaymentCashOnDelivery")
                radioButtonCashOnDeliveryClicked()

            }
        }

        @JvmStatic
        fun onCreditCardOnDeliveryImageClicked(fragment: MemberPayonDeliveryFragment, it: View) {
            fragment.run {
                LogUtil.debugLog(TAG, "imgPaymentCreditDebitQrOnDelivery")
                radioButtonCreditCardClicked()

            }
        }

        @JvmStatic
        fun onCashOnDeliveryRadioClicked(fragment: MemberPayonDeliveryFragment, it: View) {
            fragment.run {
                // Forwards to the image's click listener, so the tile redraw and the checked radio
                // states come from that single handler.
                payOnDeliveryBinding.imgPaymentCashOnDelivery.performClick()

            }
        }

        @JvmStatic
        fun onCreditCardOnDeliveryRadioClicked(fragment: MemberPayonDeliveryFragment, it: View) {
            fragment.run {
                // Same forwarding as the cash radio, but to the card image's listener.
                payOnDeliveryBinding.imgPaymentCreditDebitQrOnDelivery.performClick()

            }
        }

        @JvmStatic
        fun onConfirmSelectionClicked(fragment: MemberPayonDeliveryFragment, it: View) {
            fragment.run {
                // Plain string match on buildingType; if no tile was chosen, both branches are
                // skipped and the view model keeps its earlier values.
                if (buildingType == "cashondelivery") {
                    checkoutViewModel.setPaymentTypeSelected("cashondelivery")
                    checkoutViewModel.setCashOnDeliveryPaymentSelected(true)
                    checkoutViewModel.paymentMethod = PaymentMethod.MEMBER_CASH_ON_DELIVERY
                    checkoutViewModel.setSelectedPaymentType(PaymentMethod.MEMBER_CASH_ON_DELIVERY)
                    checkoutViewModel.setSelectedPaymentTypeForCash(PaymentMethod.MEMBER_CASH_ON_DELIVERY)
                } else if (buildingType == "creditcardondelivery") {
                    // Makes the same five calls as the cash branch, with only the code string and
                    // the PaymentMethod changed.
                    checkoutViewModel.setPaymentTypeSelected("creditcardondelivery")
                    checkoutViewModel.setCashOnDeliveryPaymentSelected(true)
                    checkoutViewModel.paymentMethod = PaymentMethod.MEMBER_CREDIT_CARD_ON_DELIVERY
                    checkoutViewModel.setSelectedPaymentType(PaymentMethod.MEMBER_CREDIT_CARD_ON_DELIVERY)
                    checkoutViewModel.setSelectedPaymentTypeForCash(PaymentMethod.MEMBER_CREDIT_CARD_ON_DELIVERY)
                }

            }
        }
    }
}
