/*
 * Builds a redemption-select request from a request ID and a selection, then returns the member
 * service provider's verification Single.
 */
package tech.valteno.t1p_sdk.base.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.redemption_select_verify.request.RedemptionSelectVerifyRequest
import tech.valteno.t1p_sdk.base.model.redemption_select_verify.response.RedemptionSelectVerifyResponse
import tech.valteno.t1p_sdk.base.provider.T1PMemberServiceProvider

class RedemptionSelectVerifyUseCase @Inject constructor(
    private val t1PMemberServiceProvider: T1PMemberServiceProvider
) {

    fun execute(requestID: String, selected: String): Single<RedemptionSelectVerifyResponse> {
        // fromCallable defers building the request until subscription, so an exception from the
        // constructor is emitted as an error instead of being thrown from execute.
        return Single.fromCallable {
            RedemptionSelectVerifyRequest(selected, requestID)
        }.flatMap {
            t1PMemberServiceProvider.redemptionSelectVerify(it)
        }
    }
}
