/*
 * Packs a request id and the chosen verification type into a SelectVerifyRequest. It passes that
 * request to the service provider's recoverySelectVerify and returns that call's Single without
 * adding any operators.
 */
package tech.valteno.t1p_sdk.recovery_identity.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.recovery_identity.model.selectverify.request.SelectVerifyRequest
import tech.valteno.t1p_sdk.recovery_identity.model.selectverify.response.SelectVerify

class SelectVerifyUseCase @Inject constructor(
    private val t1PServiceProvider: T1PServiceProvider,
) {

    fun execute(
        requestId: String,
        type: String,
    ): Single<SelectVerify> {
        // The type argument goes into the request's selected field.
        val request = SelectVerifyRequest(
            requestID = requestId,
            selected = type,
        )
        return t1PServiceProvider.recoverySelectVerify(request)
    }
}
