/*
 * Gets consent content by returning the T1PServiceProvider Single unchanged, with no scheduling or
 * error handling added here.
 */
package tech.valteno.t1p_sdk.enter_pin.usecase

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
