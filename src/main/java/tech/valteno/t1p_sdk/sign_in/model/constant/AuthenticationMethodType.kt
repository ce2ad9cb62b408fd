/*
 * Enumerates the PIN, PASSWORD and OTP authentication kinds, with ERROR as a fourth value.
 */
package tech.valteno.t1p_sdk.sign_in.model.constant

enum class AuthenticationMethodType {
    PIN, PASSWORD, OTP, ERROR;
}
