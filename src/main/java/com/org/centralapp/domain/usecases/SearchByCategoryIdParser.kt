/*
 * Copies a category search response into a new object and replaces each null field with an empty
 * default. The caller can then read these fields without null checks.
 */
package com.org.centralapp.domain.usecases

import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.category.categoryId.SearchCriteria
import com.org.centralapp.data.model.category.categoryId.Tracking

class SearchByCategoryIdParser {
    companion object{
        fun parseSearchByCategoryIdResponse(
            searchByCategoryIdResponse: SearchByCategoryIdResponse
        ): SearchByCategoryIdResponse {
            // Fields not set below keep the defaults of the no-argument constructor.
            var parsedSearchByCategoryIdResponse = SearchByCategoryIdResponse()

            // Fill SearchByCategoryIdResponse parameters here
            parsedSearchByCategoryIdResponse.products = if(
                searchByCategoryIdResponse.products.isNullOrEmpty()) emptyList() else searchByCategoryIdResponse.products
            // Counts and page numbers default to 0; for example, a null maxPage gives 0.
            parsedSearchByCategoryIdResponse.totalCount = searchByCategoryIdResponse.totalCount ?: 0
            parsedSearchByCategoryIdResponse.currentPage = searchByCategoryIdResponse.currentPage ?: 0
            parsedSearchByCategoryIdResponse.filters = searchByCategoryIdResponse.filters ?: emptyList()
            parsedSearchByCategoryIdResponse.maxPage = searchByCategoryIdResponse.maxPage ?: 0
            parsedSearchByCategoryIdResponse.pageSize = searchByCategoryIdResponse.pageSize ?: 0
            parsedSearchByCategoryIdResponse.querySuggestions = searchByCategoryIdResponse.querySuggestions ?: emptyList()
            // Missing nested objects are replaced by new default instances instead of staying
            // null.
            parsedSearchByCategoryIdResponse.searchCriteria = searchByCategoryIdResponse.searchCriteria ?: SearchCriteria()
            // Unlike the other lists, sorting defaults to a new mutable ArrayList.
            parsedSearchByCategoryIdResponse.sorting = searchByCategoryIdResponse.sorting ?: ArrayList()
            parsedSearchByCategoryIdResponse.tracking = searchByCategoryIdResponse.tracking ?: Tracking()
            return parsedSearchByCategoryIdResponse
        }
    }
}
