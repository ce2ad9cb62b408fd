/*
 * Builds a passport-based registration request from the caller's fields and sends it through
 * T1PServiceProvider.register, returning the reply as an RxJava Single. The request is assembled
 * lazily inside fromCallable, so nothing is built or sent until something subscribes, and each
 * subscription builds and sends its own request. Citizen ID is left null here, while passport
 * number, nationality and document country code come from the caller.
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

/**
 * Holds no state besides the injected provider, so one instance can serve any number of calls.
 */
class ForeignerRegisterUseCase @Inject constructor(
    private val t1pServiceProvider: T1PServiceProvider
) {
    companion object {
        /**
         * Fixed value sent as transactionChannel on every request built here.
         */
        private const val TRANSACTION_CHANEL = "002"
        /**
         * Fixed value sent as the tc field on every request; callers have no parameter to change
         * it.
         */
        private const val TC = "Y"
    }

    /**
     * countryCode goes to documentCountryCode and nationality goes to nationalityID; the Boolean
     * consentFlag is sent as "Y" when true and "N" when false.
     */
    fun execute(
        requestId: String,
        language: String,
        countryCode: String,
        passportNo: String,
        nationality: String,
        firstName: String,
        lastName: String,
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
            // Any exception thrown while building this object reaches the subscriber through
            // onError instead of escaping execute, and register is then never called.
            RegisterRequest(
                requestID = requestId,
                firstName = if (firstName.isThai()) {
                    // When isThai is true for the name, only the th slot is filled and en is sent
                    // as null.
                    RegisterFirstNameRequest(en = null, th = firstName)
                } else {
                    // Otherwise the same text fills both slots: a name for which isThai is false,
                    // say "Anna", becomes en = "Anna", th = "Anna".
                    RegisterFirstNameRequest(en = firstName, th = firstName)
                },
                lastName = if (lastName.isThai()) {
                    // The last name is checked on its own by the same rule, so a pair of names can
                    // end with en null for one and filled for the other.
                    RegisterLastNameRequest(en = null, th = lastName)
                } else {
                    RegisterLastNameRequest(en = lastName, th = lastName)
                },
                citizenID = null,
                passportNo = passportNo,
                nationalityID = nationality,
                dateOfBirth = dateOfBirth,
                mobile = mobile,
                mobileCountry = mobileCountry,
                documentCountryCode = countryCode,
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
