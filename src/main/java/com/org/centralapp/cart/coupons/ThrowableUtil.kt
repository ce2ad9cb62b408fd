package com.org.centralapp.cart.coupons

object ThrowableUtil {
    // Returns the message of the throwable, or "null" when it has none.
    fun messageOf(e: Throwable, name: String): String {
        // Calling toString on a null message yields the text "null"; name is ignored.
        return e.message.toString()
    }
}
