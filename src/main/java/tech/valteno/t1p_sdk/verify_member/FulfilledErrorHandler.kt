/*
 * Turns a failed fulfilled request into error text on the view model, then emits ERROR on
 * fulfilledCompleteLiveEvent. The throwable is converted by t1PAPIErrorProvider, and HTTP 400
 * errors are routed by errorBody code to field setters chosen by the current tab.
 */
package tech.valteno.t1p_sdk.verify_member

import tech.valteno.t1p_sdk.verify_member.model.constant.VerifyMemberProcessType
import tech.valteno.t1p_sdk.verify_member.model.initiate.reponse.Initiate

internal class FulfilledErrorHandler(private val initiate: Initiate, private val viewModel: VerifyMemberViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        val error = viewModel.t1PAPIErrorProvider.convert(throwable)
        // Only a 400 carries a code worth routing; any other status shows httpError as general
        // error text.
        if (error.httpCode == 400) {
            when(error.errorBody.code) {
                "000002" -> viewModel.updateValidationErrorText(error)
                "210214" -> {
                    val message = viewModel.t1PAPIErrorProvider.getErrorByCode(code = error.errorBody.code)
                    // Tab 0 updates the Thai form and tab 1 the foreigner form; any other value,
                    // including null, sets no text.
                    when(viewModel.tabPositionLiveData.value) {
                        0 -> viewModel.updateThaiEmailErrorText(text = message)
                        1 -> viewModel.updateForeignerEmailErrorText(text = message)
                    }
                }
                "210215" -> {
                    val message = viewModel.t1PAPIErrorProvider.getErrorByCode(code = error.errorBody.code)
                    when(viewModel.tabPositionLiveData.value) {
                        0 -> viewModel.updateThaiMobileNumberErrorText(text = message)
                        1 -> viewModel.updateForeignerMobileNumberErrorText(text = message)
                    }
                }
                "210216" -> {
                    // The lookup adds a type, citizenID or passportID, so each form gets a message
                    // matched to its document.
                    when(viewModel.tabPositionLiveData.value) {
                        0 -> {
                            val message = viewModel.t1PAPIErrorProvider.getErrorByCode(code = error.errorBody.code, type = "citizenID")
                            viewModel.updateThaiCitizenIdErrorText(text = message)
                        }
                        1 -> {
                            val passportMessage = viewModel.t1PAPIErrorProvider.getErrorByCode(code = error.errorBody.code, type = "passportID")
                            viewModel.updateForeignerPassportErrorText(text = passportMessage)
                        }
                    }
                }
                else -> {
                    val message = viewModel.t1PAPIErrorProvider.getErrorByCode(code = error.errorBody.code)
                    // A blank mapped message falls back to the server's description.
                    viewModel.updateErrorText(text = message.ifBlank { error.errorBody.description })
                }
            }
        } else {
            viewModel.updateErrorText(text = error.httpError)
        }
        // Runs after every branch, so ERROR is emitted even when no text was set.
        viewModel.fulfilledCompleteLiveEvent.emit(VerifyMemberProcessType.ERROR)
    }
}
