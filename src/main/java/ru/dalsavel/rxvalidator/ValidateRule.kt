/*
 * Pairs a pass/fail check on a string with the text to show when it fails.
 */
package ru.dalsavel.rxvalidator

/**
 * One rule of a [Validator]: checks the input string and gives the message to show when it fails.
 */
interface ValidateRule {
    fun validate(data: String): Boolean

    fun errorMessage(): String
}
