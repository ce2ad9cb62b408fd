/*
 * Wraps a request id and a code in an UpdateMobileOtpRequest, passes it to the service provider's
 * recoveryUpdateMobileOtp, and returns the Single it gives back.
 */
package tech.valteno.t1p_sdk.recovery_verify_otp.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.recovery_verify_otp.model.updatemobileotp.request.UpdateMobileOtpRequest
import tech.valteno.t1p_sdk.recovery_verify_otp.model.updatemobileotp.response.UpdateMobileOtp

class UpdateMobileOtpUseCase @Inject constructor(
        private val t1PServiceProvider: T1PServiceProvider
) {

    /**
     * Neither value is checked here, so empty or blank strings go to the provider as given.
     */
    fun execute(
            requestId: String,
            code: String
    ): Single<UpdateMobileOtp> = t1PServiceProvider.recoveryUpdateMobileOtp(
            UpdateMobileOtpRequest(
                    requestID = requestId,
                    code = code
            )
    )

}
