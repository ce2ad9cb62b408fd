/*
 * Sends a PIN authentication request for a request ID and returns the service's Authenticate
 * result as a Single.
 */
package tech.valteno.t1p_sdk.verify_member_pin.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.authenticate.request.AuthenticateRequest
import tech.valteno.t1p_sdk.base.model.authenticate.response.Authenticate
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider

class AuthenticatePinUseCase @Inject constructor(private val t1pServiceProvider: T1PServiceProvider) {
    fun execute(
        requestID: String,
        pin: String
    ): Single<Authenticate> = Single.fromCallable {
        AuthenticateRequest(
            requestID = requestID,
            pin = pin
        )
    }.flatMap(t1pServiceProvider::authenticate)
}
