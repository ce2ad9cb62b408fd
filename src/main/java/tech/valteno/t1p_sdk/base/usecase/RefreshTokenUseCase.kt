/*
 * Asks the service provider for a new AuthenToken by sending a refresh token with a fixed grant
 * type.
 */
package tech.valteno.t1p_sdk.base.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.verifylogin.AuthenToken
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider

class RefreshTokenUseCase @Inject constructor(
    private val t1PServiceProvider: T1PServiceProvider
) {

    fun execute(refreshToken: String): Single<AuthenToken> {
        return t1PServiceProvider.refreshToken(GRANT_TYPE, refreshToken)
    }

    companion object {
        /**
         * Public, unlike the grant type constants in the sign-in and validate use cases.
         */
        const val GRANT_TYPE: String = "refresh_token"
    }
}
