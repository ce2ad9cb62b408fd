package com.org.centralapp.checkout

import android.view.View
import android.text.Editable
import android.text.TextWatcher
import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.OnMapReadyCallback
import com.org.centralapp.commons.utils.CheckoutUtils
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.launch

class CheckoutFragment : BaseCheckoutApiFragment(), OnMapReadyCallback  {

    internal val TAG = CheckoutFragment::class.java.simpleName
    private var taxInvoiceStatus = false
    private lateinit var checkoutItemsAdapter: CheckoutItemsAdapter
    private var mTaxID: String = ""
    private var mCompanyBranchID: String = ""

    /**
     * Replaces the adapter on each call rather than updating the existing one.
     */
    private fun setHorizontalCheckoutItem(checkoutItemsList: List<Product>) {
        LogUtil.debugLog(TAG, "setHorizontalCheckoutItem")

        checkoutItemsAdapter = CheckoutItemsAdapter(checkoutItemsList)
        checkoutBinding.checkoutRecyclerview.adapter = checkoutItemsAdapter
    }


    /**
     * Delegates customer data observation to CheckoutObservers, bound to the view lifecycle so
     * updates stop when the view is destroyed.
     */
    private fun setUpCheckOutScreenData() {
        LogUtil.debugLog(TAG, "setUpCustomerAddressDetails")

        CheckoutObservers.observeData(
            this,
            11,
            checkoutApiViewModel.getCustomerMeLiveData,
            viewLifecycleOwner
        )
    }

    private fun setUpCheckoutUI() {
    }
    /**
     * Wires all checkout controls. The tax invoice link and the change action both open the tax
     * invoice screen.
     */
    private fun setUpMemberPrivacyConsentCheckObservable(){

        //tax invoice click listener
        checkoutBinding.txtTaxInvoice.setOnClickListener { view ->
            onTaxInvoiceLinkClick(this@CheckoutFragment, view) }

        //Place Order Click
        checkoutBinding.btnPlaceOrder.setOnClickListener { view ->
            onPlaceOrderClick(this@CheckoutFragment, view) }

        //Tax Invoice Switch Click
        checkoutBinding.switchTaxInvoice.setOnCheckedChangeListener { buttonView, isChecked ->
            onTaxSwitchChanged(this@CheckoutFragment, buttonView, isChecked) }
        //change
        checkoutBinding.taxAddressLyt.tvChange.setOnClickListener { view ->
            onTaxChangeClick(this@CheckoutFragment, view) }
        //edt points
        checkoutBinding.expandedRedeemLay.edtPointsToRedeem.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Keeps the redeem button in step with the field. Any non-blank text shows the active
            // red style. A blank or whitespace-only field restores the idle style and label and
            // hides the redeemed message, which also undoes a "Remove" state.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if(checkoutBinding.expandedRedeemLay.edtPointsToRedeem.text.trim().isNotEmpty()){
                    checkoutBinding.expandedRedeemLay.btnRedeem.setBackgroundResource(R.drawable.rectangular_bg_cornor_radius_red)
                    checkoutBinding.expandedRedeemLay.btnRedeem.setTextColor(resources.getColor(R.color.white))
                }else{
                    checkoutBinding.expandedRedeemLay.btnRedeem.setBackgroundColor(resources.getColor(R.color.white))
                    checkoutBinding.expandedRedeemLay.btnRedeem.setTextColor(resources.getColor(R.color.black))
                    checkoutBinding.expandedRedeemLay.btnRedeem.setBackgroundResource(R.drawable.rectangular_bg_corner_radius_99dp)
                    checkoutBinding.expandedRedeemLay.btnRedeem.text = "Redeem"
                    checkoutBinding.expandedRedeemLay.txtRedeemedText.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        //redeem
        checkoutBinding.expandedRedeemLay.btnRedeem.setOnClickListener { view ->
            onRedeemClick(this@CheckoutFragment, view) }

    }



