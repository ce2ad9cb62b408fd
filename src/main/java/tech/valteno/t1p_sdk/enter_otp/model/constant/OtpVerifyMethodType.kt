/*
 * Names three outcomes of OTP verification: success, too many attempts, or error.
 */
package tech.valteno.t1p_sdk.enter_otp.model.constant

enum class OtpVerifyMethodType {
    SUCCESS,
    FAILED_MAX_ATTEMPT,
    ERROR
}
