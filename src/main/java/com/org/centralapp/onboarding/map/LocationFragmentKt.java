/*
 * Navigates to the location-permission destination through the NavController found from the given
 * view; the view must sit inside a navigation host.
 */
package com.org.centralapp.onboarding.map;

import android.view.View;

import androidx.navigation.Navigation;

import com.org.centralapp.onboarding.R;

public final class LocationFragmentKt {
    static final void showPermission(View view) {
        Navigation.findNavController(view).navigate(R.id.locationPermissionFragment);
    }
}
