/*
 * Serves as success, failure and map-click callback for MapsFragment, forwarding each event to a
 * static handler on the fragment. The index set at construction matters only for failures: it
 * picks between the place-fetch and predictions failure handlers.
 */
package com.org.centralapp.onboarding.map;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;

public final class MapsCallback implements OnSuccessListener, OnFailureListener, GoogleMap.OnMapClickListener {
    public final int index;
    public final MapsFragment fragment;

    public MapsCallback(MapsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Exception exc) {
        switch (this.index) {
            case 1:
                MapsFragment.onPlaceFetchFailed(this.fragment, exc);
                return;
            // Every index other than 1, including 0, is routed to the predictions failure handler.
            default:
                MapsFragment.onPredictionsFailed(this.fragment, exc);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // The index is not consulted here. Each success result is cast to FetchPlaceResponse, so
        // this listener only fits tasks yielding that type.
        MapsFragment.onPlaceFetched(this.fragment, (FetchPlaceResponse) obj);
    }

    @Override
    public void onMapClick(LatLng latLng) {
        MapsFragment.onMapClicked(this.fragment, latLng);
    }
}
