/*
 * Maps a fulfilled response's nextProcess to a VerifyMemberProcessType, stores the response on the
 * view model and emits the resulting type on fulfilledCompleteLiveEvent. A null response, null
 * data or unrecognised nextProcess emits ERROR instead.
 */
package tech.valteno.t1p_sdk.verify_member

import tech.valteno.t1p_sdk.verify_member.model.constant.VerifyMemberProcessType
import tech.valteno.t1p_sdk.verify_member.model.fulfilled.response.FulFilled
import tech.valteno.t1p_sdk.verify_member.model.initiate.reponse.Initiate

internal class FulfilledSuccessHandler(
    private val initiate: Initiate,
    private val viewModel: VerifyMemberViewModel
) : (FulFilled?) -> Unit {
    override fun invoke(response: FulFilled?) {
        val fulFilledData = response?.data
        if (response != null && fulFilledData != null) {
            val processType: VerifyMemberProcessType? = VerifyMemberProcessType.fromString(response.nextProcess)
            if (processType != null) {
                // AUTHENTICATE is refined by the view model from the authentication data, so the
                // emitted step can differ from nextProcess.
                val nextType = if (processType == VerifyMemberProcessType.AUTHENTICATE) {
                    viewModel.getAuthenticateStep(authentication = fulFilledData.authentication)
                } else {
                    processType
                }
                // Stored before emitting, so the data is already updated when the event goes out.
                viewModel.updateFulfilled(data = response)
                viewModel.fulfilledCompleteLiveEvent.emit(nextType)
                return
            }
        }
        viewModel.fulfilledCompleteLiveEvent.emit(VerifyMemberProcessType.ERROR)
    }
}
