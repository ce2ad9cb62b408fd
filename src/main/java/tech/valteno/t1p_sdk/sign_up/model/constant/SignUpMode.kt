/*
 * A fixed pair of plain constants, with no fields or behaviour.
 */
package tech.valteno.t1p_sdk.sign_up.model.constant

enum class SignUpMode {
    MOBILE,
    EMAIL,
}
