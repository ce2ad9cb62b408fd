/*
 * Lists the two supported languages, each with its two-letter code.
 */
package tech.valteno.t1p_sdk.base.model.constant

enum class T1PLanguage(val code: String) {
    THAI("th"),
    ENGLISH("en")
}
