/*
 * A two-value selector with no data or methods of its own.
 */
package tech.valteno.t1p_sdk.sign_up.model.constant

enum class InitiateProcessType {
    OTP_VERIFY,
    ERROR
}
