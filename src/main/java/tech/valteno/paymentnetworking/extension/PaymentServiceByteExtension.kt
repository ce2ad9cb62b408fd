/*
 * Renders a byte array as lowercase hex, two digits per byte.
 */
package tech.valteno.paymentnetworking.extension

fun ByteArray.toHex(): String {
    val sb = StringBuffer()
    for (b in this){
        sb.append(String.format("%02x", b))
    }

    return sb.toString()
}
