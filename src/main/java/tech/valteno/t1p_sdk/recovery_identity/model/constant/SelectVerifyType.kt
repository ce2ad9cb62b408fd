/*
 * Pairs each verification choice with the string code it carries.
 */
package tech.valteno.t1p_sdk.recovery_identity.model.constant

enum class SelectVerifyType(val type: String) {
    SELECT_EMAIL("email"),
    SELECT_EMAIL_OTP("emailOTP")
}
