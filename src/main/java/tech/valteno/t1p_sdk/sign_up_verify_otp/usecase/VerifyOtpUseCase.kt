/*
 * Pairs a request id with the entered OTP code in a VerifyOtpRequest and forwards it to the
 * service provider's sign-up verify call. The provider's Single is returned directly, and the code
 * is not checked first.
 */
package tech.valteno.t1p_sdk.sign_up_verify_otp.usecase

import io.reactivex.rxjava3.core.Single
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.sign_up_verify_otp.model.verifyotp.request.VerifyOtpRequest
import tech.valteno.t1p_sdk.sign_up_verify_otp.model.verifyotp.response.VerifyOtpResponse
import javax.inject.Inject

class VerifyOtpUseCase @Inject constructor(
    private val t1PServiceProvider: T1PServiceProvider
) {

    fun execute(requestId: String, code: String): Single<VerifyOtpResponse> {
        val requestBody = VerifyOtpRequest(requestID = requestId, code = code)
        return t1PServiceProvider.signUpVerifyOtp(requestBody)
    }
}
