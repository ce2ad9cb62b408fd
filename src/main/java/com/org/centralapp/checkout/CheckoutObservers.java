/*
 * Attaches a CheckoutFragmentObserver for the given case to a LiveData and ties it to the owner's
 * lifecycle, so delivery stops once the owner is destroyed.
 */
package com.org.centralapp.checkout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public final class CheckoutObservers {

    public static void observeData(CheckoutFragment fragment, int caseIndex, LiveData liveData, LifecycleOwner lifecycleOwner) {
        liveData.observe(lifecycleOwner, new CheckoutFragmentObserver(fragment, caseIndex));
    }

}
