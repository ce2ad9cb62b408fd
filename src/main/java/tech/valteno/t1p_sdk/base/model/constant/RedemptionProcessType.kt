/*
 * Holds the one redemption step and looks it up by its string; any other input yields null.
 */
package tech.valteno.t1p_sdk.base.model.constant

enum class RedemptionProcessType(val type: String) {
    SELECT_VERIFY("select_verify");

    companion object {
        private val map = RedemptionProcessType.values().associateBy(RedemptionProcessType::type)
        fun fromString(type: String) = map[type]
    }
}
