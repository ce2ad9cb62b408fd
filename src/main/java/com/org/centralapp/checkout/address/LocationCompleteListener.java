/*
 * Reports completion of a device-location Task to AddNewAddressFragment, passing the fragment, two
 * fixed coordinate values and the finished task.
 */
package com.org.centralapp.checkout.address;

import android.location.Location;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

// Location task complete listener for AddNewAddressFragment; always passes the fixed fallback coordinates
public final class LocationCompleteListener implements OnCompleteListener<Location> {
    public final AddNewAddressFragment fragment;

    public LocationCompleteListener(AddNewAddressFragment fragment, double fallbackLatitude, double fallbackLongitude) {
        this.fragment = fragment;
    }

    @Override
    public final void onComplete(Task<Location> task) {
        // The same two values go out on every completion, successful or failed; the task is passed
        // on unread, so inspecting its result is left to the handler.
        AddNewAddressFragment.onDeviceLocationComplete(fragment, -33.8523341, 151.2106085, task);
    }
}
