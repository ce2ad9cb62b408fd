/*
 * Maps a click on a search results control to the matching SearchResultFragment method, using an
 * integer fixed at construction. Ids 0 to 9 each select a specific handler, covering search close
 * and search icon, the back buttons, scanner, cart, wishlist, the linear and grid layout switches
 * and the overlay.
 */
package com.org.centralapp.searchsortfilter.searchresult;

import android.view.View;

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
                this.fragment.onCloseSearchClicked(view);
                return;
            case 1:
                this.fragment.onPlpBackClicked(view);
                return;
            case 2:
                this.fragment.onSearchIconClicked(view);
                return;
            case 3:
                this.fragment.onBackIconClicked(view);
                return;
            case 4:
                this.fragment.onScannerClicked(view);
                return;
            case 5:
                this.fragment.onCartButtonClicked(view);
                return;
            case 6:
                this.fragment.onWishlistButtonClicked(view);
                return;
            case 7:
                this.fragment.onLinearViewClicked(view);
                return;
            case 8:
                this.fragment.onGridViewClicked(view);
                return;
            case 9:
                this.fragment.onOverlayClicked(view);
                return;
            // Any id outside 0 to 9, such as 10 or -1, calls onParentBelowSearchBarClicked; a new
            // handler needs its own case, or its id lands here.
            default:
                this.fragment.onParentBelowSearchBarClicked(view);
                return;
        }
    }
}
