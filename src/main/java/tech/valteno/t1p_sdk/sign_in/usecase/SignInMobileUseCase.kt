/*
 * Builds an authentication request from a country and a mobile number plus this device's ID, then
 * returns the service's Single of authentication info. It follows the same steps as the email
 * sign-in use case and calls the same loginByEmail service method. Only the username part of the
 * request differs.
 */
package tech.valteno.t1p_sdk.sign_in.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider
import tech.valteno.t1p_sdk.sign_in.model.autheninfo.request.AuthenticationAuthenInfoRequest
import tech.valteno.t1p_sdk.sign_in.model.autheninfo.request.AuthenticationUsernameRequest
import tech.valteno.t1p_sdk.sign_in.model.autheninfo.response.AuthenticationAuthenInfo

class SignInMobileUseCase @Inject constructor(
    private val uniqueValueProvider: UniqueValueProvider,
    private val t1PServiceProvider: T1PServiceProvider
) {
    fun execute(country: String, mobile: String): Single<AuthenticationAuthenInfo> {
        // country and mobile are passed by position, so they bind in the order that
        // AuthenticationUsernameRequest declares its parameters.
        val request = AuthenticationAuthenInfoRequest(
            authenticationUsernameRequest = AuthenticationUsernameRequest(country, mobile),
            deviceID = uniqueValueProvider.getDeviceId()
        )
        return t1PServiceProvider.loginByEmail(request)
    }
}
