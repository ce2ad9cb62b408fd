/*
 * Subclass of SortFilterViewModel that passes apiRepository up and adds only a private TAG.
 */
package com.org.centralapp.presentation

import com.org.centralapp.data.repository.ApiRepository

class SearchSortFilterViewModel(private val apiRepository: ApiRepository) :
    SortFilterViewModel(apiRepository) {
    private val TAG = "SearchSortFilterViewModel"
}
