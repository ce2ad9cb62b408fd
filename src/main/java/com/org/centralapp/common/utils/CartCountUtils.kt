/*
 * Holds cart constants and a helper that parses the count shown in a TextView and returns it one
 * higher or lower. The helper does not write the new value back to the view.
 */
package com.org.centralapp.common.utils

import android.widget.TextView

class CartCountUtils {
    companion object {
        fun getCurrentCartCount(cartCountTextView: TextView, plusBtnClicked: Boolean): Int {
            // toInt throws NumberFormatException if the text is not an integer, for example when
            // it is empty.
            var currentCartCount = cartCountTextView.text.toString().toInt()
            if (plusBtnClicked) {
                currentCartCount++
            } else if (!plusBtnClicked) {
                // There is no lower bound, so "0" with the minus button returns -1.
                currentCartCount--
            }
            return currentCartCount
        }

        //Configurable Item Count
        const val MAX_LINE_AVAILABLE_OFFERS = 2

        /**
         * A mutable shared value, unlike the const values around it.
         */
        var defaultCartCount = 1

        const val API_STATUS_LOADING = 0
        const val API_STATUS_COMPLETED = 1
        const val zeroCartCount = 0
        const val CART_MEMBERSHIP_SKU = "0000048592819" //Membership SKU
    }
}
