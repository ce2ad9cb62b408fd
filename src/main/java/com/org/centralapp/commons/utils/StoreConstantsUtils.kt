/*
 * Provides weekday-name and date-formatting helpers for store details. getDayOfWeek stores its
 * answer in a private field that persists across calls. Because of that, an out-of-range index
 * returns the last day set, or an empty string before any valid call.
 */
package com.org.centralapp.commons.utils

import android.os.Build
import androidx.annotation.RequiresApi
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

class StoreConstantsUtils {

    companion object {
        const val CONTACT_PHONE = "contact_phone"
        private var DayOfWeek = ""

        fun getCurrentDay(): String {

            // The pattern "EEEE" gives the full weekday name, and Locale.ENGLISH keeps that name
            // the same whatever the device language.
            val sdf = SimpleDateFormat("EEEE", Locale.ENGLISH)

            val d = Calendar.getInstance().time

            return sdf.format(d.time)

        }

        // An index outside 0..6 returns the previously resolved day.
        fun getDayOfWeek(i: Int): String {
            // Index 0 maps to Sunday, so the numbering starts at Sunday.
            when (i) {
                0 -> DayOfWeek = "Sunday"
                1 -> DayOfWeek = "Monday"
                2 -> DayOfWeek = "Tuesday"
                3 -> DayOfWeek = "Wednesday"
                4 -> DayOfWeek = "Thursday"
                5 -> DayOfWeek = "Friday"
                6 -> DayOfWeek = "Saturday"
            }
            return DayOfWeek
        }


        @RequiresApi(Build.VERSION_CODES.O)
        fun getLastUpdatedDate(lastUpdatedDate: String?): String? {
            if (lastUpdatedDate == null) return null
            // parse throws when the text does not match this exact pattern.
            val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            val newuserDate = inputFormatter.parse(lastUpdatedDate)
            // The output is a two-digit day, the full month name and a four-digit year. The month
            // name uses the default locale because no locale is passed.
            val outputFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy")
            return outputFormatter.format(newuserDate)


        }


    }
}
