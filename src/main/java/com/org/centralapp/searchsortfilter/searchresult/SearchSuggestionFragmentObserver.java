/*
 * Routes observed values to SearchSuggestionFragment: id 0 treats the value as a suggestions
 * Resource, and any other id treats it as the searched text String.
 */
package com.org.centralapp.searchsortfilter.searchresult;

import androidx.lifecycle.Observer;

import app.api.Resource;

public final class SearchSuggestionFragmentObserver implements Observer {
    public final int id;
    public final SearchSuggestionFragment fragment;

    public SearchSuggestionFragmentObserver(SearchSuggestionFragment searchSuggestionFragment, int i) {
        this.id = i;
        this.fragment = searchSuggestionFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Passing a String to an id-0 observer, or a Resource to any other id, throws
        // ClassCastException.
        switch (this.id) {
            case 0:
                this.fragment.onSuggestionsChanged((Resource) obj);
                return;
            default:
                this.fragment.onSearchedTextChanged((String) obj);
                return;
        }
    }
}
