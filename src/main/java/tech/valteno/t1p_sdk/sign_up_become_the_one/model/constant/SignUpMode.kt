/*
 * Lists the three modes a sign-up flow can run in.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.model.constant

enum class SignUpMode {
    THAI,
    FOREIGNER,
    QUICK,
}
