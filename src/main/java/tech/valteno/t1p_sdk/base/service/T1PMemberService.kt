/*
 * Declares the Retrofit endpoints under member/accounts for updating the user profile with consent
 * data, verifying point redemption, and reading the basic profile. Each method returns a Single,
 * so the HTTP call runs only when it is subscribed to and emits one parsed body or an error.
 */
package tech.valteno.t1p_sdk.base.service

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import tech.valteno.t1p_sdk.base.model.getprofile.GetProfile
import tech.valteno.t1p_sdk.base.model.redemption_select_verify.request.RedemptionSelectVerifyRequest
import tech.valteno.t1p_sdk.base.model.redemption_select_verify.response.RedemptionSelectVerifyResponse
import tech.valteno.t1p_sdk.base.model.redemption_verify.request.request.RedemptionVerifyRequest
import tech.valteno.t1p_sdk.base.model.redemption_verify.response.RedemptionVerifyResponse
import tech.valteno.t1p_sdk.consent_pdpa.model.updateconsent.request.UpdateConsentRequest
import tech.valteno.t1p_sdk.consent_pdpa.model.updateconsent.response.UpdateConsent

interface T1PMemberService {

    /**
     * Targets the same profile resource as getProfile, minus the basic segment, but with PATCH,
     * and sends the UpdateConsentRequest through the converter set on the Retrofit instance.
     */
    @PATCH("member/accounts/user/profile")
    fun updateConsent(
        @Body body: UpdateConsentRequest
    ): Single<UpdateConsent>

    @POST("member/accounts/point/redemption/verify")
    fun redemptionVerify(
        @Body body : RedemptionVerifyRequest
    ): Single<RedemptionVerifyResponse>

    @POST("member/accounts/point/redemption/select_verify")
    fun redemptionSelectVerify(
        @Body body : RedemptionSelectVerifyRequest
    ): Single<RedemptionSelectVerifyResponse>

    @GET("member/accounts/user/profile/basic")
    fun getProfile(): Single<GetProfile>

}
