/*
 * Card-entry helpers: brand names, brand icons and brand-prefix patterns, plus checks for card
 * number, CVV, holder name and expiry. isValid needs 13 to 16 digits and a leading 4, 5, 37 or 6.
 * It then runs the Luhn checksum twice: once as sumOfDoubleEvenPlace plus sumOfOddPlace, and once
 * through validateNumber on the decimal string. listOfCards and imageArray list the same seven
 * brands in the same order, and listOfPattern covers the first six.
 */
package com.org.centralapp.commons.utils

import com.org.centralapp.commons.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.regex.Matcher
import java.util.regex.Pattern

var imageArray: Array<Int> = arrayOf(
    R.drawable.jcb,
    R.drawable.visa,
    R.drawable.payment_mastercard,
    R.drawable.american_express,
    R.drawable.discover,
    R.drawable.diner_icon,
    R.drawable.ic_union
)
var cardImageArray: Array<Int> = arrayOf(
    R.drawable.jcb,
    R.drawable.visa,
    R.drawable.payment_mastercard,
    R.drawable.american_express,
    R.drawable.discover,
    R.drawable.diner_icon,
    R.drawable.ic_union
)

/**
 * Folds a doubled digit (0 to 18) into one digit, e.g. 16 becomes 1 + 6 = 7.
 */
fun getDigit(number: Int): Int {
    var number = number
    if (number >= 9) {
        val tens = number / 10
        val ones = number % 10
        number = tens + ones
    }
    return number
}

/**
 * Cuts the decimal string, e.g. getPrefix(4567, 2) is 45; a number that is no longer than digits
 * comes back unchanged.
 */
fun getPrefix(number: Long, digits: Int): Long {
    var number = number
    val length = getSize(number)
    if (length > digits) {
        val stringNumber = number.toString()
        stringNumber.substring(0, digits).also { number = it.toLong() }
    }
    return number
}

fun getSize(number: Long): Int {
    return number.toString().length
}

/**
 * Returns true for an expired card and also for any input that fails to parse; non-lenient parsing
 * rejects month 13.
 */
fun isNotValidExpiryDate(expiryDate: String): Boolean {
    return try {
        val dateFormat = SimpleDateFormat("MM/yy")
        dateFormat.isLenient = false
        val date = dateFormat.parse(expiryDate)
        val currentDate = Date()
        // "MM/yy" parses to the first day of that month, so a card stays valid until the first day
        // of the month after its printed expiry month.
        val endOfMonth = Calendar.getInstance().apply { time = date; add(Calendar.MONTH, 1) }.time
        !endOfMonth.after(currentDate) // expirytime <= currenttime
    } catch (e: Exception) {
        e.printStackTrace()
        true
    }
}

fun isValid(cardNumber: Long): Boolean {
    val length = getSize(cardNumber)
    val isCardLength = length in 13..16
    // prefixMatched compares as many leading digits as the prefix has, so 37 checks two digits and
    // 4 checks one. A Long drops leading zeros, which changes both the length and the prefix.
    val isPreFix = (prefixMatched(cardNumber, 4) || prefixMatched(cardNumber, 5) || prefixMatched(cardNumber, 37) || prefixMatched(cardNumber, 6))
    var total = 0
    if (isCardLength && isPreFix) {
        // For example, 4111111111111111 gives 22 from the doubled places plus 8 from the rest,
        // which is 30 and divisible by 10.
        total = sumOfDoubleEvenPlace(cardNumber) + sumOfOddPlace(cardNumber)
    }
    return isCardLength && isPreFix && total % 10 == 0 && validateNumber(cardNumber.toString())
}

fun isValidCVVNumber(value: String): Boolean {
    // Exactly three or four ASCII digits; surrounding spaces fail.
    val pattern: Pattern = Pattern.compile("^[0-9]{3,4}$")
    val matcher: Matcher = pattern.matcher(value)
    return matcher.matches()
}

fun listOfCards(): ArrayList<String> {
    val cartsTypeList = ArrayList<String>()
    cartsTypeList.add("JCB")
    cartsTypeList.add("Visa")
    cartsTypeList.add("MasterCard")
    cartsTypeList.add("AMEX")
    cartsTypeList.add("Discover")
    cartsTypeList.add("Diners")
    cartsTypeList.add("UnionPay")
    return cartsTypeList
}

fun listOfPattern(): ArrayList<String> {
    val cartsTypeList = ArrayList<String>()
    // Each pattern is anchored at both ends, so the whole input must match: Visa and Mastercard
    // take two characters, Discover four, JCB five, AMEX two or more, Diners seven or more.
    cartsTypeList.add("^(35[0-9]{3})$") // JCB
    cartsTypeList.add("^4[0-9]$") // visa
    cartsTypeList.add("^5[1-5]$") // Master card
    cartsTypeList.add("^3[47][0-9]{0,}$") // AMEX
    cartsTypeList.add("^6(?:011|5[0-9]{2})$") // Discover
    cartsTypeList.add("^3(?:0[0-5]|[68][0-9])[0-9]{4,}$") // Diner
    return cartsTypeList
}

fun prefixMatched(number: Long, d: Int): Boolean {
    return getPrefix(number, getSize(d.toLong())) == d.toLong()
}

fun sanitizeEntry(entry: String, digitsOnly: Boolean): String {
    return if (digitsOnly) {
        // Digits-only mode drops every non-digit; otherwise only whitespace runs and hyphens go.
        entry.replace("\\D".toRegex(), "")
    } else {
        entry.replace("\\s+|-".toRegex(), "")
    }
}

fun sumOfDoubleEvenPlace(number: Long): Int {
    var sum = 0
    val num = "" + number
    for (i in getSize(number) - 2 downTo 0 step 2) {
        sum += getDigit(num[i].toString().toInt() * 2)
    }
    return sum
}

fun sumOfOddPlace(number: Long): Int {
    var sum = 0
    val num = "" + number
    for (i in getSize(number) - 1 downTo 0 step 2) {
        sum += num[i].toString().toInt()
    }
    return sum
}

fun validateName(name: String): Boolean {
    val namePattern = "^[A-Z.\\s]*$"
    val matcher = Pattern.compile(namePattern).matcher(name)
    // The pattern alone accepts an empty string, so blank names are rejected here.
    if (name.trim().isEmpty()) {
        return false
    }
    return matcher.matches()
}

private fun validateNumber(card: String): Boolean {
    if (card == "") return false
    val sCard = sanitizeEntry(card, true)
    var impar = false
    var cardFinalNum = 0
    // Walks from the rightmost digit and doubles every second one; subtracting 9 from a doubled
    // value above 9 equals getDigit's fold.
    for (i in sCard.length - 1 downTo 0) {
        var num = sCard[i].toString().toInt()
        if (impar) {
            num *= 2
            if (num > 9) {
                num -= 9
            }
        }
        cardFinalNum += num
        impar = !impar
    }
    return cardFinalNum % 10 == 0
}
