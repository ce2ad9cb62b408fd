/*
 * Decides whether the sign-up form may proceed, using one fixed consent snapshot and the latest
 * input state. After the consent check, the branch for inputState.signUpMode returns false at the
 * first failing field, so true means every check passed. Mobile and email rules apply only while
 * their enable flags are on. PIN, names and identity fields are always checked.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.arch.core.util.Function

import tech.valteno.t1p_sdk.base.extension.isEmail
import tech.valteno.t1p_sdk.base.extension.isPassport
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneConsentViewState
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneInputViewState
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.constant.SignUpMode

// The form is valid only when the terms are accepted and every enabled field of the current sign-up mode is filled in correctly.
internal class InputValidityMapper(
    private val consentState: BecomeTheOneConsentViewState,
    private val owner: ConsentStateSwitchMapper
) : Function<BecomeTheOneInputViewState, Boolean> {
    override fun apply(inputState: BecomeTheOneInputViewState): Boolean {

        // Reads isCheckTermConditions, not the Temp flag, so without accepted terms every mode
        // fails regardless of the inputs.
        if (!consentState.isCheckTermConditions) {
            return false
        }

        // The with blocks are inlined, so each return inside them leaves apply directly rather
        // than just the lambda.
        return when (inputState.signUpMode) {
            SignUpMode.QUICK -> {
                with(inputState) {
                    // Code and number are required only while isQuickMobileEnable is true; isBlank
                    // also rejects whitespace-only input such as "  ".
                    if (quickMobileCode.isBlank() && isQuickMobileEnable) {
                        return false
                    }

                    if (quickMobileNumber.isBlank() && isQuickMobileEnable) {
                        return false
                    }

                    // With isQuickEmailEnable false the email content is ignored, even if it is
                    // malformed.
                    if (!quickEmail.isEmail() && isQuickEmailEnable) {
                        return false
                    }

                    // Only the length is checked: "123456" passes, while five or seven characters
                    // fail.
                    if (quickPin.length != 6) {
                        return false
                    }

                    // Name rules live in the view model, reached through the owning
                    // ConsentStateSwitchMapper.
                    if (!owner.viewModel.isNameLastNameValid(
                            quickFirstName,
                            quickLastName
                        )
                    ) {
                        return false
                    }
                }

                return true
            }

            SignUpMode.THAI -> {
                with(inputState) {
                    // Needs at least 13 characters; longer values also pass, and the content isn't
                    // examined here.
                    if (thaiCitizenId.length < 13) {
                        return false
                    }

                    if (thaiDateBirth == null) {
                        return false
                    }

                    // Thai mobile and email follow the same enable-flag rules as the quick mode.
                    if (thaiMobileCode.isBlank() && isThaiMobileEnable) {
                        return false
                    }

                    if (thaiMobileNumber.isBlank() && isThaiMobileEnable) {
                        return false
                    }

                    if (!thaiEmail.isEmail() && isThaiEmailEnable) {
                        return false
                    }

                    if (thaiPin.length != 6) {
                        return false
                    }

                    if (!owner.viewModel.isNameLastNameValid(
                            thaiFirstName,
                            thaiLastName
                        )
                    ) {
                        return false
                    }
                }

                return true
            }

            SignUpMode.FOREIGNER -> {
                with(inputState) {
                    // Country code, passport and nationality have no enable flags, so foreigners
                    // must always supply them.
                    if (foreignerCountryCode.isBlank()) {
                        return false
                    }

                    if (!foreignerPassportNumber.isPassport()) {
                        return false
                    }

                    if (foreignerNationality.isBlank()) {
                        return false
                    }

                    if (foreignerDateBirth == null) {
                        return false
                    }

                    // From here on the checks mirror the quick mode: optional mobile and email, a
                    // six-character PIN, then the name check.
                    if (foreignerMobileCode.isBlank() && isForeignerMobileEnable) {
                        return false
                    }

                    if (foreignerMobileNumber.isBlank() && isForeignerMobileEnable) {
                        return false
                    }

                    if (!foreignerEmail.isEmail() && isForeignerEmailEnable) {
                        return false
                    }

                    if (foreignerPin.length != 6) {
                        return false
                    }

                    if (!owner.viewModel.isNameLastNameValid(
                            foreignerFirstName,
                            foreignerLastName
                        )
                    ) {
                        return false
                    }
                }

                return true
            }
        }
    }
}
