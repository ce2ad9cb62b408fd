/*
 * Launches the app from its launcher activity and checks where the splash leads. Prefs is cleared
 * before each test, so each one starts as a first run unless it stores keys itself.
 * Nav.waitWhileOn reports the destination reached once the splash leaves. Network state is changed
 * through Robolectric's ConnectivityManager shadow. tearDown checks for null because one test
 * stops the server itself.
 */
package com.org.centralapp.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import com.org.centralapp.R;
import com.org.centralapp.data.datastore.PreferenceKeys;
import com.org.centralapp.onboarding.Nav;
import com.org.centralapp.start.Prefs;
import com.org.centralapp.start.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import stubs.store.StoreServer;

/** The splash screen from the start: it loads the store's data, then goes on by what a first run stored. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
  private StoreServer store;

  @Before
  public void setUp() throws Exception {
    store = StoreServer.start();
    Prefs.clear();
  }

  @After
  public void tearDown() {
    if (store != null) store.stop();
  }

  @Test
  public void withTheServerUpAFirstRunGoesToTheLanguageScreen() throws Exception {
    Screen screen = Screen.launch();
    // Screen records destinations from the moment the nav host exists, so index 0 is the first one
    // shown.
    assertEquals(R.id.splashFragment, (int) screen.destinations.get(0));
    assertEquals(R.id.languageFragment, Nav.waitWhileOn(screen, R.id.splashFragment));
    // The splash removed itself: back from the language screen does not return to it.
    androidx.navigation.NavBackStackEntry previous = androidx.navigation.Navigation
        .findNavController(screen.activity, R.id.nav_host_fragment).getPreviousBackStackEntry();
    assertTrue(previous == null || previous.getDestination().getId() != R.id.splashFragment);
  }

  @Test
  public void aReturningUserGoesHomeAndOneWithALanguageOnlyGoesToTheLanguageScreen() throws Exception {
    // Only the language key is stored here, and that alone still leads to the language screen.
    Prefs.put(PreferenceKeys.Language.KEY_SELECTED_LANG, "en");
    Screen first = Screen.launch();
    assertEquals(R.id.languageFragment, Nav.waitWhileOn(first, R.id.splashFragment));

    // Adding the current-location address key as well makes the next launch go home.
    Prefs.put(PreferenceKeys.Maps.KEY_CURRENT_LOCATION_ADDRESS, "99 Rama I Road, Pathum Wan, Bangkok 10330");
    Screen again = Screen.launch();
    assertEquals(R.id.homeFragment, Nav.waitWhileOn(again, R.id.splashFragment));
  }

  @Test
  public void withNoConnectionTheNoConnectionScreenShowsAndRetryLoadsOnceItIsBack() throws Exception {
    ConnectivityManager connectivity =
        RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    // The active network and its info are saved before being removed, so they can be restored
    // later.
    Network network = connectivity.getActiveNetwork();
    android.net.NetworkInfo info = connectivity.getActiveNetworkInfo();
    // A null active NetworkInfo is what puts the app offline; Screen.launch sets only
    // capabilities, not this.
    shadowOf(connectivity).setActiveNetworkInfo(null);
    Screen screen = Screen.launch();
    // 300 ms of real time lets the splash's check run before the destination is read.
    screen.waitFor(300);
    assertEquals(R.id.noInternetConnectionFragment, Nav.destination(screen));

    // The connection is back: retry returns to the splash, which loads and goes on.
    shadowOf(connectivity).setActiveNetworkInfo(info);
    // New capabilities with internet, for the saved network, match what Screen.launch sets up.
    NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
    shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(connectivity).setNetworkCapabilities(network, online);
    screen.tap("btn_retry");
    assertEquals(R.id.languageFragment, Nav.waitWhileOn(screen, R.id.splashFragment));
  }

  @Test
  public void withTheServerDownTheSplashStillGoesOnWithNothingLoaded() throws Exception {
    store.stop();
    // store is set to null so tearDown does not stop the server a second time.
    store = null;
    Screen screen = Screen.launch();
    assertEquals(R.id.languageFragment, Nav.waitWhileOn(screen, R.id.splashFragment));
  }
}
