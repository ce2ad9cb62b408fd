/*
 * Validates a token through the service provider, sending a fixed grant type, and returns the
 * ValidateToken result.
 */
package tech.valteno.t1p_sdk.base.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.validatetoken.ValidateToken
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider

class ValidateTokenUseCase @Inject constructor(
    private val t1PServiceProvider: T1PServiceProvider
) {

    fun execute(token: String): Single<ValidateToken> {
        return t1PServiceProvider.validateToken(GRANT_TYPE, token)
    }

    companion object {
        /**
         * Same value as RefreshTokenUseCase.GRANT_TYPE but a separate constant, so changing one
         * leaves the other as it is.
         */
        private const val GRANT_TYPE: String = "refresh_token"
    }
}
