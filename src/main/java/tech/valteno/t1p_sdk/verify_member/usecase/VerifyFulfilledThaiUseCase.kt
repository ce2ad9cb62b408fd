/*
 * Sends the same request shape as the passport-based use case, but for a member identified by
 * citizen ID, and returns the provider's Single directly to the caller. Here the citizen ID fills
 * the second slot and both passport slots are null. The fixed "Y" argument and the consent-code
 * mapping are the same in both use cases.
 */
package tech.valteno.t1p_sdk.verify_member.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.verify_member.model.fulfilled.request.FulFilledRequest
import tech.valteno.t1p_sdk.verify_member.model.fulfilled.response.FulFilled

class VerifyFulfilledThaiUseCase @Inject constructor(
    private val t1pServiceProvider: T1PServiceProvider
) {

    fun execute(
        requestID: String,
        citizenID: String,
        firstNameEN: String?,
        firstNameTH: String?,
        lastNameEN: String?,
        lastNameTH: String?,
        dateOfBirth: String?,
        nationalityID:String?,
        email: String?,
        mobile: String?,
        mobileCountry: String?,
        consentFlag: Boolean?,
        consentVersion: String?,
    ): Single<FulFilled> {
        // A null consentFlag yields a null code, so a missing answer is never sent as "N". True
        // maps to "Y" and false maps to "N".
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
                citizenID, //CitizenID only use in Thai
                firstNameEN,
                firstNameTH,
                lastNameEN,
                lastNameTH,
                dateOfBirth,
                nationalityID,
                "Y",
                null,
                null,
                email,
                mobile,
                mobileCountry,
                consentFlagCode,
                consentVersion,
            )
        )
    }
}
