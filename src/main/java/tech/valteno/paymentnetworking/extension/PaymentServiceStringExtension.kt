/*
 * Provides string helpers: an HMAC-SHA256 digest returned as hex, and a Luhn checksum test for
 * card numbers.
 */
package tech.valteno.paymentnetworking.extension

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

internal fun String.asHMACSHA256(key: String): String {
    try {
        val algo = "HmacSHA256"
        val mac = Mac.getInstance(algo)
        // The key is encoded with the platform default charset, while the message below is encoded
        // as UTF-8.
        mac.init(SecretKeySpec(key.toByteArray(), algo))
        val bytes = mac.doFinal(this.toByteArray(charset("UTF8")))
        return bytes.toHex()
    } catch (ex: Exception) {
        throw RuntimeException("Could not run HMAC SHA256", ex)
    }
}

fun String.isLuhnChecksumValid(): Boolean {
    var sum = 0
    var multiplier = false
    for (i in length - 1 downTo 0) {
        var n = this[i] - '0'
        // Non-digits are skipped without flipping the doubling, so "4111 1111 1111 1111" checks
        // the same as the plain digits.
        if (n in 0..9) {
            if (multiplier) {
                n = n * 2
                // A doubled digit above 9 loses 9, for example 8 becomes 16 and then 7.
                if (n > 9)
                    n -= 9
            }
            sum += n
            multiplier = multiplier xor true
        }
    }
    return sum % 10 == 0
}
