/*
 * Exposes the member endpoints of T1PMemberService as one injected instance: profile, consent
 * update and the two redemption verification calls. Each method forwards its request body
 * unchanged and returns the service's Single as is. It adds no threading, retries or error
 * mapping, so subscribers see whatever the service emits.
 */
package tech.valteno.t1p_sdk.base.provider

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import tech.valteno.t1p_sdk.base.model.getprofile.GetProfile
import tech.valteno.t1p_sdk.base.model.redemption_select_verify.request.RedemptionSelectVerifyRequest
import tech.valteno.t1p_sdk.base.model.redemption_select_verify.response.RedemptionSelectVerifyResponse
import tech.valteno.t1p_sdk.base.model.redemption_verify.request.request.RedemptionVerifyRequest
import tech.valteno.t1p_sdk.base.model.redemption_verify.response.RedemptionVerifyResponse
import tech.valteno.t1p_sdk.base.service.T1PMemberService
import tech.valteno.t1p_sdk.consent_pdpa.model.updateconsent.request.UpdateConsentRequest
import tech.valteno.t1p_sdk.consent_pdpa.model.updateconsent.response.UpdateConsent

@Singleton
class T1PMemberServiceProvider @Inject constructor(private val t1PMemberService: T1PMemberService) {

    fun getProfile(): Single<GetProfile> {
        return t1PMemberService.getProfile()
    }

    fun updateConsent(body: UpdateConsentRequest): Single<UpdateConsent> {
        return t1PMemberService.updateConsent(body)
    }

    /**
     * redemptionSelectVerify and redemptionVerify are separate calls with distinct request and
     * response types, and this class does not enforce any order between them.
     */
    fun redemptionSelectVerify(body: RedemptionSelectVerifyRequest): Single<RedemptionSelectVerifyResponse> {
        return t1PMemberService.redemptionSelectVerify(body)
    }

    fun redemptionVerify(body: RedemptionVerifyRequest): Single<RedemptionVerifyResponse> {
        return t1PMemberService.redemptionVerify(body)
    }
}
