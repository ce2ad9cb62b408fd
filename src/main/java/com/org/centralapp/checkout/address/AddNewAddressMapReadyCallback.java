/*
 * Forwards a ready GoogleMap to the static onMapReady of either AddNewAddressFragment or
 * MapsFragment. The constructor overload used sets the selector, so the stored target's type
 * always matches the cast made when the map arrives.
 */
package com.org.centralapp.checkout.address;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.org.centralapp.onboarding.map.MapsFragment;

// Map ready callback for fragments with map loading, switchable target fragment type
public final class AddNewAddressMapReadyCallback implements OnMapReadyCallback {
    public final int selector;
    /**
     * Held as Object so one field serves both target types; the selector records which type it is.
     */
    public final Object target;

    public AddNewAddressMapReadyCallback(AddNewAddressFragment target) {
        this.selector = 0;
        this.target = target;
    }

    public AddNewAddressMapReadyCallback(MapsFragment target) {
        this.selector = 1;
        this.target = target;
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        switch (selector) {
            case 0: {
                AddNewAddressFragment.onMapReady((AddNewAddressFragment) target, map);
                break;
            }
            default: {
                MapsFragment.onMapReady((MapsFragment) target, map);
                break;
            }
        }
    }
}
