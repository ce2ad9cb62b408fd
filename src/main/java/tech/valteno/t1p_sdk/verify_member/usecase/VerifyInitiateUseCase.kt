/*
 * Packs the token, channel and redirect URI, in that order, into an InitiateRequest. It hands the
 * request to the provider and returns the provider's Single as is, with no checks or mapping.
 */
package tech.valteno.t1p_sdk.verify_member.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.verify_member.model.initiate.reponse.Initiate
import tech.valteno.t1p_sdk.verify_member.model.initiate.request.InitiateRequest

class VerifyInitiateUseCase @Inject constructor(
    private val t1pServiceProvider: T1PServiceProvider
) {

    fun execute(
        token: String,
        channel: String,
        redirectUri: String
    ): Single<Initiate> {
        return t1pServiceProvider.verifyInitiate(
            InitiateRequest(
                token,
                channel,
                redirectUri
            )
        )
    }
}
