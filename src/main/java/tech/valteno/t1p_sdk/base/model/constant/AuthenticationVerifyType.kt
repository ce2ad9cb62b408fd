/*
 * Maps each verification method to the lowercase string held in type.
 */
package tech.valteno.t1p_sdk.base.model.constant

enum class AuthenticationVerifyType(val type: String) {
    PIN("pin"),
    PASSWORD("password"),
    OTP("otp")
}
