/*
 * Authentication channels, each carrying its lowercase string form in type.
 */
package tech.valteno.t1p_sdk.verify_member_existing.model.constant

enum class AuthenType(val type: String) { MOBILE("mobile"), EMAIL("email") }
