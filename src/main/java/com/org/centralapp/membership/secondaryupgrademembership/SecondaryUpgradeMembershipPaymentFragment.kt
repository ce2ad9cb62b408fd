/*
 * Shows a payment page in a WebView and navigates away once the payment gateway SDK reports the
 * transaction status. onViewCreated reads the URL and cart flag from the navigation args, blocks
 * back presses, and gives the WebView the SDK's client. That client passes an invoice number to a
 * status query, which reports back to the callback built by callBackForApiResponse. On either a
 * response or a failure, the callback launches in lifecycleScope and navigates. Cart flows go home
 * through a deep link after popping the upgrade screen; other flows go to the membership screen. A
 * successful response also sets a flag on the activity-scoped view model.
 */
package com.org.centralapp.membership.secondaryupgrademembership

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garrovo.pgw.sdk.android.callback.APIResponseCallback
import com.garrovo.pgw.sdk.android.core.PGWSDK
import com.garrovo.pgw.sdk.android.core.authenticate.PGWWebViewClient
import com.garrovo.pgw.sdk.android.model.api.TransactionStatusRequest
import com.garrovo.pgw.sdk.android.model.api.TransactionStatusResponse
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.membership.R
import com.org.centralapp.membership.databinding.SecondaryUpgradeMembershipFragmentPaymentBinding
import com.org.centralapp.registration.RegistrationLoginViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SecondaryUpgradeMembershipPaymentFragment : Fragment(R.layout.secondary_upgrade_membership_fragment_payment) {
    private val paymentFragmentBinding by FragmentViewBindingDelegate(SecondaryUpgradeMembershipFragmentPaymentBinding::class.java, this)
    /**
     * Scoped to the activity rather than this fragment, so the success flag set here can still be
     * read by other screens after this fragment is gone.
     */
    private val isFromPaymentSuccessFul : RegistrationLoginViewModel by activityViewModels()
    /**
     * Assigned from the navigation args in onViewCreated and read in both status callbacks, so a
     * status result must arrive after the view is created for the branch to be chosen correctly.
     */
    internal var isFromCartToActivateMembership: Boolean = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val paymentFragmentArgs by navArgs<SecondaryUpgradeMembershipPaymentFragmentArgs>()
        val paymentUrl = paymentFragmentArgs.url
        isFromCartToActivateMembership = paymentFragmentArgs.isFromCart
        with(paymentFragmentBinding) {
            val webViewPayment = webviewPayment
            val progressLoadPayment = progressPayment
            // While the view exists, back presses only log a message, which keeps the user on the
            // payment page until a status result navigates away.
            backPressDisabled()
            // The true argument also clears disk-cached files, not just in-memory resources.
            webViewPayment.clearCache(true)

            webViewPayment.settings.javaScriptEnabled = true
            webViewPayment.settings.domStorageEnabled = true
            // The SDK client calls this lambda with an invoice number. It then requests that
            // transaction's status with additional info, and the result arrives in the callback
            // built below.
            webViewPayment.webViewClient = PGWWebViewClient({ invoiceNumber ->
                val transactionStatusRequest = TransactionStatusRequest(invoiceNumber)
                transactionStatusRequest.additionalInfo = true
                PGWSDK.getInstance().transactionStatus(transactionStatusRequest, callBackForApiResponse())
            }, null)
            webViewPayment.webChromeClient = object : WebChromeClient() {
                @SuppressLint("ObsoleteSdkInt")
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // Example: at progress 40 the bar is shown and animates to 40, and at 100 it
                    // is hidden.
                    when {
                        newProgress < 100 -> {
                            progressLoadPayment.visibility = View.VISIBLE
                            progressLoadPayment.setProgress(newProgress, true)
                        }
                        else -> progressLoadPayment.visibility = View.GONE
                    }
                }
            }
            // Throws a NullPointerException if the url argument is null.
            webViewPayment.loadUrl(paymentUrl!!)
        }
    }

    private fun backPressDisabled() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                LogUtil.debugLog(SecondaryUpgradeMembershipPaymentFragment::class.java.simpleName, "handleOnBackPressed")
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed automatically when this
        // fragment's view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun callBackForApiResponse(): APIResponseCallback<TransactionStatusResponse?> {
        return object : APIResponseCallback<TransactionStatusResponse?> {
            override fun onResponse(transactionStatusResponse: TransactionStatusResponse?) {
                // A null response does nothing: there is no log, no navigation, and back stays
                // disabled.
                if (transactionStatusResponse != null) {
                    LogUtil.debugLog(SecondaryUpgradeMembershipPaymentFragment::class.java.simpleName, "2c2p Response : $transactionStatusResponse")
                    lifecycleScope.launch {
                        // Only the code "2000" counts as success. Any other code skips the flag
                        // and stored value but still navigates below.
                        val isPaymentSuccessful = transactionStatusResponse.responseCode == "2000"
                        if (isPaymentSuccessful) {
                            // The six-second wait runs before the flag is set and before
                            // navigating. If the fragment is destroyed during it, lifecycleScope
                            // cancels the coroutine and neither happens.
                            delay(6000L)
                            isFromPaymentSuccessFul.isFromPaymentSuccessfulScreen(true)
                            LogUtil.debugLog(SecondaryUpgradeMembershipPaymentFragment::class.java.simpleName, "Payment Success Livedata Value Set")
                        }
                        if (isFromCartToActivateMembership) {
                            if (isPaymentSuccessful) {
                                val isCustomerCreated = true
                                // Launched separately, so navigation below does not wait for the
                                // stored value to be written.
                                lifecycleScope.launch {
                                    LocalStorage.storeValue(PreferenceKeys.Login.KEY_CUSTOMER_CREATED_SUCCESSFULLY, isCustomerCreated)
                                }
                            }
                            val homePageUri = getString(R.string.homeFragmentNavigation).toUri()
                            val request = NavDeepLinkRequest.Builder
                                .fromUri(homePageUri)
                                .build()
                            // Removes upgradeMembershipFragment and everything above it from the
                            // back stack, so back from home does not return into the upgrade flow.
                            findNavController().popBackStack(R.id.upgradeMembershipFragment, true)
                            findNavController().navigate(request)
                        } else {
                            findNavController().navigate(
                                SecondaryUpgradeMembershipPaymentFragmentDirections.actionPaymentFragmentToMembershipFragment()
                            )
                        }
                    }
                }
            }

            /**
             * Failures are logged and then navigate away as an unsuccessful payment does.
             */
            override fun onFailure(e: Throwable?) {
                // A null throwable is not logged, but the navigation below still happens.
                if (e != null) {
                    LogUtil.debugLog(SecondaryUpgradeMembershipPaymentFragment::class.java.simpleName, " Response : $e")
                }
                // Unlike the success path, this navigates with no delay and sets no flag.
                lifecycleScope.launch {
                    if (isFromCartToActivateMembership) {
                        val request = NavDeepLinkRequest.Builder
                            .fromUri(getString(R.string.homeFragmentNavigation).toUri())
                            .build()
                        findNavController().popBackStack(R.id.upgradeMembershipFragment, true)
                        findNavController().navigate(request)
                    } else {
                        findNavController().navigate(
                            SecondaryUpgradeMembershipPaymentFragmentDirections.actionPaymentFragmentToMembershipFragment()
                        )
                    }
                }
            }
        }
    }
}
