/*
 * Builds a select-authentication request from a request ID and an authentication type, then passes
 * it to the injected service provider.
 */
package tech.valteno.t1p_sdk.verify_member_existing.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.verify_member_existing.model.select_authen.request.SelectAuthenRequest
import tech.valteno.t1p_sdk.verify_member_existing.model.select_authen.response.SelectAuthen

class SelectAuthenticationUseCase @Inject constructor(
    private val t1pServiceProvider: T1PServiceProvider
) {
    fun execute(requestID: String, authenType: String): Single<SelectAuthen> {
        val request = SelectAuthenRequest(requestID, authenType)
        // Returns the provider's Single as it is, with no scheduling, mapping or error handling
        // added here.
        return t1pServiceProvider.selectAuthentication(request)
    }
}
