/*
 * Shows a payment page in a WebView and reports the result through a view model scoped to the
 * activity. onViewCreated reads the url argument, blocks back presses, sets up the WebView and
 * initializes the PGW SDK. It then installs a PGWWebViewClient that requests the transaction
 * status for an invoice number. The response callback writes true or false through
 * isFromPaymentSuccessfulScreen and pops the back stack. Page-load progress drives the progress
 * bar.
 */
package com.org.centralapp.checkout.payment

import com.org.centralapp.common.utils.FlavorHelper
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.garrovo.pgw.sdk.android.builder.PGWSDKParamsBuilder
import com.garrovo.pgw.sdk.android.callback.APIResponseCallback
import com.garrovo.pgw.sdk.android.core.PGWSDK
import com.garrovo.pgw.sdk.android.core.authenticate.PGWWebViewClient
import com.garrovo.pgw.sdk.android.enums.APIEnvironment
import com.garrovo.pgw.sdk.android.model.api.TransactionStatusRequest
import com.garrovo.pgw.sdk.android.model.api.TransactionStatusResponse
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.registration.R
import com.org.centralapp.registration.RegistrationLoginViewModel
import com.org.centralapp.registration.databinding.FragmentPaymentBinding

class CheckoutPaymentFragment : Fragment(R.layout.fragment_payment) {

    private val TAG: String = CheckoutPaymentFragment::class.java.simpleName
    private val paymentFragmentBinding: FragmentPaymentBinding by FragmentViewBindingDelegate(
        FragmentPaymentBinding::class.java,
        this
    )
    /**
     * Because it is scoped to the activity, the screen that is revealed by popping the back stack
     * can read the flag that is set here.
     */
    private val isFromPaymentSuccessFul: RegistrationLoginViewModel by activityViewModels()

    /**
     * A fresh callback per status request; it navigates when a non-null response arrives, and a
     * failure is recorded as unsuccessful before returning.
     */
    private fun apiResponseCallback(): APIResponseCallback<TransactionStatusResponse> {
        return object : APIResponseCallback<TransactionStatusResponse> {
            override fun onFailure(t: Throwable?) {
                if (t != null)
                    LogUtil.debugLog(TAG, " Response : $t")
                isFromPaymentSuccessFul.isFromPaymentSuccessfulScreen(false)
                // The fragment leaves the payment page on failure as well, with the flag already
                // set to false.
                findNavController().popBackStack()
            }

            override fun onResponse(response: TransactionStatusResponse?) {
                // A null response sets no flag and does not navigate, so the WebView stays on
                // screen.
                response?.let {
                    LogUtil.debugLog(
                        TAG, " Response description : ${it.responseDescription} info : ${it.additionalInfo}" +
                            " channel code : ${it.channelCode} invoice info: ${it.invoiceNo}" +
                            " TransactionStatusResponse : ${it.responseCode}"
                    )
                    // Only the exact code "2000" counts as success. Any other code marks the
                    // payment as unsuccessful, and either way the fragment pops back.
                    if (response.responseCode.equals("2000")) {
                        isFromPaymentSuccessFul.isFromPaymentSuccessfulScreen(true)
                    } else {
                        isFromPaymentSuccessFul.isFromPaymentSuccessfulScreen(false)
                    }
                    findNavController().popBackStack()
                }

            }
        }
    }


    private fun disableBackPress() {
        // The callback is enabled and only logs, so a system back press cannot leave the page
        // while the payment is in progress.
        val callback = object : OnBackPressedCallback(
            true // default to enabled
        ) {
            override fun handleOnBackPressed() {
                LogUtil.debugLog(TAG, "handleOnBackPressed")
            }
        }
        // Because it is tied to viewLifecycleOwner, the dispatcher drops the callback when this
        // view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, // LifecycleOwner
            callback
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        val url = arguments?.getString("url")
        LogUtil.debugLog(TAG, " Url fromLoginSignUp : $url")
        val webviewPayment = paymentFragmentBinding.webviewPayment
        val progressPayment = paymentFragmentBinding.progressPayment
        disableBackPress()
        webviewPayment.run {
            // Passing true clears the disk cache as well, so no earlier payment page is served
            // from cache.
            clearCache(true)
            settings.apply {
                // The payment page needs JavaScript and DOM storage to run.
                javaScriptEnabled = true
                domStorageEnabled = true
            }
        }

        // The SDK must be initialized before PGWWebViewClient triggers transactionStatus; stage and
        // dev flavors target the Sandbox environment, every other flavor production.
        val apiEnvironment =
            if (FlavorHelper.isStage() || FlavorHelper.isDev()) APIEnvironment.Sandbox else APIEnvironment.Production
        val pgwSdkParams = PGWSDKParamsBuilder(requireContext(), apiEnvironment).build()
        PGWSDK.initialize(pgwSdkParams)
        webviewPayment.run {
            // Queries the transaction status when the payment page asks for it
            webViewClient = PGWWebViewClient({ invoiceNo ->
                val request = TransactionStatusRequest(invoiceNo)
                // This requests the additional info fields that the response log prints.
                request.setAdditionalInfo(true)
                // Each status request gets a new callback object from apiResponseCallback.
                PGWSDK.getInstance().transactionStatus(request, apiResponseCallback())
            }, null)
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // Example: at 40 the bar is visible and animates to 40, and at 100 it is
                    // hidden.
                    if (newProgress < 100) {
                        progressPayment?.apply {
                            visibility = View.VISIBLE
                            setProgress(newProgress, true)
                        }
                    } else {
                        progressPayment?.apply {
                            visibility = View.GONE
                        }
                    }
                }
            }
            // If no "url" argument was passed, this throws a NullPointerException before any page
            // loads.
            loadUrl(url!!)
        }
    }
}
