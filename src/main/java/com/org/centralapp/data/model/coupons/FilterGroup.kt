/*
 * Groups search filters into one list, which may itself be null.
 */
package com.org.centralapp.data.model.coupons

data class FilterGroup(
    val filters: List<Filter>?
)
