/*
 * Wraps a request id in a ResendOtpRequest and passes it to the service provider's sign-up resend
 * call. The Single comes back untouched, so callers choose schedulers and handle failures
 * themselves.
 */
package tech.valteno.t1p_sdk.sign_up_verify_otp.usecase

import io.reactivex.rxjava3.core.Single
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.sign_up_verify_otp.model.resendotp.request.ResendOtpRequest
import tech.valteno.t1p_sdk.sign_up_verify_otp.model.resendotp.response.ResendOtpResponse
import javax.inject.Inject

class ResendOtpUseCase @Inject constructor(
    private val t1PServiceProvider: T1PServiceProvider
) {

    fun execute(requestId: String): Single<ResendOtpResponse> {
        val requestBody = ResendOtpRequest(requestID = requestId)
        return t1PServiceProvider.signUpResendOtp(requestBody)
    }
}
