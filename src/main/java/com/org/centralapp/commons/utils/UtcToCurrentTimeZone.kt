/*
 * Shifts an order timestamp from UTC to the device's zone, using one pattern for both parsing and
 * formatting.
 */
package com.org.centralapp.commons.utils

import com.org.centralapp.logging.LogUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** The format of the order dates that [UtcToCurrentTimeZone] converts, e.g. "05 Mar 2024 14:07". */
const val ORDER_DATE_FORMAT = "dd MMM yyyy HH:mm"

/**
 * Converts an order date written in UTC as [ORDER_DATE_FORMAT] to the device's time zone, in the
 * same format; text that doesn't parse is returned as it is.
 */
fun UtcToCurrentTimeZone(utcDate: String): String {
    // Locale.ENGLISH keeps month abbreviations such as "Mar" parseable whatever the device
    // language.
    val utcFormat = SimpleDateFormat(ORDER_DATE_FORMAT, Locale.ENGLISH)
    utcFormat.timeZone = TimeZone.getTimeZone("UTC")
    return try {
        // "05 Mar 2024 14:07" in UTC becomes "05 Mar 2024 21:07" on a device in UTC+7.
        val date = utcFormat.parse(utcDate) ?: return utcDate
        val localFormat = SimpleDateFormat(ORDER_DATE_FORMAT, Locale.ENGLISH)
        localFormat.timeZone = TimeZone.getDefault()
        localFormat.format(date)
    } catch (e: ParseException) {
        LogUtil.errorLog("UtcToCurrentTimeZone", "Unparseable date: $utcDate")
        // The input is returned unchanged, so callers always get text back.
        utcDate
    }
}
