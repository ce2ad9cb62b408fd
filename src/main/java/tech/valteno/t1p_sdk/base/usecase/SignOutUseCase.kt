/*
 * Signs out by passing an authorization key straight to the service provider and returning its
 * SignOutResponse Single.
 */
package tech.valteno.t1p_sdk.base.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.signout.response.SignOutResponse
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider

class SignOutUseCase @Inject constructor(
    private val t1PServiceProvider: T1PServiceProvider
) {

    fun execute(xAuthorizationKey: String): Single<SignOutResponse> {
        // The provider's Single is returned unchanged.
        return t1PServiceProvider.signOut(xAuthorizationKey)
    }
}
