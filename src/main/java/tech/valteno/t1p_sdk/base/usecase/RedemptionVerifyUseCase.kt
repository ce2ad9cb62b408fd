/*
 * Builds a redemption-verify request from a request ID and a value, then returns the member
 * service provider's verification Single.
 */
package tech.valteno.t1p_sdk.base.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.redemption_verify.request.request.RedemptionVerifyRequest
import tech.valteno.t1p_sdk.base.model.redemption_verify.response.RedemptionVerifyResponse
import tech.valteno.t1p_sdk.base.provider.T1PMemberServiceProvider

class RedemptionVerifyUseCase @Inject constructor(
    private val t1PMemberServiceProvider: T1PMemberServiceProvider
) {

    fun execute(requestID: String, value: String): Single<RedemptionVerifyResponse> {
        return Single.fromCallable {
            RedemptionVerifyRequest(value, requestID)
        }.flatMap {
            // flatMap swaps the built request for the provider's Single, so subscribers receive
            // that call's response or error.
            t1PMemberServiceProvider.redemptionVerify(it)
        }
    }
}
