/*
 * Gives the authentication, sign-up, recovery and member-verification flows one injected entry
 * point to T1PService. Each method hands its arguments to one T1PService call in the same order
 * and returns that call's Single untouched, so subscribing, threading and error handling belong to
 * the caller. Most methods take a single request body. The calls returning AuthenToken or
 * ValidateToken take loose strings instead, and sign-out takes a header value.
 */
package tech.valteno.t1p_sdk.base.provider

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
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
import tech.valteno.t1p_sdk.base.service.T1PService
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

/**
 * One instance is shared per injector, and it holds no state besides t1PService.
 */
@Singleton
class T1PServiceProvider @Inject constructor(private val t1PService: T1PService) {

    /**
     * Forwards to t1PService.initiate, so search both names when tracing where registration
     * starts.
     */
    fun registrationInitiate(body: RegistrationInitiateRequest): Single<RegistrationInitiate> {
        return t1PService.initiate(body)
    }

    /**
     * Calls sigUpConfirmExist; despite the Email suffix, the body is passed as is and nothing
     * email-specific happens in this class.
     */
    fun sigUpConfirmExistEmail(body: ConfirmExistRequest): Single<ConfirmExistResponse> {
        return t1PService.sigUpConfirmExist(body)
    }

    /**
     * Maps to sigUpVerifyOtp on the service.
     */
    fun signUpVerifyOtp(body: VerifyOtpRequest): Single<VerifyOtpResponse> {
        return t1PService.sigUpVerifyOtp(body)
    }

    /**
     * Maps to t1PService.login, and nothing here restricts the AuthenticationAuthenInfoRequest to
     * email credentials.
     */
    fun loginByEmail(body: AuthenticationAuthenInfoRequest): Single<AuthenticationAuthenInfo> {
        return t1PService.login(body)
    }

    fun authenticate(body: AuthenticateRequest): Single<Authenticate> {
        return t1PService.authenticate(body)
    }

    fun register(body: RegisterRequest): Single<RegisterResponse> {
        return t1PService.register(body)
    }

    /**
     * Maps to t1PService.resendOtp.
     */
    fun signUpResendOtp(body: ResendOtpRequest): Single<ResendOtpResponse> {
        return t1PService.resendOtp(body)
    }

    /**
     * This is the only call here without parameters, and it returns whatever ConsentContent the
     * service yields.
     */
    fun getConsentContent(): Single<ConsentContent> {
        return t1PService.getConsentContent()
    }

    fun selectAuthentication(body: SelectAuthenRequest): Single<SelectAuthen> {
        return t1PService.selectAuthentication(body)
    }

    fun authenticateRequestOtp(body: AuthenRequestOtpRequest): Single<AuthenRequestOtp> {
        return t1PService.authenticateRequestOtp(body)
    }

    /**
     * All five parameters are Strings passed by position to loginVerifyPin, so swapping, say,
     * username and deviceId still compiles; keep this order aligned with the service signature.
     */
    fun loginVerifyPin(
        grantType: String,
        scope: String,
        username: String,
        pin: String,
        deviceId: String
    ): Single<AuthenToken> {
        return t1PService.loginVerifyPin(grantType, scope, username, pin, deviceId)
    }

    /**
     * Same shape as loginVerifyPin, with password in the fourth position, and both return
     * AuthenToken.
     */
    fun loginVerifyPassword(
        grantType: String,
        scope: String,
        username: String,
        password: String,
        deviceId: String
    ): Single<AuthenToken> {
        return t1PService.loginVerifyPassword(grantType, scope, username, password, deviceId)
    }

    fun recoverySelectVerify(body: SelectVerifyRequest): Single<SelectVerify> {
        return t1PService.recoverySelectVerify(body)
    }

    fun recoveryVerify(body: RecoveryVerifyRequest): Single<RecoveryVerify> {
        return t1PService.recoveryVerify(body)
    }

    /**
     * Takes six positional Strings: otpRequestId and otpCode go third and fourth and identityCode
     * fifth, matching the service call exactly.
     */
    fun loginVerifyOtp(
        grantType: String,
        scope: String,
        otpRequestId: String,
        otpCode: String,
        identityCode: String,
        deviceId: String
    ): Single<AuthenToken> {
        return t1PService.loginVerifyOtp(grantType, scope, otpRequestId, otpCode, identityCode, deviceId)
    }

    /**
     * The grant type comes from the caller rather than being fixed here, so the caller chooses the
     * value sent alongside the refresh token.
     */
    fun refreshToken(
        grantType: String,
        refreshToken: String
    ): Single<AuthenToken> {
        return t1PService.refreshToken(grantType, refreshToken)
    }

    fun recoveryCreatePin(body: RecoveryCreatePinRequest): Single<RecoveryCreatePinResponse> {
        return t1PService.recoveryCreatePin(body)
    }

    fun verifyInitiate(body: InitiateRequest): Single<Initiate> {
        return t1PService.verifyInitiate(body)
    }

    fun requestOtp(body: RequestOtpRequest): Single<RequestOtp> {
        return t1PService.requestOtp(body)
    }

    /**
     * As with refreshToken, grantType is supplied by the caller, but the result is ValidateToken
     * rather than AuthenToken.
     */
    fun validateToken(
        grantType: String,
        token: String
    ): Single<ValidateToken> {
        return t1PService.validateToken(grantType, token)
    }

    /**
     * The header value is a parameter, not read from T1PAPIValueProvider, so the caller decides
     * which key is sent; it maps to getSignOut.
     */
    fun signOut(xAuthorizationKey: String): Single<SignOutResponse> {
        return t1PService.getSignOut(xAuthorizationKey)
    }

    /**
     * The recovery calls for identity, enquiry, mobile update and its OTP are independent methods
     * here, and this class enforces no sequence between them.
     */
    fun recoveryIdentity(body: IdentityRequest): Single<Identity> {
        return t1PService.recoveryIdentity(body)
    }

    fun recoveryUpdateMobileOtp(body: UpdateMobileOtpRequest): Single<UpdateMobileOtp> {
        return t1PService.recoveryUpdateMobileOtp(body)
    }

    fun recoveryEnquiry(body: EnquiryRequest): Single<EnquiryResponse> {
        return t1PService.recoveryEnquiry(body)
    }

    /**
     * verifyFulfilled pairs with verifyInitiate in the verify-member models, but like every method
     * here it can be called in any order.
     */
    fun verifyFulfilled(body: FulFilledRequest): Single<FulFilled> {
        return t1PService.verifyFulfilled(body)
    }

    /**
     * Forwards UpdateMobileRequest to recoveryUpdateMobile, while the OTP step uses its own
     * method, recoveryUpdateMobileOtp.
     */
    fun recoveryUpdateMobile(body: UpdateMobileRequest): Single<UpdateMobile> {
        return t1PService.recoveryUpdateMobile(body)
    }
}
