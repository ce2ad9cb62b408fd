/*
 * Passes LiveData values to FilterAllFragment: kind 0 treats the value as a Resource for category
 * data, and any other kind casts it to Integer for the category id handler.
 */
package com.org.centralapp.searchsortfilter;

import androidx.lifecycle.Observer;

import app.api.Resource;

public final class FilterAllObserver implements Observer {
    public final int kind;
    public final FilterAllFragment fragment;

    public FilterAllObserver(FilterAllFragment filterAllFragment, int n) {
        this.kind = n;
        this.fragment = filterAllFragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            default: {
                this.fragment.onCategoryIdChanged((Integer)object);
                return;
            }
            case 0: 
        }
        this.fragment.onCategoryIdDataChanged((Resource)object);
    }
}
