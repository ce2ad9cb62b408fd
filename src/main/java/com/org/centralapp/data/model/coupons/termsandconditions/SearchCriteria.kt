/*
 * Holds a page number, page size and filter groups for a query; each field is nullable.
 */
package com.org.centralapp.data.model.coupons.termsandconditions

data class SearchCriteria(
    val current_page: Int?,
    val filter_groups: List<FilterGroup>?,
    val page_size: Int?
)
