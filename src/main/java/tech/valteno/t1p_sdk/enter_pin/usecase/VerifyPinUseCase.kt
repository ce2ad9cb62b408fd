/*
 * Verifies a username and PIN through T1PServiceProvider, sending a fixed grant type, a fixed
 * scope and the device id, and returns the resulting token Single.
 */
package tech.valteno.t1p_sdk.enter_pin.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.verifylogin.AuthenToken
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider

class VerifyPinUseCase @Inject constructor(
    private val uniqueValueProvider: UniqueValueProvider,
    private val t1PServiceProvider: T1PServiceProvider
) {
    companion object {
        const val GRANT_TYPE = "pin"
        const val SCOPE = "openid"
    }

    /**
     * The device id is read each time execute is called; the arguments are passed by position, so
     * their order must match loginVerifyPin's parameters.
     */
    fun execute(username: String, pin: String): Single<AuthenToken> {
        return t1PServiceProvider.loginVerifyPin(
            GRANT_TYPE,
            SCOPE,
            username,
            pin,
            uniqueValueProvider.getDeviceId()
        )
    }
}
