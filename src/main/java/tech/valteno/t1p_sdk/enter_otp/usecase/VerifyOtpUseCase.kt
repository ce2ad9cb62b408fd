/*
 * Submits an entered OTP to the login verify call and returns the resulting auth token as a
 * Single. The caller supplies the request id, code and identity code. The use case adds fixed
 * grant type and scope values and the device id from the unique value provider.
 */
package tech.valteno.t1p_sdk.enter_otp.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.verifylogin.AuthenToken
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider

class VerifyOtpUseCase @Inject constructor(
        private val uniqueValueProvider: UniqueValueProvider,
        private val t1PServiceProvider: T1PServiceProvider) {

    fun execute(otpRequestId: String, otpCode: String, identityCode:String): Single<AuthenToken> {
        // getDeviceId runs when execute is called, since it is an argument, not when the returned
        // Single is subscribed.
        return t1PServiceProvider.loginVerifyOtp(
                grantType = GRANT_TYPE,
                scope = SCOPE,
                otpRequestId = otpRequestId,
                otpCode = otpCode,
                identityCode = identityCode,
                deviceId = uniqueValueProvider.getDeviceId()
        )
    }

    /**
     * Sent with every verify call; as const values they can also be read from outside the class.
     */
    companion object {
        const val GRANT_TYPE = "otp"
        const val SCOPE = "openid"
    }
}
