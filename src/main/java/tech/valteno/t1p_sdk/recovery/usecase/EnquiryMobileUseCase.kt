/*
 * Starts a recovery enquiry by mobile: execute puts the mobile number, country and identity code
 * into a request whose email is an empty string, and returns the Single from the provider's
 * recoveryEnquiry without altering it.
 */
package tech.valteno.t1p_sdk.recovery.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.recovery.model.enquiry.request.EnquiryRequest
import tech.valteno.t1p_sdk.recovery.model.enquiry.response.EnquiryResponse

class EnquiryMobileUseCase @Inject constructor(private val t1PServiceProvider: T1PServiceProvider) {

    fun execute(mobile: String, country: String, identity: String): Single<EnquiryResponse> =
        t1PServiceProvider
            .recoveryEnquiry(
                EnquiryRequest(
                    identityCode = identity,
                    email = "",
                    mobile = mobile,
                    mobileCountry = country
                )
            )
}
