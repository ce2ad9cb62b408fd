/*
 * Turns a consent view state into a LiveData of Boolean that says whether the verify form may
 * proceed. apply reads the consent flags once from its argument. It then maps every later value of
 * the view model's verifyInputViewState through the same checks, so the result updates as fields
 * change. Name rules come from the view model's isNameLastNameValid.
 */
package tech.valteno.t1p_sdk.verify_member

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import tech.valteno.t1p_sdk.base.extension.isEmail
import tech.valteno.t1p_sdk.base.extension.isPassport
import tech.valteno.t1p_sdk.verify_member.model.VerifyConsentViewState
import tech.valteno.t1p_sdk.verify_member.model.VerifyInputViewState

class ConsentInputMapper<I, O>(private val viewModel: VerifyMemberViewModel) : Function<I, O>  {

    override fun apply(o: I): O {
        // apply expects a non-null VerifyConsentViewState, because the check below dereferences it
        // with !! each time an input state is mapped.
        val consentState = o as VerifyConsentViewState?

        return Transformations.map(viewModel.verifyInputViewState) { inputState ->
            inputState as VerifyInputViewState
            // Fields are checked only when the terms box is ticked or consent is not shown;
            // otherwise the result is false whatever was entered.
            if (consentState!!.isCheckTermConditions || !consentState.isShowConsent) {
                // Tab 0 checks the Thai fields and any other tab checks the foreigner fields.
                // Mobile number and email matter only when their isEnable flags are true, so with
                // isEnableEmail false an empty email still passes.
                if (inputState.tabPosition!=0) {
                    (inputState.foreignerCountryCode.isNotBlank()
                            && inputState.foreignerPassportNumber.isPassport()
                            && inputState.foreignerNationality.isNotBlank()
                            && inputState.foreignerDateBirth != null
                            && inputState.foreignerMobileCode.isNotBlank()
                            && ((inputState.foreignerMobileNumber.isNotBlank()) || (!inputState.isEnableMobileNumber))
                            && ((inputState.foreignerEmail.isEmail()) || (!inputState.isEnableEmail))
                            && viewModel.isNameLastNameValid(inputState.foreignerFirstName, inputState.foreignerLastName))
                } else {
                    (inputState.thaiCitizenId.length >= 13
                            && inputState.thaiDateBirth != null
                            && inputState.thaiMobileCode.isNotBlank()
                            && ((inputState.thaiMobileNumber.isNotBlank()) || (!inputState.isEnableMobileNumber))
                            && ((inputState.thaiEmail.isEmail()) || (!inputState.isEnableEmail))
                            && viewModel.isNameLastNameValid(inputState.thaiFirstName, inputState.thaiLastName))
                }
            } else {
                false
            }
        } as O
    }
}
