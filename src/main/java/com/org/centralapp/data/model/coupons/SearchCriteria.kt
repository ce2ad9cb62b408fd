/*
 * Paging request with page number, page size, filter groups and sort orders, all nullable.
 */
package com.org.centralapp.data.model.coupons

data class SearchCriteria(
    val current_page: Int?,
    val filter_groups: List<FilterGroup?>?,
    val page_size: Int?,
    val sort_orders: List<SortOrder?>?
)
