/*
 * A fixed set of three plain constants, with no data or behaviour.
 */
package tech.valteno.t1p_sdk.sign_up.model.constant

enum class AuthenticationSignUpMethodType {
    INITIATE,
    EXIST,
    ERROR,
}
