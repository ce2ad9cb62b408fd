package com.org.centralapp.searchsortfilter.searchresult;

import android.view.View;

/**
 * One listener class for all the fragment's buttons; id 0 to 9 pick the handlers listed below, and
 * any other value goes to the area below the search bar.
 */
public final class SearchResultFragmentOnClickListener implements View.OnClickListener {
    public final int id;
    public final SearchResultFragment fragment;

    public SearchResultFragmentOnClickListener(SearchResultFragment searchResultFragment, int i) {
        this.id = i;
        this.fragment = searchResultFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                SearchResultFragment.onCloseSearchClicked(this.fragment, view);
                return;
            case 1:
                SearchResultFragment.onPlpBackClicked(this.fragment, view);
                return;
            case 2:
                SearchResultFragment.onSearchIconClicked(this.fragment, view);
                return;
            case 3:
                SearchResultFragment.onBackIconClicked(this.fragment, view);
                return;
            case 4:
                SearchResultFragment.onScannerClicked(this.fragment, view);
                return;
            case 5:
                SearchResultFragment.onCartButtonClicked(this.fragment, view);
                return;
            case 6:
                SearchResultFragment.onWishlistButtonClicked(this.fragment, view);
                return;
            case 7:
                SearchResultFragment.onLinearViewClicked(this.fragment, view);
                return;
            case 8:
                SearchResultFragment.onGridViewClicked(this.fragment, view);
                return;
            case 9:
                SearchResultFragment.onOverlayClicked(this.fragment, view);
                return;
            // Ids 10 and above, and negative ids, all land here, so adding a button means adding a
            // case before this default.
            default:
                SearchResultFragment.onParentBelowSearchBarClicked(this.fragment, view);
                return;
        }
    }
}
