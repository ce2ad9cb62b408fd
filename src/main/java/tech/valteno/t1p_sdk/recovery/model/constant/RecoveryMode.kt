/*
 * Names the two recovery channels, and both view states default to MOBILE.
 */
package tech.valteno.t1p_sdk.recovery.model.constant

enum class RecoveryMode {
    MOBILE,
    EMAIL
}
