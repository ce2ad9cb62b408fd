/*
 * Limits which days a Material date picker accepts to one fixed span.
 */
package tech.valteno.t1p_sdk.base.utils

import com.google.android.material.datepicker.CalendarConstraints
import kotlinx.android.parcel.Parcelize

/**
 * A date picker validator that lets a day be picked only between [start] and [end] (epoch
 * milliseconds, both inclusive).
 */
@Parcelize
class RangeValidator(private val start: Long, private val end: Long) : CalendarConstraints.DateValidator {

    /**
     * If start is after end, the range is empty and every day is rejected.
     */
    override fun isValid(date: Long): Boolean = date in start..end
}
