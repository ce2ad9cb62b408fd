/*
 * Lists account-state values keyed by string, and fromString looks them up in a map built once
 * from type.
 */
package tech.valteno.t1p_sdk.base.model.constant

enum class T1PAccountType(val type: String) {
    IS_SIEBE_ACCOUNT("isSiebelAccount"),
    IS_NEW_DEVICE("isNewDevice"),
    PREACTIVATED("preactivated"),
    MEMBER("member");
    companion object {
        private val map = T1PAccountType.values().associateBy(T1PAccountType::type)
        /**
         * Returns null when no entry matches.
         */
        fun fromString(type: String) = T1PAccountType.map[type]
    }
}
