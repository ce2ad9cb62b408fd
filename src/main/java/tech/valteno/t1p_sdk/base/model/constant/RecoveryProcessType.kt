/*
 * Lists the recovery steps, each tied to a string, and resolves a string back to its step.
 */
package tech.valteno.t1p_sdk.base.model.constant

enum class RecoveryProcessType(val type: String) {
    VERIFY("verify"),
    SELECT_VERIFY("select_verify"),
    SET_CREDENTIAL("set_credential"),
    UPDATE_MOBILE("update_mobile"),
    COMPLETED("completed");

    companion object {
        private val map = RecoveryProcessType.values().associateBy(RecoveryProcessType::type)
        /**
         * The match is exact and case-sensitive, and an unknown string gives null.
         */
        fun fromString(type: String) = map[type]
    }
}
