/*
 * Exposes the service provider's consent-content call as an injectable use case. execute returns
 * the provider's Single as is, adding no threading, caching or mapping.
 */
package tech.valteno.t1p_sdk.enter_otp.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.consentcontent.ConsentContent
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider

class GetConsentContentUseCase @Inject constructor(
        private val t1PServiceProvider: T1PServiceProvider) {

    fun execute(): Single<ConsentContent> = t1PServiceProvider.getConsentContent()
}
