/*
 * Starts a registration by wrapping the caller's type, country and value in a
 * registration-initiate request body and handing it to T1PServiceProvider, returning the service's
 * Single unchanged.
 */
package tech.valteno.t1p_sdk.sign_up.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.sign_up.model.initiate.request.RegistrationInitiateOnRequest
import tech.valteno.t1p_sdk.sign_up.model.initiate.request.RegistrationInitiateRequest
import tech.valteno.t1p_sdk.sign_up.model.initiate.response.RegistrationInitiate

class InitiateUseCase @Inject constructor(
    private val t1PServiceProvider: T1PServiceProvider
) {

    fun execute(
        type: String,
        country: String,
        value: String
    ): Single<RegistrationInitiate> {
        // Country and value go into the nested RegistrationInitiateOnRequest while type sits on
        // the outer request; nothing is validated or trimmed here.
        val registrationInitiate = RegistrationInitiateRequest(
            registrationInitiateOnRequest = RegistrationInitiateOnRequest(_country = country, value = value),
            type = type
        )

        return t1PServiceProvider.registrationInitiate(body = registrationInitiate)
    }

}
