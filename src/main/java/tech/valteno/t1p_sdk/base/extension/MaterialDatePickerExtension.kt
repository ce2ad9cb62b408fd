/*
 * Sets up a Long-selection date picker builder for birth dates. It limits choices to a window from
 * one hundred years ago to now, opens on a day ten years before now and preselects that day.
 */
package tech.valteno.t1p_sdk.base.extension

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Calendar
import tech.valteno.t1p_sdk.base.utils.RangeValidator

internal fun MaterialDatePicker.Builder<Long>.birthDatePicker(): MaterialDatePicker.Builder<Long> {
    val calendarStart = Calendar.getInstance().apply {
        timeInMillis = System.currentTimeMillis()
        set(get(Calendar.YEAR) - 100, get(Calendar.MONTH), get(Calendar.DATE) - 1)
    }
    val openAt: Long = Calendar.getInstance().apply {
        timeInMillis = System.currentTimeMillis()
        set(Calendar.YEAR, get(Calendar.YEAR) - 10)
    }.timeInMillis
    val calendarEnd = Calendar.getInstance().apply {
        timeInMillis = System.currentTimeMillis()
        set(Calendar.YEAR, get(Calendar.YEAR))
    }
    val start = calendarStart.timeInMillis
    val end = calendarEnd.timeInMillis
    val constraints = CalendarConstraints.Builder().apply {
        setStart(start)
        setEnd(end)
        // The validator is given the same bounds as the start and end constraints, so both use one
        // range.
        setValidator(RangeValidator(start, end))
        setOpenAt(openAt)
    }

    // Preselecting openAt makes the picker show a chosen day ten years back instead of an empty
    // selection.
    this.setSelection(openAt)
    this.setCalendarConstraints(constraints.build())
    return this
}
