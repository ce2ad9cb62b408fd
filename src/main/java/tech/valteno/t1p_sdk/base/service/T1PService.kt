/*
 * Declares the Retrofit endpoints under auth for consent content, login and token handling,
 * account activation, credential recovery and sign-up. Most calls send a request model as a @Body
 * serialized by the configured converter. The token and introspection calls send form fields
 * instead. Four methods share the auth/token path and differ only in grant_type and the fields
 * they send. Each call returns a Single, so nothing is sent until subscription, and a failed or
 * non-2xx reply reaches subscribers as an error rather than a body.
 */
package tech.valteno.t1p_sdk.base.service

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import tech.valteno.t1p_sdk.base.model.authenticate.request.AuthenticateRequest
import tech.valteno.t1p_sdk.base.model.authenticate.response.Authenticate
import tech.valteno.t1p_sdk.base.model.consentcontent.ConsentContent
import tech.valteno.t1p_sdk.base.model.recoverycreatepin.request.RecoveryCreatePinRequest
import tech.valteno.t1p_sdk.base.model.recoverycreatepin.response.RecoveryCreatePinResponse
import tech.valteno.t1p_sdk.base.model.recoveryverify.request.RecoveryVerifyRequest
import tech.valteno.t1p_sdk.base.model.recoveryverify.response.RecoveryVerify
import tech.valteno.t1p_sdk.base.model.requestotp.request.RequestOtpRequest
import tech.valteno.t1p_sdk.base.model.requestotp.response.RequestOtp
import tech.valteno.t1p_sdk.base.model.signout.response.SignOutResponse
import tech.valteno.t1p_sdk.base.model.validatetoken.ValidateToken
import tech.valteno.t1p_sdk.base.model.verifylogin.AuthenToken
import tech.valteno.t1p_sdk.recovery.model.enquiry.request.EnquiryRequest
import tech.valteno.t1p_sdk.recovery.model.enquiry.response.EnquiryResponse
import tech.valteno.t1p_sdk.recovery_combination_wrong.model.identify.request.IdentityRequest
import tech.valteno.t1p_sdk.recovery_combination_wrong.model.identify.response.Identity
import tech.valteno.t1p_sdk.recovery_identity.model.selectverify.request.SelectVerifyRequest
import tech.valteno.t1p_sdk.recovery_identity.model.selectverify.response.SelectVerify
import tech.valteno.t1p_sdk.recovery_update_mobile.model.updatemobile.request.UpdateMobileRequest
import tech.valteno.t1p_sdk.recovery_update_mobile.model.updatemobile.response.UpdateMobile
import tech.valteno.t1p_sdk.recovery_verify_otp.model.updatemobileotp.request.UpdateMobileOtpRequest
import tech.valteno.t1p_sdk.recovery_verify_otp.model.updatemobileotp.response.UpdateMobileOtp
import tech.valteno.t1p_sdk.sign_in.model.autheninfo.request.AuthenticationAuthenInfoRequest
import tech.valteno.t1p_sdk.sign_in.model.autheninfo.response.AuthenticationAuthenInfo
import tech.valteno.t1p_sdk.sign_up.model.initiate.request.RegistrationInitiateRequest
import tech.valteno.t1p_sdk.sign_up.model.initiate.response.RegistrationInitiate
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.register.request.RegisterRequest
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.register.response.RegisterResponse
import tech.valteno.t1p_sdk.sign_up_verify_otp.model.confirmexist.request.ConfirmExistRequest
import tech.valteno.t1p_sdk.sign_up_verify_otp.model.confirmexist.response.ConfirmExistResponse
import tech.valteno.t1p_sdk.sign_up_verify_otp.model.resendotp.request.ResendOtpRequest
import tech.valteno.t1p_sdk.sign_up_verify_otp.model.resendotp.response.ResendOtpResponse
import tech.valteno.t1p_sdk.sign_up_verify_otp.model.verifyotp.request.VerifyOtpRequest
import tech.valteno.t1p_sdk.sign_up_verify_otp.model.verifyotp.response.VerifyOtpResponse
import tech.valteno.t1p_sdk.verify_member.model.fulfilled.request.FulFilledRequest
import tech.valteno.t1p_sdk.verify_member.model.fulfilled.response.FulFilled
import tech.valteno.t1p_sdk.verify_member.model.initiate.reponse.Initiate
import tech.valteno.t1p_sdk.verify_member.model.initiate.request.InitiateRequest
import tech.valteno.t1p_sdk.verify_member_existing.model.select_authen.request.SelectAuthenRequest
import tech.valteno.t1p_sdk.verify_member_existing.model.select_authen.response.SelectAuthen
import tech.valteno.t1p_sdk.verify_member_otp.model.request_otp.reqest.AuthenRequestOtpRequest
import tech.valteno.t1p_sdk.verify_member_otp.model.request_otp.response.AuthenRequestOtp

