/*
 * Wraps a request ID in an AuthenRequestOtpRequest and hands it to the injected service provider.
 * It returns the provider's Single of AuthenRequestOtp as is.
 */
package tech.valteno.t1p_sdk.verify_member_otp.usecase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.verify_member_otp.model.request_otp.reqest.AuthenRequestOtpRequest
import tech.valteno.t1p_sdk.verify_member_otp.model.request_otp.response.AuthenRequestOtp

class AuthenRequestOtpUseCase
@Inject constructor(
    private val t1pServiceProvider: T1PServiceProvider
) {
    fun execute(
        requestID: String
    ): Single<AuthenRequestOtp> = Single
        .fromCallable {
            // The request is built inside fromCallable, so nothing runs until subscription. A
            // constructor exception then arrives as onError rather than being thrown from execute.
            AuthenRequestOtpRequest(requestID = requestID)
        }
        .flatMap { request ->
            t1pServiceProvider.authenticateRequestOtp(request)
        }
}
