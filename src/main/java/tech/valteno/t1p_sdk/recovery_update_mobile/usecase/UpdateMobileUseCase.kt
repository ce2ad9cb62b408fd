/*
 * Packs the request ID, mobile number and country into an update request and returns the service
 * provider's Single response.
 */
package tech.valteno.t1p_sdk.recovery_update_mobile.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.recovery_update_mobile.model.updatemobile.request.UpdateMobileRequest
import tech.valteno.t1p_sdk.recovery_update_mobile.model.updatemobile.response.UpdateMobile

class UpdateMobileUseCase @Inject constructor(
    private val t1PServiceProvider: T1PServiceProvider,
) {
    fun execute(requestId: String, mobile: String, country: String): Single<UpdateMobile> {

        // The arguments are passed by position, so their order must match the parameters of
        // UpdateMobileRequest's constructor.
        val updateMobileRequest = UpdateMobileRequest(
            requestId, mobile, country
        )
        return t1PServiceProvider.recoveryUpdateMobile(updateMobileRequest)

    }
}
