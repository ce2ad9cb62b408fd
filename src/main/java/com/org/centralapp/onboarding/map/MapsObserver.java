/*
 * Forwards LiveData updates to one of two static MapsFragment handlers. The index chosen at
 * construction decides which handler runs and how the value is cast.
 */
package com.org.centralapp.onboarding.map;

import androidx.lifecycle.Observer;

import app.api.Resource;

public final class MapsObserver implements Observer {
    public final int index;
    public final MapsFragment fragment;

    public MapsObserver(MapsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                // Index 0 requires the observed data to be a Resource.
                MapsFragment.onRegionIdResult(this.fragment, (Resource) obj);
                return;
            // Any other index casts to Boolean, so non-Boolean values throw ClassCastException.
            default:
                MapsFragment.onStateChanged(this.fragment, (Boolean) obj);
                return;
        }
    }
}