interface T1PService {

    /**
     * Takes no parameters, so the content returned depends only on the server and the shared
     * client setup.
     */
    @GET("auth/api/dcs/consent/content")
    fun getConsentContent(): Single<ConsentContent>

    /**
     * Form-encoded login with an OTP. Every argument is a non-null String, so all six fields are
     * always present in the body. The otp_request_id and otp_code travel together with
     * identity_code and device_id.
     */
    @FormUrlEncoded
    @POST("auth/token")
    fun loginVerifyOtp(
        @Field("grant_type") grantType:String,
        @Field("scope") scope:String,
        @Field("otp_request_id") otpRequestId:String,
        @Field("otp_code") otpCode:String,
        @Field("identity_code") identityCode:String,
        @Field("device_id") deviceId:String
    ): Single<AuthenToken>

    /**
     * Uses the same auth/token path as loginVerifyOtp but sends username and pin. The path alone
     * does not tell the variants apart, so the caller must pass a grant_type that matches this
     * field set.
     */
    @FormUrlEncoded
    @POST("auth/token")
    fun loginVerifyPin(
        @Field("grant_type") grantType:String,
        @Field("scope") scope:String,
        @Field("username") username:String,
        @Field("pin") pin:String,
        @Field("device_id") deviceId:String
    ): Single<AuthenToken>

    /**
     * Matches loginVerifyPin except that the secret goes in a password field. It travels in the
     * form body, not in the URL.
     */
    @FormUrlEncoded
    @POST("auth/token")
    fun loginVerifyPassword(
        @Field("grant_type") grantType:String,
        @Field("scope") scope:String,
        @Field("username") username:String,
        @Field("password") password:String,
        @Field("device_id") deviceId:String
    ): Single<AuthenToken>

    /**
     * Trades a refresh token for a new AuthenToken. Unlike the login variants, it sends no scope
     * or device_id, only grant_type and the token.
     */
    @FormUrlEncoded
    @POST("auth/token")
    fun refreshToken(
        @Field("grant_type") grantType:String ,
        @Field("refresh_token") refreshToken:String
    ): Single<AuthenToken>

    /**
     * Unlike the other calls, this takes its credential per call as the x-authorization-key
     * header, so callers must pass the current key each time.
     */
    @GET("auth/api/sessions/user/signout")
    fun getSignOut(
        @Header("x-authorization-key") xAuthorizationKey: String
    ): Single<SignOutResponse>

    /**
     * Posts form fields to the introspection sub-path of the token endpoint and maps the reply to
     * ValidateToken for the given token.
     */
    @FormUrlEncoded
    @POST("auth/token/introspection")
    fun validateToken(
        @Field("grant_type") grantType:String,
        @Field("token") token: String
    ): Single<ValidateToken>

    @POST("auth/api/auth/services/autheninfo")
    fun login(@Body body: AuthenticationAuthenInfoRequest): Single<AuthenticationAuthenInfo>

