/*
 * Builds HMAC-SHA256 signed authorization header strings in a companion object, so callers need no
 * instance. Each call draws a fresh 15-character nonce and takes the current UTC epoch seconds. It
 * signs their concatenation with a Base64-decoded key and returns "amx
 * key:signature:nonce:timestamp". The two builders differ only in which configured keys they use.
 */
package app.api

import android.annotation.SuppressLint
import com.org.centralapp.common.utils.asBase64Decoded
import okhttp3.Interceptor
import tech.valteno.paymentnetworking.extension.asHMACSHA256
import app.api.ApiConfig.ApiConfigValues as NetworkConstants
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.security.SecureRandom

interface AuthHeaderProvider2 {

    companion object HmacAuthHeaders {
        val alphanumericChars = ('a'..'z') + ('A'..'Z') + ('0'..'9')

        var interceptors: List<Interceptor> = emptyList()

        // Signs nonce + UTC epoch seconds with HMAC-SHA256 and packs key, signature, nonce and timestamp
        @SuppressLint("NewApi")
        fun buildPrimaryAuthHeader() = generateRandomString().let { nonce ->
            LocalDateTime.now(ZoneOffset.UTC).toInstant(ZoneOffset.UTC).epochSecond.toString().let { timeStamp ->
                "%s%s".format(nonce, timeStamp).asHMACSHA256(key = NetworkConstants.partnerKeyB.asBase64Decoded()).let { signature ->
                    "amx %s:%s:%s:%s".format(NetworkConstants.partnerKeyA.asBase64Decoded(), signature, nonce, timeStamp)
                }
            }
        }

        /**
         * Same scheme as the primary header, but signs with partnerKeyD and puts the decoded
         * partnerKeyC in the header.
         */
        @SuppressLint("NewApi")
        fun buildSecondaryAuthHeader() = generateRandomString().let { nonce ->
            LocalDateTime.now(ZoneOffset.UTC).toInstant(ZoneOffset.UTC).epochSecond.toString().let { timeStamp ->
                "%s%s".format(nonce, timeStamp).asHMACSHA256(key = NetworkConstants.partnerKeyD.asBase64Decoded()).let { signature ->
                    "amx %s:%s:%s:%s".format(NetworkConstants.partnerKeyC.asBase64Decoded(), signature, nonce, timeStamp)
                }
            }
        }

        private fun generateRandomString(): String {
            val random = SecureRandom()
            // nextInt over the 62 characters always yields an index from 0 to 61, which is in
            // range. take(15) stops the otherwise endless sequence at 15 characters.
            return generateSequence {
                val randomIndex = random.nextInt(alphanumericChars.size)
                alphanumericChars.getOrNull(randomIndex) ?: ""
            }.take(15).joinToString("") { it.toString() }
        }


    }
}
