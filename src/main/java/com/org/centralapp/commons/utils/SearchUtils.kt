/*
 * Holds one shared search constant whose value is the character count two.
 */
package com.org.centralapp.commons.utils

class SearchUtils {
    companion object {
        const val SEARCH_AFTER_NUMBER_OF_CHAR_ENTERED = 2
    }
}
