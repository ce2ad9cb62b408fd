/*
 * Turns a request id and a yes/no answer into a ConfirmExistRequest and sends it through the
 * shared service provider's sign-up confirm call. The provider's Single is returned as is, with no
 * threading or error handling added here.
 */
package tech.valteno.t1p_sdk.sign_up_verify_otp.usecase

import io.reactivex.rxjava3.core.Single
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.sign_up_verify_otp.model.confirmexist.request.ConfirmExistRequest
import tech.valteno.t1p_sdk.sign_up_verify_otp.model.confirmexist.response.ConfirmExistResponse
import javax.inject.Inject

class ConfirmExistUseCase @Inject constructor(
    private val t1PServiceProvider: T1PServiceProvider
) {

    fun execute(requestId: String, answer: Boolean): Single<ConfirmExistResponse> {
        val requestBody = ConfirmExistRequest(requestID = requestId, answer = answer)
        return t1PServiceProvider.sigUpConfirmExistEmail(requestBody)
    }
}
