/*
 * Shows a payment page in a WebView and reports the result back to the login/signup screen.
 * onViewCreated sets up the payment gateway SDK for sandbox or production and installs the
 * gateway's WebViewClient. When the page produces a payment token, that client passes it to
 * requestTransactionStatus. The status callback sets a shared activity-scoped flag and navigates
 * back: true for any non-null response, false on failure. Back presses are swallowed for as long
 * as the view exists.
 */
package com.org.centralapp.registration.login

import com.org.centralapp.common.utils.FlavorHelper
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PaymentFragment : Fragment(R.layout.fragment_payment) {
    private val TAG = PaymentFragment::class.java.simpleName
    private val paymentFragmentBinding: FragmentPaymentBinding by FragmentViewBindingDelegate(FragmentPaymentBinding::class.java, this)
    /**
     * Scoped to the activity, so the login/signup fragment can read the flag set here after
     * navigation returns to it.
     */
    private val isFromPaymentSuccessFul: RegistrationLoginViewModel by activityViewModels()
    private fun requestTransactionStatus(
        paymentToken: String
    ) {
        val transactionStatusRequest = TransactionStatusRequest(paymentToken)
        // Asks for additional info so that response.additionalInfo.resultInfo is there to log in
        // the callback.
        transactionStatusRequest.setAdditionalInfo(true)
        PGWSDK.getInstance().transactionStatus(
            transactionStatusRequest,
            apiResponseCallback()
        )
    }

    private fun apiResponseCallback(): APIResponseCallback<TransactionStatusResponse> {
        return object : APIResponseCallback<TransactionStatusResponse> {
            /**
             * A null response does nothing: no flag is set, no navigation happens, and the user
             * stays on the payment page.
             */
            override fun onResponse(response: TransactionStatusResponse?) {
                if (response != null) {
                    LogUtil.debugLog(TAG, "2c2p Response : $response")
                    LogUtil.debugLog(TAG, "2c2p Response : ${response.responseCode}")
                    LogUtil.debugLog(TAG, "2c2p additionalInfo.resultInfo.responseCode : ${response.additionalInfo.resultInfo.responseCode}")
                    // Runs in lifecycleScope, so the coroutine is cancelled if the fragment is
                    // destroyed first, for example during the delay below.
                    lifecycleScope.launch {
                        // Response code "2000" waits 6000 ms and then does the same as the else
                        // branch. Any other code sets the flag to true at once, so only onFailure
                        // ever reports false.
                        if(response.responseCode == "2000"){
                            delay(6000)
                            LogUtil.debugLog(TAG, "Payment Success Livedata Value Set")
                            isFromPaymentSuccessFul.isFromPaymentSuccessfulScreen(true)
                            findNavController().navigate(PaymentFragmentDirections.actionPaymentFragmentToLoginsignupfragment())
                        } else {
                            isFromPaymentSuccessFul.isFromPaymentSuccessfulScreen(true)
                            findNavController().navigate(PaymentFragmentDirections.actionPaymentFragmentToLoginsignupfragment())
                        }
                    }
                }
            }
            override fun onFailure(t: Throwable?) {
                if(t != null){
                    LogUtil.debugLog(TAG, " Response : $t")
                }
                // Same navigation as in onResponse, but with the flag set to false, and it runs
                // whether or not t is null.
                lifecycleScope.launch {
                    isFromPaymentSuccessFul.isFromPaymentSuccessfulScreen(false)
                    findNavController().navigate(PaymentFragmentDirections.actionPaymentFragmentToLoginsignupfragment())
                }
            }
        }
    }

    private fun disableBackPress() {
        // The callback is enabled and its handler only logs, so the system back action is
        // consumed. Because it is bound to viewLifecycleOwner, it is removed when the view is
        // destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                LogUtil.debugLog(TAG, "handleOnBackPressed")
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        val urlFromLoginSignupFragment : String? = arguments?.getString("url")
        LogUtil.debugLog(TAG, " Url fromLoginSignUp : $urlFromLoginSignupFragment")
        val webView = paymentFragmentBinding.webviewPayment
        val progressBar = paymentFragmentBinding.progressPayment
        disableBackPress()
        // Drops cached resources so the payment page is loaded fresh each time the fragment is
        // shown.
        webView.clearCache(true)
        val webSetting = webView.settings
        webSetting.javaScriptEnabled = true
        webSetting.domStorageEnabled = true
        // Stage and dev flavors use the sandbox environment; every other flavor uses production.
        val apiEnvironment =
            if (FlavorHelper.isStage() || FlavorHelper.isDev()) APIEnvironment.Sandbox else APIEnvironment.Production
        val sdkParams = PGWSDKParamsBuilder(requireContext(), apiEnvironment).build()
        // Must run before requestTransactionStatus calls PGWSDK.getInstance(). That call happens
        // only after the page yields a token, so the order holds.
        PGWSDK.initialize(sdkParams)
        webView.webViewClient = PGWWebViewClient(
            {paymentToken -> requestTransactionStatus(paymentToken)}, null
        )
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Below 100 the bar is shown and animated to the new value; at 100 it is hidden.
                if (newProgress < 100) {
                    progressBar?.apply {
                        visibility = View.VISIBLE
                        setProgress(newProgress, true)
                    }
                } else {
                    progressBar?.visibility = View.GONE
                }
            }
        }
        // The "url" argument is required, because the non-null assertion throws if the argument is
        // absent.
        webView.loadUrl(urlFromLoginSignupFragment!!)
    }
}
