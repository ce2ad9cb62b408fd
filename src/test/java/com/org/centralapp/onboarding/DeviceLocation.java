/*
 * A Robolectric shadow for FusedLocationProviderClient's last location: it answers with an already
 * completed task holding the GPS location Robolectric's location manager last knew. It works
 * together with tests that set that location through ShadowLocationManager.
 */
package com.org.centralapp.onboarding;

import android.location.Location;
import android.location.LocationManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's fused location service for tests (Google Play services is not on this device):
 * the last location is the one the device's location manager last knew from GPS, as a test sets
 * it through Robolectric's ShadowLocationManager; none known gives a null location.
 */
@Implements(value = FusedLocationProviderClient.class, isInAndroidSdk = false)
public class DeviceLocation {
  @Implementation
  protected Task<Location> getLastLocation() {
    LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
    // Tasks.forResult completes at once, so listeners run without waiting; with no GPS fix the
    // result is null.
    return Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
  }
}
