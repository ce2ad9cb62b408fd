/*
 * Builds an authentication-info request from an email address plus the device ID from
 * UniqueValueProvider and sends it through T1PServiceProvider.loginByEmail, returning that Single
 * without adding operators.
 */
package tech.valteno.t1p_sdk.sign_up.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider
import tech.valteno.t1p_sdk.sign_in.model.autheninfo.request.AuthenticationAuthenInfoRequest
import tech.valteno.t1p_sdk.sign_in.model.autheninfo.request.AuthenticationUsernameRequest
import tech.valteno.t1p_sdk.sign_in.model.autheninfo.response.AuthenticationAuthenInfo

class SignUpEMailUseCase @Inject constructor(
    private val uniqueValueProvider: UniqueValueProvider,
    private val t1PServiceProvider: T1PServiceProvider
) {

    fun execute(email: String): Single<AuthenticationAuthenInfo> {
        // getDeviceId runs synchronously when execute is called, before anyone subscribes to the
        // Single, so the device ID is fixed for this request even if the Single is subscribed
        // later or more than once.
        val authenticationAuthenInfoRequest = AuthenticationAuthenInfoRequest(
            authenticationUsernameRequest = AuthenticationUsernameRequest(_country = "", value = email),
            deviceID = uniqueValueProvider.getDeviceId()
        )

        return t1PServiceProvider.loginByEmail(body = authenticationAuthenInfoRequest)
    }

}
