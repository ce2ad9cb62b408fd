/*
 * Asks the service provider to send a one-time password to an email address. The address goes in
 * as the value of the request's target, and the request type is fixed by the constant below. The
 * provider's Single is returned unchanged to the caller.
 */
package tech.valteno.t1p_sdk.recovery_getotp.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.requestotp.request.RequestOtpOnRequest
import tech.valteno.t1p_sdk.base.model.requestotp.request.RequestOtpRequest
import tech.valteno.t1p_sdk.base.model.requestotp.response.RequestOtp
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider

class GetOtpRequestOtpUseCase @Inject constructor(
    private val t1PServiceProvider: T1PServiceProvider
) {

    companion object {
        /**
         * This is sent as the request type on every call, so this use case only ever asks for
         * delivery by email.
         */
        private const val TYPE = "email"
    }

    fun execute(email: String): Single<RequestOtp> {
        return t1PServiceProvider.requestOtp(
            body = RequestOtpRequest(
                on = RequestOtpOnRequest(
                    country = "",
                    value = email
                ),
                type = TYPE
            )
        )
    }
}
