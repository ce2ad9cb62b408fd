/*
 * Returns the service provider's consent-content Single as it is, adding no schedulers, mapping or
 * error handling, so callers handle all of these.
 */
package tech.valteno.t1p_sdk.enter_password.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.consentcontent.ConsentContent
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider

internal class GetConsentContentUseCase @Inject constructor(private val t1PServiceProvider: T1PServiceProvider) {
    fun execute(): Single<ConsentContent> {
        return t1PServiceProvider.getConsentContent()
    }
}
