/*
 * Turns failed network calls into T1PAPIError values, and turns server error codes plus hints into
 * localized message text. convert parses an HTTP error body with the injected Retrofit converter.
 * getErrorByCode picks a message getter from the code and from optional sign-in mode, identity
 * mode, type tag, description or verify type. Each getter reads a string resource through a
 * Context wrapped with the locale of PreferenceProvider's current language code. A code with no
 * branch, or a hint with no match, gives an empty string. The authentication-failed branch instead
 * returns the code itself.
 */
package tech.valteno.t1p_sdk.base.provider

import android.content.Context

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.HttpException
import retrofit2.Retrofit

import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.extension.wrap
import tech.valteno.t1p_sdk.base.model.apierror.T1PAPIError
import tech.valteno.t1p_sdk.base.model.constant.AuthenticationVerifyType
import tech.valteno.t1p_sdk.di.qualifier.ApplicationContext
import tech.valteno.t1p_sdk.recovery_combination_wrong.model.constant.IdentityMode
import tech.valteno.t1p_sdk.sign_in.model.constant.SignInMode

@Singleton
class T1PAPIErrorProvider @Inject constructor(
    @ApplicationContext val context: Context,
    private val preferenceProvider: PreferenceProvider,
    private val retrofit: Retrofit
) {

    companion object {
        // region Error code
        const val REACH_MAX_OTP_CODE = "910104"
        const val ACCOUNT_NOT_FOUND_CODE = "020001"
        const val OTP_MAX_ATTEMPT = "910104"
        const val ACCOUNT_LOCKED_CODE = "locked"
        /**
         * This has the same value as VERIFY_VALIDATION_CODE, so both reach the single
         * INVALID_EMAIL_FORMAT_CODE branch. There, the hints choose the message.
         */
        const val INVALID_EMAIL_FORMAT_CODE = "000002"
        const val AUTHEN_FAILED_CODE = "010002"
        const val OTP_EXPIRED_CODE = "910102"
        const val INVALID_OTP_CODE = "210001"
        const val OTP_INCORRECT_CODE = "210402"
        const val EMAIL_NOT_FOUND = "210409"
        const val AUTHEN_IDENTITY_INVALID_CODE = "010012"
        const val AUTHEN_ACCOUNT_LOCKED_CODE = "010003"
        const val ACCOUNT_NOT_FOUND_EMAIL = "210405"
        // endregion

        // region Error verify
        const val VERIFY_VALIDATION_CODE = "000002"
        /**
         * The verify-member path matches these as case-sensitive substrings of the description.
         * The invalid-identity path compares VERIFY_CITIZEN_VALIDATION_CODE with type instead.
         */
        const val VERIFY_CITIZEN_VALIDATION_CODE = "citizenID"
        const val VERIFY_PASSPORT_VALIDATION_CODE = "passportID"
        /**
         * No branch checks this value. Mobile descriptions reach the mobile message through the
         * final else of the description match.
         */
        const val VERIFY_MOBILE_VALIDATION_CODE = "mobile"
        const val VERIFY_EMAIL_VALIDATION_CODE = "email"
        const val VERIFY_PIN_VALIDATION_CODE = "pin"
        const val VERIFY_EMAIL_DUPLICATED = "210214"
        const val VERIFY_MOBILE_DUPLICATED = "210215"
        const val VERIFY_INVALID_IDENTITY = "210216"
        // endregion

        // region Error Sign up
        const val REGISTER_EXIST_CITIZEN = "210304"
        const val REGISTER_INVALID_CITIZEN = "210101"
        // endregion

        // region Recovery
        const val RECOVERY_GET_OTP_TYPE = "recoveryGetOtpType"
        const val TYPE_VERIFY_MEMBER = "verifyMember"
        // endregion

        const val REGISTER_THAI_TYPE = "THAI"
        const val REGISTER_FOREIGNER_TYPE = "FOREIGNER"
        const val REGISTER_QUICK_TYPE = "QUICK"
    }

    /**
     * This is recomputed on each read, so a change to languageCode applies to the next message
     * fetched.
     */
    private val wrappedContext: Context
        get() = context.wrap(Locale(preferenceProvider.languageCode))

    // region Convert error
    fun convert(throwable: Throwable): T1PAPIError {
        // For an HTTP error, the body is converted to T1PAPIError, or a default one is used when
        // there is no body. The status code is then copied in. Any throwable that is not an
        // IOException or HttpException gives a default T1PAPIError.
        return if (throwable is HttpException) {
            try {
                (throwable.response()?.errorBody()?.let { errorBody ->
                    this.retrofit.responseBodyConverter<T1PAPIError>(
                        T1PAPIError::class.java,
                        T1PAPIError::class.java.annotations
                    ).convert(errorBody)
                } ?: T1PAPIError()).copy(
                    httpCode = throwable.code()
                )
            } catch (exception: IOException) {
                // A body the converter cannot read lands here. This result keeps only the
                // exception message and does not set httpCode.
                T1PAPIError(httpError = exception.message ?: "")
            }
        } else if (throwable is SocketTimeoutException) {
            // Timeouts and other I/O failures keep only the message, with null becoming an empty
            // string.
            T1PAPIError(httpError = throwable.message ?: "")
        } else if (throwable is IOException) {
            T1PAPIError(httpError = throwable.message ?: "")
        } else T1PAPIError()
    }
    // endregion

    fun getErrorByCode(
        code: String,
        signInMode: SignInMode? = null,
        identityMode: IdentityMode? = null,
        type: String? = null,
        description: String? = null,
        authenticationVerifyType: AuthenticationVerifyType? = null
    ) =
        when (code) {
            // Only SignInMode.MOBILE gives the mobile not-found text. A null mode or any other
            // mode gives the email text.
            ACCOUNT_NOT_FOUND_CODE -> {
                if (signInMode == SignInMode.MOBILE) getMobileNotFoundText()
                else getEmailNotFoundText()
            }
            ACCOUNT_LOCKED_CODE -> getAccountLockedText()
            INVALID_EMAIL_FORMAT_CODE -> {
                // A non-null identityMode decides alone, and type and description are ignored.
                // THAI gives the citizen message, and any other mode gives the passport message.
                identityMode?.let {
                    if (identityMode == IdentityMode.THAI) getInvalidCitizenId()
                    else getInvalidPassport()
                } ?: run {
                    when (type) {
                        TYPE_VERIFY_MEMBER -> {
                            // The checks run in order: citizenID, passportID, email, then pin. The
                            // first match wins. For example, "pin must be numeric" gives the PIN
                            // message, and "mobile invalid" falls through to the mobile message. A
                            // null description returns an empty string.
                            description?.let {
                                when {
                                    description.contains(VERIFY_CITIZEN_VALIDATION_CODE) -> {
                                        getInvalidCitizenId()
                                    }
                                    description.contains(VERIFY_PASSPORT_VALIDATION_CODE) -> {
                                        getInvalidPassport()
                                    }
                                    description.contains(VERIFY_EMAIL_VALIDATION_CODE) -> {
                                        getInvalidEmailFormatText()
                                    }
                                    description.contains(VERIFY_PIN_VALIDATION_CODE) -> {
                                        getPinInvalidText()
                                    }
                                    else -> {
                                        getMobileInvalidText()
                                    }
                                }
                            } ?: run {
                                ""
                            }
                        }
                        else -> {
                            // Any other type, null included, gives the email-format message.
                            getInvalidEmailFormatText()
                        }
                    }
                }
            }
            AUTHEN_FAILED_CODE -> {
                // A null verify type, or one other than PIN, PASSWORD or OTP, returns the raw code
                // string rather than localized text.
                authenticationVerifyType?.let { verifyType ->
                    when (verifyType) {
                        AuthenticationVerifyType.PIN -> {
                            getIncorrectPin()
                        }
                        AuthenticationVerifyType.PASSWORD -> {
                            getIncorrectPassword()
                        }
                        AuthenticationVerifyType.OTP -> {
                            getIncorrectOtp()
                        }
                        else -> code
                    }
                } ?: run {
                    code
                }
            }
            OTP_EXPIRED_CODE -> {
                getOtpExpiredText()
            }
            INVALID_OTP_CODE -> {
                getOtpIncorrectText()
            }
            OTP_INCORRECT_CODE -> {
                // Only RECOVERY_GET_OTP_TYPE gives OTP text. Null or any other type gives the
                // incorrect-email message.
                when (type) {
                    RECOVERY_GET_OTP_TYPE -> {
                        getOtpIncorrectText()
                    }
                    else -> {
                        getEmailIncorrectText()
                    }
                }
            }
            EMAIL_NOT_FOUND -> {
                getEmailInvalidText()
            }
            AUTHEN_IDENTITY_INVALID_CODE -> {
                getInvalidOtpOrIdentity()
            }
            REGISTER_INVALID_CITIZEN -> {
                getInvalidCitizenId()
            }
            VERIFY_EMAIL_DUPLICATED -> {
                getEmailExist()
            }
            VERIFY_MOBILE_DUPLICATED -> {
                getEmailMobile()
            }
            VERIFY_INVALID_IDENTITY -> {
                // Only a type equal to "citizenID" gives the citizen message. Null or anything
                // else gives the passport message.
                when (type) {
                    VERIFY_CITIZEN_VALIDATION_CODE -> {
                        getInvalidCitizenId()
                    }
                    else -> {
                        getInvalidPassport()
                    }
                }
            }
            REGISTER_EXIST_CITIZEN -> {
                // FOREIGNER gives the passport-exists text and THAI the citizen-exists text.
                // QUICK, null or any other type gives an empty string.
                when (type) {
                    REGISTER_FOREIGNER_TYPE -> {
                        getPassportExist()
                    }
                    REGISTER_THAI_TYPE -> {
                        getCitizenExist()
                    }
                    else -> ""
                }
            }
            else -> {
                ""
            }
        }

    // region Error Register
    fun getPassportExist() = wrappedContext.getString(R.string.error_sign_up_exist_passport)

    fun getCitizenExist() = wrappedContext.getString(R.string.error_sign_up_exist_citizen)
    // endregion

    // region Error Verify
    fun getEmailExist() = wrappedContext.getString(R.string.error_verify_email_exist)

    /**
     * VERIFY_MOBILE_DUPLICATED resolves here, and the resource read is the mobile-exists message.
     */
    fun getEmailMobile() = wrappedContext.getString(R.string.error_verify_mobile_exist)

    /**
     * Four paths reach this: identity mode THAI, a citizenID description, type citizenID, and
     * REGISTER_INVALID_CITIZEN.
     */
    fun getInvalidCitizenId() =
        wrappedContext.getString(R.string.error_enter_otp_invalid_format_citizen)

    fun getInvalidPassport() =
        wrappedContext.getString(R.string.error_enter_otp_invalid_format_passport)

    fun getInvalidOtpOrIdentity() =
        wrappedContext.getString(R.string.error_enter_otp_invalid_format_citizen_or_passport)

    /**
     * getErrorByCode calls none of the empty-field getters. They read their resources in the same
     * wrapped locale.
     */
    fun getEmptyCountry() = wrappedContext.getString(R.string.error_verify_empty_country)

    fun getEmptyEmail() = wrappedContext.getString(R.string.error_verify_empty_email)

    fun getEmptyCitizenId() = wrappedContext.getString(R.string.error_verify_empty_citizen)

    fun getEmptyPassport() = wrappedContext.getString(R.string.error_verify_empty_passport)

    fun getEmptyDateBirth() = wrappedContext.getString(R.string.error_verify_empty_date_birth)
    // endregion

    // region Error Enter OTP
    fun getExpireOtp() = wrappedContext.getString(R.string.error_enter_otp_expired)

    /**
     * This is reached only when authentication fails with verify type OTP.
     */
    fun getIncorrectOtp() = wrappedContext.getString(R.string.error_enter_otp_incorrect_otp)

    fun getIncorrectPin() = wrappedContext.getString(R.string.error_enter_pin_incorrect_pin)

    fun getIncorrectPassword() =
        wrappedContext.getString(R.string.error_enter_password_incorrect_pin)
    // endregion

    // region Error Sign in
    fun getSignInManyRequestText() =
        wrappedContext.getString(R.string.error_sign_in_many_request_part_one)
    // endregion

    // region Email
    fun getInvalidEmailFormatText() = wrappedContext.getString(R.string.error_invalid_email_format)

    fun getEmailInvalidText() = wrappedContext.getString(R.string.error_recovery_invalid_email)

    fun getEmailIncorrectText() = wrappedContext.getString(R.string.error_recovery_incorrect_email)

    fun getEmailNotFoundText() = wrappedContext.getString(R.string.error_email_not_found)
    // endregion

    // region PIN
    fun getPinInvalidText() = wrappedContext.getString(R.string.error_verify_invalid_pin)
    // endregion

    // region Mobile
    fun getMobileInvalidText() = wrappedContext.getString(R.string.error_recovery_invalid_mobile)

    /**
     * This is reached only for ACCOUNT_NOT_FOUND_CODE with SignInMode.MOBILE.
     */
    fun getMobileNotFoundText() = wrappedContext.getString(R.string.error_mobile_not_found)

    // endregion

    // region OTP
    fun getOtpExpiredText() = wrappedContext.getString(R.string.error_recovery_otp_expire)

    /**
     * INVALID_OTP_CODE and OTP_INCORRECT_CODE with the recovery type tag both resolve here.
     */
    fun getOtpIncorrectText() = wrappedContext.getString(R.string.error_recovery_incorrect_otp)
    // endregion

    // region Account
    fun getAccountTemporarilyLockedText() =
        wrappedContext.getString(R.string.error_account_temporarily_locked)

    fun getAccountLockedText() = wrappedContext.getString(R.string.error_account_locked)
    // endregion

}
