/*
 * Packs the consent flag and version into an UpdateConsentRequest, passes it to the member service
 * provider and returns the provider's Single unchanged.
 */
package tech.valteno.t1p_sdk.consent_pdpa.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PMemberServiceProvider
import tech.valteno.t1p_sdk.consent_pdpa.model.updateconsent.request.UpdateConsentRequest
import tech.valteno.t1p_sdk.consent_pdpa.model.updateconsent.response.UpdateConsent

class UpdateConsentUseCase @Inject constructor(
        private val t1PMemberServiceProvider: T1PMemberServiceProvider
) {
    fun execute(consentFlag: String,consentVersion:String): Single<UpdateConsent> {
       val request = UpdateConsentRequest(consentFlag,consentVersion)
        return t1PMemberServiceProvider.updateConsent(request)
    }
}
