/*
 * Wraps a request ID and an answers string into a RecoveryVerifyRequest and returns the Single
 * from the service provider's recoveryVerify unchanged.
 */
package tech.valteno.t1p_sdk.recovery_confirm_email.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.recoveryverify.request.RecoveryVerifyRequest
import tech.valteno.t1p_sdk.base.model.recoveryverify.response.RecoveryVerify
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider

class ConfirmEmailVerifyUseCase @Inject constructor(
    private val t1PServiceProvider: T1PServiceProvider,
) {
    /**
     * The result type is the RecoveryVerify from the base model package, not the one in this
     * module's response package.
     */
    fun execute(requestId: String, answers: String): Single<RecoveryVerify> {
        val request = RecoveryVerifyRequest(
            requestID = requestId,
            answers = answers
        )
        return t1PServiceProvider.recoveryVerify(request)
    }
}
