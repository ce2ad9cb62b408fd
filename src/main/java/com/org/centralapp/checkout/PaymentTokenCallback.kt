/*
 * Receives the payment gateway's transaction result for a checkout fragment and routes the UI by
 * response code. Every path hides the fragment's loading overlay. Codes 1000 and 1001 pass the
 * returned data as a "url" argument to the payment screen, and code 2000 moves to the checkout
 * loading screen. Any other code, or a failure, only logs and leaves the user on the checkout
 * screen. The callback holds the fragment and uses its binding and navigation controller, so it
 * relies on both still being available when the response arrives.
 */
package com.org.centralapp.checkout

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.garrovo.pgw.sdk.android.callback.APIResponseCallback
import com.garrovo.pgw.sdk.android.model.api.TransactionResultResponse
import com.org.centralapp.logging.LogUtil
import tech.valteno.paymentnetworking.model.PaymentCreditCardResult
import tech.valteno.paymentnetworking.model.throwable.PaymentServiceException

class PaymentTokenCallback(private val fragment: CheckoutFragment) : APIResponseCallback<TransactionResultResponse> {
    override fun onFailure(throwable: Throwable?) {
        LogUtil.debugLog(fragment.TAG,"throwable failure " + throwable?.message)
        PaymentCreditCardResult.Failed(throwable ?:PaymentServiceException.UnknownException())
        fragment.checkoutBinding.layLoading.isVisible=false
    }
    override fun onResponse(paymentsApiResponse: TransactionResultResponse?) {
        // A null response gives a null responseCode, which matches no listed code and falls to the
        // else branch, where the description then defaults to empty text.
        when (paymentsApiResponse?.responseCode) {
            // Authentication needed: open the returned URL in the payment screen
            "1000", "1001" -> {
                LogUtil.debugLog(fragment.TAG,
                    "TransactionAuthenticateFullRedirect 1001 " + paymentsApiResponse.data
                )
                PaymentCreditCardResult.Payment3DS(paymentsApiResponse.data)
                fragment.checkoutBinding.layLoading.isVisible=false
                val bundle = Bundle()
                bundle.putString("url", paymentsApiResponse.data)
                fragment.findNavController().navigate(R.id.checkoutPaymentFragment, bundle)
            }
            "2000" -> {
                LogUtil.debugLog(fragment.TAG,
                    "TransactionCompleted 2000 " + paymentsApiResponse.data + " and and " + paymentsApiResponse.responseDescription
                )
                PaymentCreditCardResult.PaymentProcess(
                    paymentsApiResponse.data,
                    paymentsApiResponse.responseDescription
                )
                fragment.checkoutBinding.layLoading.isVisible=false
                fragment.navigateToCheckoutLoadingFragment()
            }
            else -> {
                LogUtil.debugLog(fragment.TAG,"else oh no " + paymentsApiResponse?.responseDescription)
                fragment.checkoutBinding.layLoading.isVisible=false
                PaymentCreditCardResult.Failed(Throwable(paymentsApiResponse?.responseDescription ?: ""))
            }
        }
    }
}
