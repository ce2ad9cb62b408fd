/*
 * Builds an authentication request from an email address and this device's ID, then hands it to
 * T1PServiceProvider and returns that call's Single of authentication info. The use case holds no
 * state of its own, so every execute call builds a new request and asks UniqueValueProvider for
 * the device ID again.
 */
package tech.valteno.t1p_sdk.sign_in.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider
import tech.valteno.t1p_sdk.sign_in.model.autheninfo.request.AuthenticationAuthenInfoRequest
import tech.valteno.t1p_sdk.sign_in.model.autheninfo.request.AuthenticationUsernameRequest
import tech.valteno.t1p_sdk.sign_in.model.autheninfo.response.AuthenticationAuthenInfo

class SignInEMailUseCase @Inject constructor(
    private val uniqueValueProvider: UniqueValueProvider,
    private val t1PServiceProvider: T1PServiceProvider
) {
    fun execute(email: String): Single<AuthenticationAuthenInfo> {
        // The email fills the username value and the country is always an empty string.
        val request = AuthenticationAuthenInfoRequest(
            authenticationUsernameRequest = AuthenticationUsernameRequest(value = email, _country = ""),
            deviceID = uniqueValueProvider.getDeviceId()
        )
        return t1PServiceProvider.loginByEmail(request)
    }
}
