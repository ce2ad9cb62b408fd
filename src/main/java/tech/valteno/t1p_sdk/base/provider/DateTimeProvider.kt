/*
 * Formats an hour and minute, taken as a time today at a fixed +07:00 offset, as device-local
 * clock text in a style set by the stored language code.
 */
package tech.valteno.t1p_sdk.base.provider

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

import tech.valteno.t1p_sdk.base.model.constant.T1PLanguage

@Singleton
class DateTimeProvider @Inject constructor(private val preferenceProvider: PreferenceProvider) {

    fun getLocalTime(hour: Int, minute: Int = 0): String {
        // The time is placed on today's date at UTC+07:00 and moved to the same instant in the
        // device zone, then formatted and lowercased. For example, hour 9 on a device set to UTC
        // becomes 02:00. Thai gives "02:00"; any other language gives "02:00 am".
        return LocalDateTime.of(LocalDate.now(), LocalTime.of(hour, minute))
            .atOffset(ZoneOffset.of("+07:00"))
            .atZoneSameInstant(ZoneId.systemDefault())
            .format(
                if (preferenceProvider.languageCode == T1PLanguage.THAI.code)
                    DateTimeFormatter.ofPattern("HH:mm")
                else
                    DateTimeFormatter.ofPattern("hh:mm a", Locale.US)
            )
            .lowercase(Locale.getDefault())
    }
}
