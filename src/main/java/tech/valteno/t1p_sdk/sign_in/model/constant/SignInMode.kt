/*
 * Two sign-in modes: MOBILE for phone-number login and EMAIL for email login.
 */
package tech.valteno.t1p_sdk.sign_in.model.constant

enum class SignInMode {
    MOBILE, EMAIL;
}
