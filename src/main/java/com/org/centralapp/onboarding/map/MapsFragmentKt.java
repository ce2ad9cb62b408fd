/*
 * Holds the private constant DEFAULT_ZOOM, set to 15, readable only within this class.
 */
package com.org.centralapp.onboarding.map;

public final class MapsFragmentKt {
    private static final int DEFAULT_ZOOM = 15;
}
