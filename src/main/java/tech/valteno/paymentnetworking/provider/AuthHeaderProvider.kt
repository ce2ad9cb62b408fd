/*
 * Signs each header over a fresh random nonce and the current second, so two calls give different
 * signatures even within the same second.
 */
package tech.valteno.paymentnetworking.provider

import javax.inject.Inject
import javax.inject.Named
import tech.valteno.paymentnetworking.di.PaymentNetworkingComponent.Companion.PRIVATE_KEY
import tech.valteno.paymentnetworking.di.PaymentNetworkingComponent.Companion.PUBLIC_KEY
import tech.valteno.paymentnetworking.extension.asHMACSHA256
import java.security.SecureRandom

/**
 * Builds the payment service's Authorization header, the same "amx" scheme as the app's
 * app.api.AuthHeaderProvider2 but with the keys the payment component was created with:
 * "amx publicKey:signature:nonce:timestamp", where signature is the HMAC-SHA256 (hex) of
 * nonce + UTC epoch seconds keyed with privateKey. Each call uses a new nonce and the current time.
 */
class AuthHeaderProvider @Inject constructor(
    @Named(PRIVATE_KEY) private val privateKey: String,
    @Named(PUBLIC_KEY) private val publicKey: String
) {

    fun genAuthHeader(): String {
        val nonce = generateNonce()
        // Whole seconds since the epoch, truncated: 1234567 ms gives "1234".
        val timeStamp = (System.currentTimeMillis() / 1000L).toString()
        // The nonce comes first, then the timestamp, with no separator. The signed text must keep
        // that order.
        val signature = "%s%s".format(nonce, timeStamp).asHMACSHA256(privateKey)
        return "amx %s:%s:%s:%s".format(publicKey, signature, nonce, timeStamp)
    }

    private fun generateNonce(): String {
        val random = SecureRandom()
        // Fifteen characters, each drawn by SecureRandom from the 62 letters and digits, with a
        // new SecureRandom instance per call.
        return (1..NONCE_LENGTH).map { CHARS[random.nextInt(CHARS.size)] }.joinToString("")
    }

    private companion object {
        const val NONCE_LENGTH = 15
        val CHARS = ('a'..'z') + ('A'..'Z') + ('0'..'9')
    }
}
