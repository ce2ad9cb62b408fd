/*
 * Forwards LiveData changes to one of two static callbacks on AvailableDealsFragment, picked by
 * the id given at construction. Because the Observer type is raw, each value arrives as Object and
 * is cast for the chosen callback.
 */
package com.org.centralapp.deals.available;

import androidx.lifecycle.Observer;

import java.util.List;

import app.api.Resource;

public final class AvailableDealsChangeObserver implements Observer {
    // Selects which fragment callback this observer forwards to
    public final int id;
    public final AvailableDealsFragment fragment;

    public AvailableDealsChangeObserver(AvailableDealsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Id 0 expects a List, and any other id expects a Resource. Attaching an observer whose id
        // does not match its source's type throws ClassCastException on the first non-null value.
        switch (this.id) {
            case 0:
                AvailableDealsFragment.onAvailableDealsListChanged(this.fragment, (List) value);
                return;
            default:
                AvailableDealsFragment.onDealsResourceChanged(this.fragment, (Resource) value);
        }
    }
}
