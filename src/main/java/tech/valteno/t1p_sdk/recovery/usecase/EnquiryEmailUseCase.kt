/*
 * Starts a recovery enquiry by email: execute builds a request carrying the identity code and
 * email, sets both mobile fields to empty strings, and returns the provider's Single unchanged.
 */
package tech.valteno.t1p_sdk.recovery.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.recovery.model.enquiry.request.EnquiryRequest
import tech.valteno.t1p_sdk.recovery.model.enquiry.response.EnquiryResponse

class EnquiryEmailUseCase @Inject constructor(private val t1PServiceProvider: T1PServiceProvider) {

    fun execute(email: String, identity: String): Single<EnquiryResponse> = t1PServiceProvider
        .recoveryEnquiry(
            EnquiryRequest(
                identityCode = identity,
                email = email,
                mobile = "",
                mobileCountry = ""
            )
        )
}
