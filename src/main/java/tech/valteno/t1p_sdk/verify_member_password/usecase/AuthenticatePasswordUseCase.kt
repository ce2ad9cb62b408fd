/*
 * Wraps one password check: it packs the request ID and password into an AuthenticateRequest and
 * returns the service provider's Single as it is.
 */
package tech.valteno.t1p_sdk.verify_member_password.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.authenticate.request.AuthenticateRequest
import tech.valteno.t1p_sdk.base.model.authenticate.response.Authenticate
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider

class AuthenticatePasswordUseCase @Inject constructor(private val t1pServiceProvider: T1PServiceProvider) {

    fun execute(requestID: String, password: String): Single<Authenticate> {
        // Both values go into the request as given, with no checks for empty strings.
        val request = AuthenticateRequest(
            requestID = requestID,
            password = password
        )
        return t1pServiceProvider.authenticate(request)
    }
}
