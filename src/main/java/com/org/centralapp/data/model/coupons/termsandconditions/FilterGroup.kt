/*
 * Groups a nullable list of filters, and each element may be null.
 */
package com.org.centralapp.data.model.coupons.termsandconditions

data class FilterGroup(
    val filters: List<Filter?>?
)
