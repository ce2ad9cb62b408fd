/*
 * Lists two identity modes, THAI and FOREIGNER, as enum constants.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong.model.constant

enum class IdentityMode {
    THAI, FOREIGNER
}
