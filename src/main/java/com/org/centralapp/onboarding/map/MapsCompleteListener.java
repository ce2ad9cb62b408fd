/*
 * Forwards the completion of a Task to MapsFragment.onDeviceLocationComplete, together with the
 * moveCamera flag captured at construction and two fixed coordinates.
 */
package com.org.centralapp.onboarding.map;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class MapsCompleteListener implements OnCompleteListener {
    public final MapsFragment fragment;
    /**
     * Stored at construction and passed through unchanged when the task finishes.
     */
    public final boolean moveCamera;

    public MapsCompleteListener(MapsFragment fragment, boolean moveCamera, double defaultLatitude,
            double defaultLongitude) {
        this.fragment = fragment;
        this.moveCamera = moveCamera;
    }

    @Override
    public final void onComplete(Task task) {
        // The given coordinates are not used; fixed default coordinates are always passed on.
        MapsFragment.onDeviceLocationComplete(this.fragment, this.moveCamera, 13.7563, 100.5018, task);
    }
}
