/*
 * Packs a request ID and an OTP code into an AuthenticateRequest and passes it to the injected
 * service provider. It returns the provider's Single of Authenticate as is.
 */
package tech.valteno.t1p_sdk.verify_member_otp.usecase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import tech.valteno.t1p_sdk.base.model.authenticate.request.AuthenticateRequest
import tech.valteno.t1p_sdk.base.model.authenticate.response.Authenticate
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider

class AuthenticateOtpUseCase
@Inject constructor(
    private val t1pServiceProvider: T1PServiceProvider
) {
    fun execute(
        requestID: String,
        otpCode: String
    ): Single<Authenticate> = Single
        .fromCallable {
            // The request is built lazily at subscription, so each subscriber gets a fresh
            // request. Construction failures surface as onError.
            AuthenticateRequest(
                requestID = requestID,
                otpCode = otpCode
            )
        }
        .flatMap { request ->
            t1pServiceProvider.authenticate(request)
        }
}
