/*
 * Holds the navigation directions out of the search suggestions screen; its only action is an
 * argument-free NavDirections that leads to the barcode scanner destination.
 */
package com.org.centralapp.searchsortfilter.searchresult

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.org.centralapp.productdetail.R

class SearchSuggestionFragmentDirections private constructor() {
  companion object {
    fun actionSearchSuggestionsFragmentToBarCodeScannerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchSuggestionsFragment_to_barCodeScannerFragment)
  }
}
