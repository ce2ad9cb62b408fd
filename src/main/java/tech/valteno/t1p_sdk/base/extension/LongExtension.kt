/*
 * Formats epoch milliseconds as date strings, with a dash-separated form for API calls and a
 * slash-separated form for display.
 */
package tech.valteno.t1p_sdk.base.extension

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

internal fun Long.toDateStringForApi(): String {
    // withZone does not shift a LocalDateTime, which carries no instant, so the printed day is the
    // UTC calendar day, not the device's local day.
    val localDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneId.of("UTC"))
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        .withZone(ZoneId.systemDefault())
    return formatter.format(localDateTime)
}

internal fun Long.toDateStringForUI(): String {
    val localDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneId.of("UTC"))
    val formatter = DateTimeFormatter.ofPattern("dd / MM / yyyy")
        .withZone(ZoneId.systemDefault())
    return formatter.format(localDateTime)
}
