/*
 * Turns a click into a call on SearchSuggestionFragment, picking filter, back, view-all-results,
 * scanner or close-search by the integer supplied at construction.
 */
package com.org.centralapp.searchsortfilter.searchresult;

import android.view.View;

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
                this.fragment.onFilterClick(view);
                return;
            case 1:
                this.fragment.onBackClick(view);
                return;
            case 2:
                this.fragment.onViewAllResultsClick(view);
                return;
            case 3:
                this.fragment.onScannerClick(view);
                return;
            // Ids 0 to 3 each have their own case; 4 and every other value, including negatives,
            // reach onCloseSearchClick.
            default:
                this.fragment.onCloseSearchClick(view);
                return;
        }
    }
}
