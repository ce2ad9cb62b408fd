/*
 * Collects a personal tax ID for the checkout tax invoice and keeps the add button usable only
 * while the field holds non-blank text. The screen starts with the button disabled, prefills the
 * field from CheckoutUtils.readTaxID, rechecks the button, and then wires the click listener and a
 * text watcher. The companion handler gates saving on CommonUtils.isValidCitizen.
 * insertValueLocally writes the ID and a personal tax type to the app DataStore, flags the shared
 * CheckoutViewModel and pops back, all inside lifecycleScope.
 */
package com.org.centralapp.checkout.tax

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.org.centralapp.cart.coupons.FragmentClickListener
import com.org.centralapp.checkout.CheckoutViewModel
import com.org.centralapp.checkout.R
import com.org.centralapp.checkout.databinding.FragmentCheckoutTaxPersonalBinding
import com.org.centralapp.common.utils.CommonUtils
import com.org.centralapp.commons.utils.CheckoutUtils
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.datastore.getDataStore
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.CentralApp
import kotlinx.coroutines.launch

class CheckoutTaxPersonalFragment :
    Fragment(R.layout.fragment_checkout_tax_personal) {
    val fragmentCheckoutTaxPersonBinding: FragmentCheckoutTaxPersonalBinding by FragmentViewBindingDelegate(
        FragmentCheckoutTaxPersonalBinding::class.java,
        this
    )

    private val TAG = "CheckoutTaxPersonalFragment"

    /**
     * Checks trimmed text, so a field holding only spaces keeps the button disabled, while "A1"
     * enables it.
     */
    private fun checkButtonVisibility() {
        if (fragmentCheckoutTaxPersonBinding.usernameTaxID.text?.trim()?.isNotEmpty() == true) {
            enableButton()
        } else {
            disableButton()
        }
    }

    /**
     * Enables the button whatever text comes back, which is why onViewCreated calls
     * checkButtonVisibility right after this to match the real field content.
     */
    private fun checkTheLocalData() {
        val taxId = CheckoutUtils.readTaxID(lifecycleScope)
        fragmentCheckoutTaxPersonBinding.usernameTaxID.setText(taxId)
        enableButton()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun disableButton() {
        // The background and isEnabled are changed together so the look of the button always
        // matches whether it can be clicked.
        fragmentCheckoutTaxPersonBinding.btnAddTaxInvoice.setBackgroundDrawable(
            resources.getDrawable(
                R.drawable.draw_unselected_btn
            )
        )
        fragmentCheckoutTaxPersonBinding.btnAddTaxInvoice.isEnabled = false
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun enableButton() {
        fragmentCheckoutTaxPersonBinding.btnAddTaxInvoice.setBackgroundDrawable(
            resources.getDrawable(
                R.drawable.draw_selected_btn
            )
        )
        fragmentCheckoutTaxPersonBinding.btnAddTaxInvoice.isEnabled = true
    }

    /**
     * activityViewModels scopes this instance to the host activity, so the tax invoice flag set
     * below is seen by other fragments of that activity.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    private fun insertValueLocally() {
        LogUtil.debugLog(TAG, "insertValueLocally")
        lifecycleScope.launch {
            // Read untrimmed, so leading or trailing spaces are stored as typed.
            val taxID = fragmentCheckoutTaxPersonBinding.usernameTaxID.text.toString()
            // Both branches store the same values
            if (fragmentCheckoutTaxPersonBinding.usernameTaxID.text?.trim()?.isNotEmpty() == true) {
                // Each DataStore edit suspends until it is written, so the ID and the type are
                // saved in order before the view model is told.
                getDataStore(CentralApp.appContext)
                    .edit { it[PreferenceKeys.Checkout.TAX_ID] = taxID }
                getDataStore(CentralApp.appContext)
                    .edit { it[PreferenceKeys.Checkout.TAX_TYPE] = "personalTAX" }
            } else {
                getDataStore(CentralApp.appContext)
                    .edit { it[PreferenceKeys.Checkout.TAX_ID] = taxID }
                getDataStore(CentralApp.appContext)
                    .edit { it[PreferenceKeys.Checkout.TAX_TYPE] = "personalTAX" }
            }
            // Runs only after both writes finish, so the payment screen reached by popBackStack
            // sees the saved values.
            checkoutViewModel.updatePaymentUiForTaxInvoice(true)
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The initial disable, prefill and recheck have to stay in this order for the button state
        // to end up matching the field.
        disableButton()
        checkTheLocalData()
        checkButtonVisibility()
        fragmentCheckoutTaxPersonBinding.btnAddTaxInvoice.setOnClickListener(FragmentClickListener(this))
        fragmentCheckoutTaxPersonBinding.usernameTaxID.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Uses the same trimmed rule as checkButtonVisibility, reading the field itself
                // rather than s.
                if (fragmentCheckoutTaxPersonBinding.usernameTaxID.text?.trim()?.isNotEmpty() == true) {
                    enableButton()
                } else {
                    disableButton()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    companion object {
        // The add tax invoice button of onViewCreated, run through FragmentClickListener.
        @JvmStatic
        fun handleAddTaxInvoiceClick(fragment: CheckoutTaxPersonalFragment, it: View) {
            // The companion object can reach the fragment's private members, so with(fragment)
            // lets this static handler call insertValueLocally.
            with(fragment) {
                // Receives the untrimmed text, unlike the button check, which trims before
                // testing.
                if (!CommonUtils.isValidCitizen(
                        fragmentCheckoutTaxPersonBinding.usernameTaxID.text.toString()
                    )
                ) {
                    ToastUtils.createCustomToast(
                        requireActivity(),
                        requireContext().resources.getString(R.string.enter_valid_citizen_id_or_passport)
                    )
                } else {
                    insertValueLocally()
                }
            }
        }
    }
}
