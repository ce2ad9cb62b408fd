/*
 * Builds a registration request for a citizen-ID holder. It fills citizenID and dateOfBirth from
 * the caller, fixes nationalityID to a constant, and leaves passportNo and documentCountryCode
 * null. The request is built lazily in fromCallable and then passed through flatMap to
 * T1PServiceProvider.register, whose Single becomes the result. Nothing runs until subscription,
 * and each subscription sends the request again.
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

class ThaiRegisterUseCase @Inject constructor(
    private val t1pServiceProvider: T1PServiceProvider
) {
    companion object {
        /**
         * Fixed value sent as transactionChannel on every request built here.
         */
        private const val TRANSACTION_CHANEL = "002"
        /**
         * Fixed value sent as tc on every request.
         */
        private const val TC = "Y"
        /**
         * Sent as nationalityID on every request, so callers cannot pass a different nationality
         * through this use case.
         */
        private const val NATIONALITY_ID = "THA"
    }

    /**
     * citizenId is passed unchanged as citizenID with no format check here; consentFlag becomes
     * "Y" when true and "N" when false.
     */
    fun execute(
        requestId: String,
        language: String,
        firstName: String,
        lastName: String,
        citizenId: String,
        dateOfBirth: String,
        mobile: String,
        mobileCountry: String,
        email: String,
        pin: String,
        consentFlag: Boolean,
        consentVersion: String,
        deviceID: String,
    ): Single<RegisterResponse> =
        Single.fromCallable {
            // If building this object throws, the error is delivered through the Single and
            // register is not called.
            RegisterRequest(
                requestID = requestId,
                firstName = if (firstName.isThai()) {
                    // When isThai is true for the name, en is null and only th is filled.
                    RegisterFirstNameRequest(en = null, th = firstName)
                } else {
                    // Otherwise the same text goes into both slots: "Anna", with isThai false,
                    // gives en = "Anna", th = "Anna".
                    RegisterFirstNameRequest(en = firstName, th = firstName)
                },
                lastName = if (lastName.isThai()) {
                    // The last name is judged on its own by the same rule.
                    RegisterLastNameRequest(en = null, th = lastName)
                } else {
                    RegisterLastNameRequest(en = lastName, th = lastName)
                },
                citizenID = citizenId,
                passportNo = null,
                nationalityID = NATIONALITY_ID,
                dateOfBirth = dateOfBirth,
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
