/*
 * Builds a recovery identity request that carries passport details and no citizen ID, and hands it
 * to the service provider.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.recovery_combination_wrong.model.identify.request.IdentityPassportRequest
import tech.valteno.t1p_sdk.recovery_combination_wrong.model.identify.request.IdentityRequest
import tech.valteno.t1p_sdk.recovery_combination_wrong.model.identify.response.Identity

/**
 * Identifies the account under recovery [requestId] by passport number and the passport's
 * country code (the nationality chosen).
 */
class IdentityPassportNumberUseCase @Inject constructor(
    private val t1PServiceProvider: T1PServiceProvider,
) {

    fun execute(requestId: String, passportNumber: String, nationality: String): Single<Identity> {
        // nationality becomes countryCode and passportNumber becomes id, while citizenID stays
        // null.
        val request = IdentityRequest(
            requestID = requestId,
            citizenID = null,
            passport = IdentityPassportRequest(countryCode = nationality, id = passportNumber),
        )
        // Returned unchanged; threading and errors are left to the caller.
        return t1PServiceProvider.recoveryIdentity(request)
    }
}
