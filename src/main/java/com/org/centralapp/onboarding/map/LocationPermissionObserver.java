/*
 * Sends LiveData changes to one of two static LocationPermissionFragment handlers, selected by the
 * index given at construction.
 */
package com.org.centralapp.onboarding.map;

import androidx.lifecycle.Observer;

import app.api.Resource;

public final class LocationPermissionObserver implements Observer {
    public final int index;
    public final LocationPermissionFragment fragment;

    public LocationPermissionObserver(LocationPermissionFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The index decides how obj is cast, so an observer must be registered on data of the
        // matching type.
        switch (this.index) {
            case 0:
                LocationPermissionFragment.onResourceResult(this.fragment, (Resource) obj);
                return;
            // Every index except 0 expects a Boolean; any other value type throws
            // ClassCastException.
            default:
                LocationPermissionFragment.onPermissionChanged(this.fragment, (Boolean) obj);
                return;
        }
    }
}
