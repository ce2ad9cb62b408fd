/*
 * Builds a registration request that carries only name, contact, PIN, consent and device fields,
 * then sends it through T1PServiceProvider.register and returns the reply as a Single. Every
 * identity-document field (citizen ID, passport, nationality, date of birth, document country) is
 * sent as null. Construction runs inside fromCallable, so no request is sent before subscription,
 * and each subscription builds and sends a fresh one.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.extension.isThai
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.register.request.RegisterFirstNameRequest
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.register.request.RegisterLastNameRequest
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.register.request.RegisterRequest
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.register.response.RegisterResponse

class QuickRegisterUseCase @Inject constructor(
    private val t1pServiceProvider: T1PServiceProvider
) {
    companion object {
        /**
         * Fixed value sent as transactionChannel on every request built here.
         */
        private const val TRANSACTION_CHANEL = "002"
        /**
         * Fixed value sent as tc on every request; callers cannot change it.
         */
        private const val TC = "Y"
    }

    /**
     * Takes no date of birth or document parameters; a true consentFlag is sent as "Y" and a false
     * one as "N".
     */
    fun execute(
        requestId: String,
        language: String,
        firstName: String,
        lastName: String,
        mobile: String,
        mobileCountry: String,
        email: String,
        pin: String,
        consentFlag: Boolean,
        consentVersion: String,
        deviceID: String,
    ): Single<RegisterResponse> =
        Single.fromCallable {
            // flatMap passes this request to register only after it has been built, so a build
            // error skips the network call and goes to onError.
            RegisterRequest(
                requestID = requestId,
                firstName = if (firstName.isThai()) {
                    // When isThai is true for the name, en is null and only th carries it.
                    RegisterFirstNameRequest(en = null, th = firstName)
                } else {
                    // Otherwise both slots get the same text: for "Anna", with isThai false, the
                    // result is en = "Anna", th = "Anna".
                    RegisterFirstNameRequest(en = firstName, th = firstName)
                },
                lastName = if (lastName.isThai()) {
                    // The last name is tested separately by the same rule.
                    RegisterLastNameRequest(en = null, th = lastName)
                } else {
                    RegisterLastNameRequest(en = lastName, th = lastName)
                },
                citizenID = null,
                passportNo = null,
                nationalityID = null,
                dateOfBirth = null,
                mobile = mobile,
                mobileCountry = mobileCountry,
                documentCountryCode = null,
                email = email,
                tc = TC,
                pin = pin,
                consentFlag = if (consentFlag) "Y" else "N",
                consentVersion = consentVersion,
                deviceID = deviceID,
                transactionChannel = TRANSACTION_CHANEL,
                languagePreference = language
            )
        }.flatMap(t1pServiceProvider::register)
}
