/*
 * Decodes a Base64 string and reads the resulting bytes as UTF-8 text.
 */
package com.org.centralapp.common.utils

import android.util.Base64

fun String.asBase64Decoded(): String {
    return Base64.decode(this, Base64.DEFAULT).decodeToString()
}
