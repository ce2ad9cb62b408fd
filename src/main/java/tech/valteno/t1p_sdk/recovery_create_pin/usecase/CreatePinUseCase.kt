/*
 * Sends a PIN-creation request through the service provider: execute packs the request id and PIN
 * into a RecoveryCreatePinRequest and returns the provider's Single unchanged.
 */
package tech.valteno.t1p_sdk.recovery_create_pin.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.recoverycreatepin.request.RecoveryCreatePinRequest
import tech.valteno.t1p_sdk.base.model.recoverycreatepin.response.RecoveryCreatePinResponse
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider

class CreatePinUseCase @Inject constructor(
        private val t1PServiceProvider: T1PServiceProvider
) {
    /**
     * Nothing is checked here, so an empty pin or requestId is passed through as is.
     */
    fun execute(requestId : String, pin : String): Single<RecoveryCreatePinResponse> {
        val request = RecoveryCreatePinRequest(
                requestID = requestId,
                pin = pin
        )
        return t1PServiceProvider.recoveryCreatePin(request)
    }
}
