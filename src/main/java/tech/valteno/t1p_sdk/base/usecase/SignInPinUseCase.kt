/*
 * Signs a user in with username and PIN, sending a fixed grant type, a fixed scope and this
 * device's ID to the service provider.
 */
package tech.valteno.t1p_sdk.base.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.verifylogin.AuthenToken
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider

class SignInPinUseCase @Inject constructor(
    private val uniqueValueProvider: UniqueValueProvider,
    private val t1PServiceProvider: T1PServiceProvider
) {

    fun execute(username: String, pin: String): Single<AuthenToken> {
        // getDeviceId runs when execute is called, not at subscription, so any exception it throws
        // escapes execute directly.
        return t1PServiceProvider.loginVerifyPin(
            GRANT_TYPE, SCOPE, username, pin, uniqueValueProvider.getDeviceId()
        )
    }

    companion object {
        private const val GRANT_TYPE: String = "pin"
        private const val SCOPE: String = "openid"
    }
}
