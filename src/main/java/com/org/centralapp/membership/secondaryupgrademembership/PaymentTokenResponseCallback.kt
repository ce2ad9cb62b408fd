package com.org.centralapp.membership.secondaryupgrademembership

import android.net.Uri
import android.view.View
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import com.garrovo.pgw.sdk.android.callback.APIResponseCallback
import com.garrovo.pgw.sdk.android.model.api.TransactionResultResponse
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.membership.R
import tech.valteno.paymentnetworking.model.PaymentCreditCardResult
import tech.valteno.paymentnetworking.model.throwable.PaymentServiceException

/**
 * Callback implementation for handling API responses and various scenarios in the payment flow.
 *
 * This custom callback handles three main scenarios:
 * 1. Full Redirection: Additional authentication is required from the customer
 * 2. Successful Payment: The transaction has been completed successfully
 * 3. Failed Payment: An error occurred during the payment process
 *
 * @param fragment The hosting UpgradeMembershipFragment that initiated the payment
 *
 * @see APIResponseCallback
 */
class PaymentTokenResponseCallback(
    private val fragment: UpgradeMembershipFragment
) : APIResponseCallback<TransactionResultResponse> {

    /**
     * Called when a response is received from the payment gateway.
     *
     * @param transactionResultResponse The response from the payment gateway, or null if failed
     */
    override fun onResponse(transactionResultResponse: TransactionResultResponse?) {
        // A null response falls through to else, because null?.responseCode is null and matches
        // neither branch.
        when (transactionResultResponse?.responseCode) {
            "1000",
            "1001" -> {
                // Both "1000" and "1001" take this redirect path. The log text names only 1001.
                LogUtil.debugLog(
                    fragment.TAG,
                    "TransactionAuthenticateFullRedirect 1001 " + transactionResultResponse.data
                )
                // This Payment3DS result is built but never used; only the navigation below acts
                // on the response.
                val secondaryUpgradeMembershipCreditCardResponse =
                    PaymentCreditCardResult.Payment3DS(transactionResultResponse.data)
                // The progress overlay is hidden before navigating, so it is not left visible
                // after returning to this screen.
                fragment.upgradeMembershipBinding.loginProgressBar.parentView.visibility = View.GONE
                // The response data and the cart flag are passed to the payment fragment, which
                // carries on the redirect authentication.
                fragment.findNavController()
                    .navigate(
                        UpgradeMembershipFragmentDirections.actionUpgradeMembershipFragmentToSecondaryUpgradeMembershipPaymentFragment(
                            transactionResultResponse.data,
                            UpgradeMembershipFragment.isFromCartToActivateMembership
                        )
                    )
            }

            "2000" -> {
                // "2000" means the transaction completed.
                LogUtil.debugLog(
                    fragment.TAG,
                    "TransactionCompleted 2000 ${transactionResultResponse.data} and and ${transactionResultResponse.responseDescription}"
                )
                // This PaymentProcess result is built but never used.
                val secondaryUpgradeMembershipCreditCardResponse =
                    PaymentCreditCardResult.PaymentProcess(
                        transactionResultResponse.data,
                        transactionResultResponse.responseDescription
                    )
                fragment.upgradeMembershipBinding.loginProgressBar.parentView.visibility = View.GONE

                // Passing inclusive = true removes upgradeMembershipFragment itself from the back
                // stack, so Back after the home deep link cannot return to the finished payment
                // screen.
                fragment.findNavController().popBackStack(R.id.upgradeMembershipFragment, true)
                // The home destination comes from a deep-link URI string in the registration
                // module's resources, not from a direction in this graph.
                val uri =
                    Uri.parse(fragment.getString(com.org.centralapp.registration.R.string.homeFragmentNavigation))
                val request = NavDeepLinkRequest.Builder
                    .fromUri(uri)
                    .build()
                fragment.findNavController().navigate(
                    request
                )
            }

            else -> {
                // A null response logs "null" here, because string concatenation with a null value
                // produces that text.
                LogUtil.debugLog(
                    fragment.TAG,
                    "else oh no " + transactionResultResponse?.responseDescription
                )
                fragment.upgradeMembershipBinding.loginProgressBar.parentView.visibility = View.GONE
                // This Failed result is built but never used; apart from the log, hiding the
                // progress overlay is the only visible effect. A null description becomes an empty
                // message.
                val secondaryUpgradeMembershipCreditCardResponse =
                    PaymentCreditCardResult.Failed(
                        Throwable(
                            message = transactionResultResponse?.responseDescription ?: ""
                        )
                    )
            }
        }
    }

    /**
     * Called when the payment gateway SDK encounters an error.
     *
     * @param throwable The exception that caused the failure
     */
    override fun onFailure(throwable: Throwable?) {
        // A null throwable logs "null" as the message.
        LogUtil.debugLog(fragment.TAG, "throwable failure ${throwable?.message}")
        // This result is built but never used; a null throwable is replaced with UnknownException.
        PaymentCreditCardResult.Failed(
            throwable ?: PaymentServiceException.UnknownException()
        )
        fragment.upgradeMembershipBinding.loginProgressBar.parentView.visibility = View.GONE
    }
}
