/*
 * Forwards LiveData changes to ClippedDealsFragment. Id 0 delivers a new list of clipped deals,
 * and any other id delivers a single ClippedDeals to the deletion callback. The raw Observer type
 * passes values as Object, which each branch casts.
 */
package com.org.centralapp.deals.clipped;

import androidx.lifecycle.Observer;

import com.org.centralapp.data.model.deals.ClippedDeals;

import java.util.List;

public final class ClippedDealsChangeObserver implements Observer {
    // Selects which fragment callback this observer forwards to
    public final int id;
    public final ClippedDealsFragment fragment;

    public ClippedDealsChangeObserver(ClippedDealsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast must match the LiveData the observer is attached to. A mismatched id and source
        // throws ClassCastException on the first non-null value.
        switch (this.id) {
            case 0:
                ClippedDealsFragment.onClippedDealsListChanged(this.fragment, (List) value);
                return;
            default:
                ClippedDealsFragment.onDealDeleted(this.fragment, (ClippedDeals) value);
        }
    }
}
