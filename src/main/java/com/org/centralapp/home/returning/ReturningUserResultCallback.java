/*
 * One result callback for permission requests from four fragments. Each constructor sets both the
 * owner and a selector that matches its type, so the owner cast in onActivityResult fits the
 * selector. The result is cast to Boolean and passed, with the owner, to that fragment type's
 * static permission handler.
 */
package com.org.centralapp.home.returning;

import androidx.activity.result.ActivityResultCallback;

import com.org.centralapp.membership.manage.ManageMembershipFragment;
import com.org.centralapp.onboarding.map.LocationPermissionFragment;
import com.org.centralapp.onboarding.map.MapsFragment;

public final class ReturningUserResultCallback implements ActivityResultCallback {
    public final int selector;
    public final Object owner;

    public ReturningUserResultCallback(HomeReturningUserSelectLocationFragment owner) {
        this.selector = 0;
        this.owner = owner;
    }

    public ReturningUserResultCallback(ManageMembershipFragment owner) {
        this.selector = 1;
        this.owner = owner;
    }

    public ReturningUserResultCallback(LocationPermissionFragment owner) {
        this.selector = 2;
        this.owner = owner;
    }

    public ReturningUserResultCallback(MapsFragment owner) {
        this.selector = 3;
        this.owner = owner;
    }


    @Override
    public final void onActivityResult(Object result) {
        // Constructors set only 0 to 3, so the default branch is reached only with selector 3 and
        // a MapsFragment owner.
        switch (selector) {
            case 0:
                // The result must be a Boolean; any other type throws ClassCastException here and
                // in each branch below.
                HomeReturningUserSelectLocationFragment.onPermissionResult((HomeReturningUserSelectLocationFragment) owner, (Boolean) result);
                break;
            case 1:
                ManageMembershipFragment.onPermissionResult((ManageMembershipFragment) owner, (Boolean) result);
                break;
            case 2:
                LocationPermissionFragment.onLocationPermissionResult((LocationPermissionFragment) owner, (Boolean) result);
                break;
            default:
                MapsFragment.onPermissionResult((MapsFragment) owner, (Boolean) result);
                break;
        }
    }
}
