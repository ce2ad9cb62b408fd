package tech.valteno.t1p_sdk.verify_member.model.constant

enum class VerifyMemberProcessType(val process: String) {
    COMPLETE("completed"),
    AUTHENTICATE("authenticate"),
    /**
     * Constant name differs from its wire value; lookups match on "select_authenticate", not the
     * name.
     */
    EXITING("select_authenticate"),
    PIN("pin"),
    PASSWORD("password"),
    OTP("otp"),
    ERROR("error");

    companion object {
        private val map: MutableMap<String, VerifyMemberProcessType> = mutableMapOf()

        /**
         * Filled once when the companion loads; process strings are unique, so each key maps to
         * exactly one constant.
         */
        init {
            values().forEach {
                map[it.process] = it
            }
        }

        /**
         * get VerifyMemberProcessType Enum from String
         * @param process @[String] is Processing state string
         * @return @[VerifyMemberProcessType]
         * */
        fun fromString(process: String) = map[process]
    }
}