    /**
     * These handlers live in the companion and receive the fragment explicitly. All view and state
     * access goes through that parameter.
     */
    companion object {


        private fun onRedeemClick(fragment: CheckoutFragment, view: View): Unit {
            // The button label holds the redeem state. "Remove" means points are applied, and any
            // other label means none are.
            if (fragment.checkoutBinding.expandedRedeemLay.btnRedeem.text.trim().toString() == "Remove") {
                // Emptying the field fires the text watcher, which resets the button label to
                // "Redeem", restores its look and hides the redeemed text. This branch relies on
                // that reset.
                fragment.checkoutBinding.expandedRedeemLay.edtPointsToRedeem.setText("")
                fragment.checkoutBinding.expandedRedeemLay.btnRedeem.setTextColor(
                    fragment.resources.getColor(R.color.black)
                )
            } else {
                // Blank or whitespace-only input is ignored, so the label stays "Redeem" and
                // nothing is shown.
                if (fragment.checkoutBinding.expandedRedeemLay.edtPointsToRedeem.text.trim().isNotEmpty()) {
                    fragment.checkoutBinding.expandedRedeemLay.txtRedeemedText.visibility = View.VISIBLE
                    fragment.checkoutBinding.expandedRedeemLay.txtRedeemedText.setBackgroundResource(R.drawable.redeem_txt_bg)
                    fragment.checkoutBinding.expandedRedeemLay.txtRedeemedText.text =
                        " You have redeemed " +
                                "${fragment.checkoutBinding.expandedRedeemLay.edtPointsToRedeem.text}" +
                                " points for 25 "
                    fragment.checkoutBinding.expandedRedeemLay.btnRedeem.text = "Remove"
                }

            }

        }

        private fun onTaxSwitchChanged(fragment: CheckoutFragment, buttonView: CompoundButton?, isChecked: Boolean) {
            if (isChecked) {
                fragment.checkoutBinding.switchTaxInvoice.setBackgroundResource(R.drawable.toggle_on)
                fragment.checkoutBinding.taxAddressLyt.root.visibility = View.VISIBLE

                var readTaxTypeState: String = CheckoutUtils.readTaxType(fragment.lifecycleScope)
                when {
                    // No stored tax type means there is nothing to show. Setting isChecked to
                    // false here fires this listener again with false, which runs the else branch
                    // and applies the toggle_off background. The user is then sent to enter tax
                    // details.
                    readTaxTypeState.isEmpty() -> {
                        fragment.taxInvoiceStatus = false
                        fragment.checkoutBinding.taxAddressLyt.root.visibility = View.GONE
                        fragment.checkoutBinding.taxAddressLyt.taxOfficeLyt.visibility = View.GONE
                        fragment.checkoutBinding.taxAddressLyt.textAddress2.visibility = View.GONE
                        fragment.checkoutBinding.taxAddressLyt.textAddress1.visibility = View.GONE
                        fragment.checkoutBinding.switchTaxInvoice.isChecked = false
                        fragment.findNavController().navigate(
                            CheckoutFragmentDirections.
                            actionCheckoutFragmentToCheckoutTaxInvoiceFragment())
                    }

                    // Personal tax shows only the ID line. The branch ID is fixed to "N/A" so it
                    // is never left empty or stale from a company selection.
                    readTaxTypeState == "personalTAX" -> {
                        fragment.taxInvoiceStatus = true
                        fragment.checkoutBinding.switchTaxInvoice.setBackgroundResource(R.drawable.toggle_on)
                        fragment.mTaxID = CheckoutUtils.readTaxID(fragment.lifecycleScope)
                        // The switch is already checked at this point, so this assignment does not
                        // fire the listener again.
                        fragment.checkoutBinding.switchTaxInvoice.isChecked = true
                        fragment.checkoutBinding.taxAddressLyt.textAddress2.setText("Citizen ID:" + fragment.mTaxID)
                        fragment.checkoutBinding.taxAddressLyt.taxOfficeLyt.visibility = View.VISIBLE
                        fragment.checkoutBinding.taxAddressLyt.textAddress2.visibility = View.VISIBLE
                        fragment.checkoutBinding.taxAddressLyt.textAddress1.visibility = View.GONE
                        fragment.mCompanyBranchID = "N/A"
                    }

                    // Company tax shows both lines, branch ID on textAddress2 and tax ID on
                    // textAddress1. mTaxID is overwritten with the company tax ID.
                    readTaxTypeState == "companyTAX" -> {
                        fragment.taxInvoiceStatus = true
                        fragment.checkoutBinding.switchTaxInvoice.setBackgroundResource(R.drawable.toggle_on)
                        fragment.checkoutBinding.switchTaxInvoice.isChecked =
                            true
                        fragment.checkoutBinding.taxAddressLyt.textAddress2.visibility = View.VISIBLE
                        fragment.checkoutBinding.taxAddressLyt.taxOfficeLyt.visibility =
                            View.VISIBLE
                        fragment.checkoutBinding.taxAddressLyt.textAddress1.visibility = View.VISIBLE

                        fragment.mCompanyBranchID = CheckoutUtils.readCompanyBranchId(fragment.lifecycleScope)
                        fragment.checkoutBinding.taxAddressLyt.textAddress2.setText("Branch ID:" + fragment.mCompanyBranchID)
                        fragment.mTaxID = CheckoutUtils.readCompanyTaxID(fragment.lifecycleScope)
                        fragment.checkoutBinding.taxAddressLyt.textAddress1.setText("Tax ID:" + fragment.mTaxID)

                    }
                }
            } else {
                // Turning the switch off clears taxInvoiceStatus and hides every tax address view.
                // mTaxID and mCompanyBranchID keep their last values.
                fragment.checkoutBinding.switchTaxInvoice.setBackgroundResource(R.drawable.toggle_off)
                fragment.taxInvoiceStatus = false
                fragment.checkoutBinding.taxAddressLyt.root.visibility = View.GONE
                fragment.checkoutBinding.taxAddressLyt.taxOfficeLyt.visibility = View.GONE
                fragment.checkoutBinding.taxAddressLyt.textAddress2.visibility = View.GONE
                fragment.checkoutBinding.taxAddressLyt.textAddress1.visibility = View.GONE
            }
        }

        private fun onTaxChangeClick(fragment: CheckoutFragment, view: View): Unit {
            fragment.findNavController().navigate(
                CheckoutFragmentDirections.actionCheckoutFragmentToCheckoutTaxInvoiceFragment())
        }

        private fun onTaxInvoiceLinkClick(fragment: CheckoutFragment, view: View): Unit{

            fragment.findNavController().navigate(
                CheckoutFragmentDirections.actionCheckoutFragmentToCheckoutTaxInvoiceFragment())

        }

        /**
         * Nothing happens when the user is not logged in: no loader and no API call.
         */
        private fun onPlaceOrderClick(fragment: CheckoutFragment, view: View):Unit {
            val isUserLoggedIn: Boolean = LoginUtils.checkIfUserHasLoggedIn(fragment.lifecycleScope)
            if (isUserLoggedIn) {
                fragment.checkoutBinding.layLoading.visibility = View.VISIBLE
                // The payment type is reset to DEFAULT before the order call so an earlier cash
                // selection does not carry over.
                fragment.checkoutViewModel.setSelectedPaymentTypeForCash(PaymentMethod.DEFAULT)
                // The card clear runs in a launched coroutine and is not awaited. It may still be
                // pending when the order call below starts.
                fragment.lifecycleScope.launch {
                    // Clear the previously selected card
                    LocalStorage.storeValue(
                        PreferenceKeys.Checkout.SELECTED_CARD,
                        ""
                    )
                }
                fragment.callPlaceOrderWithPaymentsMethodsApi()

            }
        }
    }

}
