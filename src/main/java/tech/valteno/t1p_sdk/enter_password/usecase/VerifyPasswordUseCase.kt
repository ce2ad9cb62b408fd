/*
 * Sends a password login to the service provider with a fixed grant type and scope, and attaches
 * the device id from the unique-value provider. The Single comes back from the provider unchanged.
 */
package tech.valteno.t1p_sdk.enter_password.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.verifylogin.AuthenToken
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider

internal class VerifyPasswordUseCase @Inject constructor(private val uniqueValueProvider: UniqueValueProvider,private val t1PServiceProvider: T1PServiceProvider) {

    companion object{
        const val GRANT_TYPE = "password"
        const val SCOPE = "openid email mobile"
    }

    /**
     * The device id is read on each call, not when the use case is built.
     */
    fun execute(username : String, password: String): Single<AuthenToken>{
        return t1PServiceProvider.loginVerifyPassword(GRANT_TYPE,SCOPE, username, password, uniqueValueProvider.getDeviceId())
    }



}
