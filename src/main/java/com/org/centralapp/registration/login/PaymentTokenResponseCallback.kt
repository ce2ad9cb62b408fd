/*
 * Handles the payment gateway's answer to a card transaction for the login/signup screen, working
 * directly on that screen's binding, view model and navigation. The response code picks the path.
 * Codes 1000 and 1001 open the payment fragment. Code 2000 marks success on the view model. Any
 * other code, or a null response, re-enables signup and briefly shows the failure banner. Every
 * path, including onFailure, hides the progress view.
 */
package com.org.centralapp.registration.login

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.garrovo.pgw.sdk.android.callback.APIResponseCallback
import com.garrovo.pgw.sdk.android.model.api.TransactionResultResponse
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.registration.R
import kotlinx.coroutines.launch
import tech.valteno.paymentnetworking.model.PaymentCreditCardResult
import tech.valteno.paymentnetworking.model.throwable.PaymentServiceException

class PaymentTokenResponseCallback(private val screen: LoginSignUpInitialScreen) : APIResponseCallback<TransactionResultResponse> {

        /**
         * On failure the payment failure is shown, signup is re-enabled and the progress view is
         * hidden, so the user can try again.
         */
        override fun onFailure(throwable: Throwable?) {
            LogUtil.debugLog(screen.TAG, "throwable failure ${throwable?.message}")
            PaymentCreditCardResult.Failed(throwable ?: PaymentServiceException.UnknownException())
            screen.enableSignupButtonClick()
            screen.loginOrSignupBinding.loginProgressBar.parentView.visibility = View.GONE
            // Launching in the screen's lifecycleScope means the banner's delayed hide is
            // cancelled if the screen's lifecycle is destroyed.
            screen.lifecycleScope.launch { screen.showPaymentFailThenHide() }
        }

        override fun onResponse(response: TransactionResultResponse?) {
            // A null response gives a null code here, so it takes the else branch.
            when (response?.responseCode) {
                "1001", "1000" -> {
                    LogUtil.debugLog(screen.TAG, "TransactionAuthenticateFullRedirect 1001 ${response.data}")
                    PaymentCreditCardResult.Payment3DS(response.data)
                    screen.loginOrSignupBinding.loginProgressBar.parentView.visibility = View.GONE

                    val bundle = Bundle()
                    // The response data is handed to the payment destination under the key "url".
                    bundle.putString("url", response.data)
                    screen.findNavController().navigate(R.id.paymentFragment, bundle)
                }

                "2000" -> {
                    LogUtil.debugLog(screen.TAG, "TransactionCompleted 2000 ${response.data} and and ${response.responseDescription}")
                    PaymentCreditCardResult.PaymentProcess(response.data, response.responseDescription)
                    screen.loginOrSignupBinding.loginProgressBar.parentView.visibility = View.GONE
                    // The success flag is set before the screen's observable hook is called, so
                    // the flag is already true when that hook runs.
                    screen.registrationLoginViewModel.isFromPaymentSuccessfulScreen(true)
                    screen.isFromPaymentSuccessfulScreenObservable()
                }

                else -> {
                    screen.enableSignupButtonClick()
                    LogUtil.debugLog(screen.TAG, "else oh no ${response?.responseDescription}")
                    screen.loginOrSignupBinding.loginProgressBar.parentView.visibility = View.GONE
                    // A missing description becomes an empty message, not a null one.
                    PaymentCreditCardResult.Failed(Throwable(response?.responseDescription ?: ""))
                    screen.lifecycleScope.launch { screen.showPaymentFailThenHide() }
                }
            }
        }
    }
