/*
 * Sends a fulfilment verification request for a member identified by passport and returns the
 * provider's Single directly to the caller. Optional profile fields go into the request unchanged.
 * The nullable consent flag is first turned into a code string. The citizen ID slot, the second
 * argument, is passed as null, and the passport ID and country code fill the tenth and eleventh
 * slots instead.
 */
package tech.valteno.t1p_sdk.verify_member.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.verify_member.model.fulfilled.request.FulFilledRequest
import tech.valteno.t1p_sdk.verify_member.model.fulfilled.response.FulFilled

class VerifyFulfilledForeignerUseCase @Inject constructor(
    private val t1pServiceProvider: T1PServiceProvider
) {

    fun execute(
        requestID: String,
        passportID: String,
        passportCountryCode: String,
        firstNameEN: String?,
        firstNameTH: String?,
        lastNameEN: String?,
        lastNameTH: String?,
        dateOfBirth: String?,
        nationalityID: String?,
        email: String?,
        mobile: String?,
        mobileCountry: String?,
        consentFlag: Boolean?,
        consentVersion: String?,
    ): Single<FulFilled> {
        // This is a three-way mapping: true gives "Y", false gives "N", and null stays null. A
        // missing answer therefore reaches the request as no code at all, not as a refusal.
        val consentFlagCode: String? =
            if (consentFlag != null) {
                when (consentFlag){
                    true -> "Y"
                    else -> "N"
                }
            } else {
                null
            }

        return t1pServiceProvider.verifyFulfilled(
            FulFilledRequest(
                requestID,
                null,
                firstNameEN,
                firstNameTH,
                lastNameEN,
                lastNameTH,
                dateOfBirth,
                nationalityID,
                "Y",
                passportID,
                passportCountryCode,
                email,
                mobile,
                mobileCountry,
                consentFlagCode,
                consentVersion,
            )
        )
    }
}
