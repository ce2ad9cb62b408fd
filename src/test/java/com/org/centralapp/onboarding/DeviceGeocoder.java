/*
 * A Robolectric shadow for Geocoder that answers reverse lookups from a table tests fill with know
 * and empty with forget. Points are keyed to three decimals, so a lookup matches any point that
 * rounds to the same key. The table lives in JVM system properties, so test code and shadow code
 * share it even when loaded by different class loaders.
 */
package com.org.centralapp.onboarding;

import android.location.Address;
import android.location.Geocoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's geocoder for tests: it knows the addresses a test tells it, by point (to 3
 * decimals), as a phone's geocoding service knows a place; anywhere else it knows nothing.
 */
@Implements(Geocoder.class)
public class DeviceGeocoder {
  // Kept in the JVM's properties, so the test and the shadow see one table whichever loader loads them.
  @SuppressWarnings("unchecked")
  private static Map<String, Address> known() {
    // computeIfAbsent makes the first caller create the table and every later caller get that same
    // map.
    return (Map<String, Address>) System.getProperties()
        .computeIfAbsent("test.device.geocoder", k -> new HashMap<String, Address>());
  }

  public static void know(double latitude, double longitude, Address address) {
    known().put(key(latitude, longitude), address);
  }

  public static void forget() {
    known().clear();
  }

  private static String key(double latitude, double longitude) {
    // Locale.US keeps the decimal point a dot in every default locale; for example (13.7461,
    // 100.5389) gives "13.746,100.539".
    return String.format(Locale.US, "%.3f,%.3f", latitude, longitude);
  }

  @Implementation
  protected static boolean isPresent() {
    // Reporting the geocoder as present lets the app use it instead of skipping geocoding.
    return true;
  }

  @Implementation
  protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
    List<Address> found = new ArrayList<>();
    Address address = known().get(key(latitude, longitude));
    // An unknown point or a maxResults of zero gives an empty list, never null.
    if (address != null && maxResults > 0) found.add(address);
    return found;
  }
}
