/*
 * Authentication methods, each mapped to a lowercase string, plus an ERROR entry.
 */
package tech.valteno.t1p_sdk.verify_member_existing.model.constant

enum class AuthenticationType(val type: String) {
  PIN("pin"),
  PASSWORD("password"),
  OTP("otp"),
  ERROR("error")
}
