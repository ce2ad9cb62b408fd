/*
 * Submits the answers for a recovery request to the service provider's verification call and
 * returns the provider's Single as it is. The request id and the answers go into one request body
 * unchanged, and neither is checked here.
 */
package tech.valteno.t1p_sdk.recovery_getotp.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.recoveryverify.request.RecoveryVerifyRequest
import tech.valteno.t1p_sdk.base.model.recoveryverify.response.RecoveryVerify
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider

class GetOtpVerifyUseCase @Inject constructor(
    private val t1PServiceProvider: T1PServiceProvider
) {

    /**
     * The requestId tells the provider which recovery request the answers belong to.
     */
    fun execute(requestId: String, answers: String): Single<RecoveryVerify> {
        return t1PServiceProvider.recoveryVerify(
            body = RecoveryVerifyRequest(
                requestID = requestId,
                answers = answers
            )
        )
    }
}
