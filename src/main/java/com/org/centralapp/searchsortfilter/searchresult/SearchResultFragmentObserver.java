/*
 * Receives lifecycle observer updates for SearchResultFragment and routes each value, by the
 * integer given at construction, either to paging submission for the grid or linear list or to a
 * fragment handler for cart, wishlist, item count and layout toggles. One instance is registered
 * per observed source, so its id must match the type that source emits.
 */
package com.org.centralapp.searchsortfilter.searchresult;

import androidx.lifecycle.Observer;
import androidx.paging.PagingData;

import com.org.centralapp.data.model.category.categoryId.Product;

import app.api.Resource;

public final class SearchResultFragmentObserver implements Observer {
    public final int id;
    public final SearchResultFragment fragment;

    public SearchResultFragmentObserver(SearchResultFragment searchResultFragment, int i) {
        this.id = i;
        this.fragment = searchResultFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each cast is unchecked at compile time, so a value of another type throws
        // ClassCastException; for example, a String arriving at id 6 fails the Integer cast.
        switch (this.id) {
            case 0:
                PlpGridDataCollectorKt.submitGridData(this.fragment, (PagingData) obj);
                return;
            case 1:
                PlpLinearRvCollector.Companion.submitPagingData(this.fragment, (PagingData) obj);
                return;
            case 2:
                this.fragment.onCartUpdateObserved((Resource) obj);
                return;
            case 3:
                this.fragment.onWishlistItemUpdated((Product) obj);
                return;
            case 4:
                this.fragment.onCartErrorObserved((String) obj);
                return;
            case 5:
                this.fragment.onWishlistErrorObserved((String) obj);
                return;
            case 6:
                this.fragment.onItemCountChanged((Integer) obj);
                return;
            case 7:
                this.fragment.onLinearRvObserved((Boolean) obj);
                return;
            default:
                this.fragment.onGridRvObserved((Boolean) obj);
                return;
        }
    }
}
