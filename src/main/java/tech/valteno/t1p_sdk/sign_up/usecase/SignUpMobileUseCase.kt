/*
 * Builds an authentication-info request from a country and mobile number plus the device ID, and
 * sends it through T1PServiceProvider.loginByEmail, the same provider method SignUpEMailUseCase
 * calls; the Single is returned as is.
 */
package tech.valteno.t1p_sdk.sign_up.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider
import tech.valteno.t1p_sdk.sign_in.model.autheninfo.request.AuthenticationAuthenInfoRequest
import tech.valteno.t1p_sdk.sign_in.model.autheninfo.request.AuthenticationUsernameRequest
import tech.valteno.t1p_sdk.sign_in.model.autheninfo.response.AuthenticationAuthenInfo

class SignUpMobileUseCase @Inject constructor(
    private val uniqueValueProvider: UniqueValueProvider,
    private val t1PServiceProvider: T1PServiceProvider
) {

    fun execute(country: String, mobile: String): Single<AuthenticationAuthenInfo> {
        // Unlike the email flow, the caller's country is passed through as _country; the device ID
        // is fetched eagerly when execute runs, not on subscription.
        val authenticationAuthenInfoRequest = AuthenticationAuthenInfoRequest(
            authenticationUsernameRequest = AuthenticationUsernameRequest(
                _country = country,
                value = mobile
            ),
            deviceID = uniqueValueProvider.getDeviceId()
        )

        return t1PServiceProvider.loginByEmail(body = authenticationAuthenInfoRequest)
    }

}
