/*
 * Registers a LoginObserver of the given kind on a LiveData under the owner's lifecycle, so
 * updates reach the screen while that owner is active.
 */
package com.org.centralapp.registration.login;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public final class LoginObserverBinder {
  public static void observeScreenData(LoginSignUpInitialScreen loginSignUpInitialScreen, int n, LiveData liveData, LifecycleOwner lifecycleOwner) {
    liveData.observe(lifecycleOwner, new LoginObserver(loginSignUpInitialScreen, n));
  }
}
