/*
 * Forwards the consent content request to T1PServiceProvider unchanged and returns its Single, so
 * the caller decides when to subscribe.
 */
package tech.valteno.t1p_sdk.base.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.consentcontent.ConsentContent
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider

class GetConsentContentUseCase @Inject constructor(
    private val t1PServiceProvider: T1PServiceProvider
) {
    fun execute(): Single<ConsentContent> {
        return t1PServiceProvider.getConsentContent()
    }
}
