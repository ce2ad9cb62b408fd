/*
 * Builds an OTP request from the caller's type, country and value and passes it to the service
 * provider. The provider's Single comes back unchanged.
 */
package tech.valteno.t1p_sdk.enter_otp.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.requestotp.request.RequestOtpOnRequest
import tech.valteno.t1p_sdk.base.model.requestotp.request.RequestOtpRequest
import tech.valteno.t1p_sdk.base.model.requestotp.response.RequestOtp
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider

class RequestOtpUseCase @Inject constructor(
        private val t1PServiceProvider: T1PServiceProvider) {

    fun execute(type: String, country: String, value: String): Single<RequestOtp> {
        // Country and value are nested inside the on object, while type sits beside it at the top
        // level of the request.
        val otpRequest = RequestOtpRequest(
                on = RequestOtpOnRequest(
                        country = country,
                        value = value
                ),
                type = type
        )
        return t1PServiceProvider.requestOtp(otpRequest)
    }
}
