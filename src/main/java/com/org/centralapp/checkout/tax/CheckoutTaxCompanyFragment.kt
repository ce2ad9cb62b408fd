/*
 * Collects a company tax ID and branch ID for a tax invoice during checkout. When the view is
 * created, the fields are prefilled with values read through CheckoutUtils. Two text watchers then
 * keep the submit button enabled only while both fields hold text. A submit click goes through the
 * companion's onSubmitClick into insertValueLocally. That method saves both IDs and a tax type to
 * LocalStorage, tells the activity-shared CheckoutViewModel to update the payment UI, and pops
 * back to the previous screen.
 */
package com.org.centralapp.checkout.tax

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.org.centralapp.cart.coupons.FragmentClickListener
import com.org.centralapp.checkout.CheckoutViewModel
import com.org.centralapp.checkout.R
import com.org.centralapp.checkout.databinding.FragmentCheckoutTaxCompanyBinding
import com.org.centralapp.commons.utils.CheckoutUtils
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.launch

class CheckoutTaxCompanyFragment :
    Fragment(R.layout.fragment_checkout_tax_company) {

    /**
     * Scoped to the activity, so the screen this fragment returns to shares this view model and
     * sees the tax-invoice update made on submit.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    private val TAG = "CheckoutTaxCompanyFragment"
    val fragmentCheckoutTaxCompanyBinding: FragmentCheckoutTaxCompanyBinding by FragmentViewBindingDelegate(
        FragmentCheckoutTaxCompanyBinding::class.java, this
    )

    private fun checkTheLocalData() {
        val taxID = CheckoutUtils.readCompanyTaxID(lifecycleScope)
        val companyID = CheckoutUtils.readCompanyBranchId(lifecycleScope)

        fragmentCheckoutTaxCompanyBinding.apply {
            edtTaxId.setText(taxID)
            edtCompanyId.setText(companyID)
        }

        // This enables the button whatever was read. The saveTaxDetails call that ends
        // onViewCreated then re-checks both fields and disables the button if either is empty.
        enableButton()
    }

    private fun disableButton() {
        fragmentCheckoutTaxCompanyBinding.btnCompanyTaxInvoice.apply {
            setBackgroundDrawable(resources.getDrawable(R.drawable.draw_unselected_btn))
            isEnabled = false
        }
    }

    private fun enableButton() {
        fragmentCheckoutTaxCompanyBinding.btnCompanyTaxInvoice.apply {
            setBackgroundDrawable(resources.getDrawable(R.drawable.draw_selected_btn))
            isEnabled = true
        }
    }

    private fun insertValueLocally() {
        LogUtil.debugLog(TAG, "insertValueLocally")
        // The work runs in a coroutine on the fragment's lifecycleScope, so it is cancelled if the
        // fragment is destroyed before it finishes.
        lifecycleScope.launch {

            val companyTaxId = fragmentCheckoutTaxCompanyBinding.edtTaxId.text.toString()
            val companyBranchId = fragmentCheckoutTaxCompanyBinding.edtCompanyId.text.toString()

            // Unlike saveTaxDetails, this test trims the text. A field holding only spaces, such
            // as "  ", can enable the button but fails here, which disables it. When the test
            // passes, the stored values are the untrimmed text.
            if (fragmentCheckoutTaxCompanyBinding.edtTaxId.text.trim().isNotEmpty() &&
                fragmentCheckoutTaxCompanyBinding.edtCompanyId.text.trim().isNotEmpty()
            ) {
                LocalStorage.storeValue(PreferenceKeys.Checkout.COMPANY_TAXID, companyTaxId)
                LocalStorage.storeValue(PreferenceKeys.Checkout.COMPANY_BRANCHID, companyBranchId)
                LocalStorage.storeValue(
                    PreferenceKeys.Checkout.TAX_TYPE,
                    "companyTAX"
                )

                // The view model is told and the screen popped only after all three values have
                // been stored.
                checkoutViewModel.updatePaymentUiForTaxInvoice(true)
                findNavController().popBackStack()
            } else {
                LogUtil.debugLog(TAG, "insertValueLocally: blank tax ID or branch ID")
                disableButton()
            }
        }
    }

    /**
     * Despite its name, it stores nothing; it only sets the button state from whether both fields
     * hold any text, spaces included. For example, tax ID "123" with an empty branch ID disables
     * the button, and filling the branch ID enables it.
     */
    private fun saveTaxDetails() {

        val companyTaxId = fragmentCheckoutTaxCompanyBinding.edtTaxId.text
        val companyBranchId = fragmentCheckoutTaxCompanyBinding.edtCompanyId.text

        if (companyTaxId.isEmpty()) {
            disableButton()
        }
        if (companyBranchId.isEmpty()) {
            disableButton()
        }

        if (companyTaxId.isNotEmpty() && companyBranchId.isNotEmpty()) {
            enableButton()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkTheLocalData()

        fragmentCheckoutTaxCompanyBinding.apply {
            btnCompanyTaxInvoice.setOnClickListener(FragmentClickListener(this@CheckoutTaxCompanyFragment))

            // onTextChanged fires on every edit, so the button state follows each keystroke in
            // either field.
            edtTaxId.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    saveTaxDetails()
                }

                override fun afterTextChanged(s: Editable) {
                }
            })

            edtCompanyId.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    saveTaxDetails()
                }

                override fun afterTextChanged(s: Editable) {
                }
            })

            // The watchers are added after checkTheLocalData sets the text, so this call is what
            // first sets the button from the prefilled values.
            saveTaxDetails()
        }
    }

    companion object {
        // The submit button of onViewCreated, run through FragmentClickListener.
        @JvmStatic
        fun onSubmitClick(fragment: CheckoutTaxCompanyFragment, it: View) {
            // Because the companion sits inside the class, it can call the private
            // insertValueLocally on the fragment passed in.
            with(fragment) {
                insertValueLocally()
            }
        }
    }
}
