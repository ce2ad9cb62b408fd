/*
 * Lets the fragment observe two differently typed streams with one Observer class.
 */
package com.org.centralapp.productdetail.plp;

import androidx.lifecycle.Observer;

import com.org.centralapp.data.model.plp.PlpData;

import app.api.Resource;

/**
 * Forwards an observed value to one of the fragment's handlers, chosen by the selector.
 */
public final class BasePlpApiObserver implements Observer {
    public final BasePlpApiFragment fragment;
    public final int selector;

    public BasePlpApiObserver(BasePlpApiFragment basePlpApiFragment, int i) {
        this.selector = i;
        this.fragment = basePlpApiFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast is chosen by selector, not by the value's type. Selector 0 expects PlpData and
        // every other value expects Resource, so a mismatched pairing throws ClassCastException on
        // the first change.
        switch (this.selector) {
            case 0:
                this.fragment.onPlpDataChanged((PlpData) obj);
                return;
            default:
                this.fragment.onPlpHeroBannerChanged((Resource) obj);
                return;
        }
    }
}
