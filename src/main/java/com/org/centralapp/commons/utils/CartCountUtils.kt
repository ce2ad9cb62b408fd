/*
 * Shared cart constants and static helpers for the cart count badge. The helpers work out the next
 * count from the badge's current text and pick a badge background that fits how many characters
 * that text has.
 */
package com.org.centralapp.commons.utils

import android.widget.TextView
import com.org.centralapp.commons.R

 class CartCountUtils {

    companion object {
        const val zeroCartCount=0
        var defaultCartCount=1
        const val API_STATUS_LOADING = 0
        const val API_STATUS_COMPLETED = 1
        const val VIEW_ENABLED = "1"
        const val VIEW_DISABLED = "0"
        const val DEFAULT_LAST_SELECTED_POSITION = -1
        const val MAX_LINE_AVAILABLE_OFFERS = 2
        /**
         * Parses the badge text and adds or subtracts one, e.g. "3" with isAdded false gives 2.
         * There is no lower bound, so "0" gives -1. Text that is not an integer is caught, and the
         * result falls back to 1.
         */
        fun getCurrentCartCount(cartCountTextView: TextView, isAdded:Boolean): Int{
            var currentCount=1
            try {
                 currentCount = cartCountTextView.text.toString().toInt()
                if (isAdded) {
                    currentCount = currentCount + 1
                } else {
                    currentCount = currentCount - 1
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return currentCount
        }

          fun cartcountbg(cartCountTextViewbg: TextView) {
            // One, two and three characters each get their own drawable; empty text or four or
            // more characters leave the background as it was.
            when (cartCountTextViewbg.text.length) {
                1 -> {
                    cartCountTextViewbg.setBackgroundResource(R.drawable.cart_badge_digit_onet)
                }
                2 -> {
                    cartCountTextViewbg.setBackgroundResource(R.drawable.cart_badge_digit_two)
                }
                3 -> {
                    cartCountTextViewbg.setBackgroundResource(R.drawable.cart_badge_digit_three)
                }
            }
        }

          fun memCartCountbgWhite(cartCountTextViewbg: TextView) {
            // Same length rule as cartcountbg, using the white badge drawables.
            when (cartCountTextViewbg.text.length) {
                1 -> {
                    cartCountTextViewbg.setBackgroundResource(R.drawable.cart_badge_digit_one_white)
                }
                2 -> {
                    cartCountTextViewbg.setBackgroundResource(R.drawable.cart_badge_digit_two_white)
                }
                3 -> {
                    cartCountTextViewbg.setBackgroundResource(R.drawable.cart_badge_digit_three_white)
                }
            }
        }
    }
}
