/*
 * Rounds numbers to two decimal places, giving a Double for a Double input and text for an Int.
 */
package com.org.centralapp.commons.utils

import java.util.Locale

class CurrencyFormatUtils {
    companion object {

        fun formattedPrice(d: Double?): Double {
            return String.format(Locale.US, "%.2f", d).toDouble()
        }

        fun formattedPrice(integer: Int?): String {
            return String.format("%.2f", integer?.toDouble())
        }
    }
}
