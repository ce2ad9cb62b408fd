package com.org.centralapp.searchsortfilter.searchresult;

import android.view.View;

/**
 * id picks the handler: 0 filter, 1 back, 2 view all results, 3 scanner, any other value close
 * search.
 */
public final class SearchSuggestionFragmentOnClickListener implements View.OnClickListener {
    public final int id;
    public final SearchSuggestionFragment fragment;

    public SearchSuggestionFragmentOnClickListener(SearchSuggestionFragment searchSuggestionFragment, int i) {
        this.id = i;
        this.fragment = searchSuggestionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                SearchSuggestionFragment.onFilterClick(this.fragment, view);
                return;
            case 1:
                SearchSuggestionFragment.onBackClick(this.fragment, view);
                return;
            case 2:
                SearchSuggestionFragment.onViewAllResultsClick(this.fragment, view);
                return;
            case 3:
                SearchSuggestionFragment.onScannerClick(this.fragment, view);
                return;
            // Every id other than 0 to 3 closes the search.
            default:
                SearchSuggestionFragment.onCloseSearchClick(this.fragment, view);
                return;
        }
    }
}