    /**
     * The activation calls (initiate, fulfilled, select_authenticate, authenticate/otp and
     * authenticate) all share auth/api/accounts/services/activation, and each takes its own
     * request model.
     */
    @POST("auth/api/accounts/services/activation/initiate")
    fun verifyInitiate(@Body body: InitiateRequest): Single<Initiate>

    @POST("auth/api/accounts/services/activation/fulfilled")
    fun verifyFulfilled(@Body body: FulFilledRequest): Single<FulFilled>

    /**
     * Posts to the auth services requestotp path. This is a separate endpoint from the activation
     * OTP call authenticateRequestOtp and from the sign-up resendOtp.
     */
    @POST("auth/api/auth/services/requestotp")
    fun requestOtp(@Body body: RequestOtpRequest): Single<RequestOtp>

    // recovery
    @POST("auth/api/auth/services/recovery/enquiry")
    fun recoveryEnquiry(@Body body: EnquiryRequest): Single<EnquiryResponse>

    /**
     * The recovery calls share auth/api/auth/services/recovery. Each sends a distinct request
     * model and maps the reply to a matching response model.
     */
    @POST("auth/api/auth/services/recovery/identify")
    fun recoveryIdentity(@Body body: IdentityRequest): Single<Identity>

    @POST("auth/api/auth/services/recovery/select_verify")
    fun recoverySelectVerify(@Body body: SelectVerifyRequest): Single<SelectVerify>

    @POST("auth/api/auth/services/recovery/update_mobile")
    fun recoveryUpdateMobile(@Body body: UpdateMobileRequest): Single<UpdateMobile>

    @POST("auth/api/auth/services/recovery/update_mobile_otp")
    fun recoveryUpdateMobileOtp(@Body body: UpdateMobileOtpRequest): Single<UpdateMobileOtp>

    /**
     * Has the same path, request type and response type as recoveryVerify, so the two methods send
     * identical requests and differ only in name.
     */
    @POST("auth/api/auth/services/recovery/verify")
    fun recoveryGetOtpVerify(@Body body: RecoveryVerifyRequest): Single<RecoveryVerify>

    @POST("auth/api/auth/services/recovery/verify")
    fun recoveryVerify(@Body body: RecoveryVerifyRequest): Single<RecoveryVerify>

    /**
     * The path is set_credential. What credential is sent is decided by the
     * RecoveryCreatePinRequest body.
     */
    @POST("auth/api/auth/services/recovery/set_credential")
    fun recoveryCreatePin(@Body body: RecoveryCreatePinRequest): Single<RecoveryCreatePinResponse>

    @POST("auth/api/accounts/services/activation/select_authenticate")
    fun selectAuthentication(@Body body: SelectAuthenRequest): Single<SelectAuthen>

    @POST("auth/api/accounts/services/activation/authenticate/otp")
    fun authenticateRequestOtp(@Body body: AuthenRequestOtpRequest): Single<AuthenRequestOtp>

    @POST("auth/api/accounts/services/activation/authenticate")
    fun authenticate(@Body body: AuthenticateRequest): Single<Authenticate>

    // sign up
    @POST("auth/api/accounts/services/registration/initiate")
    fun initiate(@Body body: RegistrationInitiateRequest): Single<RegistrationInitiate>

    /**
     * The sign-up calls share auth/api/accounts/services/registration. confirm_exist, otp_verify,
     * resend_otp and register each take their own request model.
     */
    @POST("auth/api/accounts/services/registration/confirm_exist")
    fun sigUpConfirmExist(@Body body: ConfirmExistRequest): Single<ConfirmExistResponse>

    @POST("auth/api/accounts/services/registration/otp_verify")
    fun sigUpVerifyOtp(@Body body: VerifyOtpRequest): Single<VerifyOtpResponse>

    @POST("auth/api/accounts/services/registration/resend_otp")
    fun resendOtp(@Body body: ResendOtpRequest): Single<ResendOtpResponse>

    @POST("auth/api/accounts/services/registration/register")
    fun register(@Body body: RegisterRequest): Single<RegisterResponse>

}
