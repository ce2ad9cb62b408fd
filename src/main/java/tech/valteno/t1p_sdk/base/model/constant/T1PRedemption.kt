/*
 * Holds a single marker value for a redemption response.
 */
package tech.valteno.t1p_sdk.base.model.constant

enum class T1PRedemption {
    REDEMPTION_RESPONSE
}
