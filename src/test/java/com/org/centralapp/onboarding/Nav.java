/*
 * Reads the nav host's current destination for a screen's activity, and polls it until the app
 * leaves a given destination.
 */
package com.org.centralapp.onboarding;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import com.org.centralapp.start.Screen;

/** The nav destination shown, and waiting for the screen to leave one. */
public final class Nav {
  private Nav() {}

  public static int destination(Screen screen) {
    NavDestination current = Navigation.findNavController(screen.activity,
        com.org.centralapp.R.id.nav_host_fragment).getCurrentDestination();
    return current == null ? 0 : current.getId();
  }

  /** Lets time pass (up to 30 s) while the screen stays on destination {@code id}. */
  public static int waitWhileOn(Screen screen, int id) throws InterruptedException {
    // Polls at most 300 times, 100 apart, which gives the 30 s of the Javadoc; if time runs out,
    // the returned id still equals id.
    for (int i = 0; i < 300 && destination(screen) == id; i++) screen.waitFor(100);
    return destination(screen);
  }
}
