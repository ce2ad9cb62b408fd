/*
 * Runs the first launch from splash through language choice and onboarding to location, then
 * either the device's location or the map. Each test gets a fresh store stub, cleared preferences
 * and an empty geocoder table, so every run starts as a first launch. toLanguage and toLocation
 * are the shared paths to those screens. geocoderKnowsRamaI and deviceIsAtRamaI seed the geocoder
 * and the last GPS fix with the same point, which the search and the device lookups must resolve
 * to.
 */
package com.org.centralapp.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.org.centralapp.R;
import com.org.centralapp.data.datastore.PreferenceKeys;
import com.org.centralapp.start.Prefs;
import com.org.centralapp.start.Screen;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import stubs.store.StoreServer;

/** A first run from the start: splash, language, onboarding, location, then the map to pick an address. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGeocoder.class)
public class FirstRunTest {
  private StoreServer store;

  @Before
  public void firstRun() throws Exception {
    // The server starts before anything is cleared, and preferences and the geocoder table are
    // reset, because both outlive a single test.
    store = StoreServer.start();
    Prefs.clear();
    DeviceGeocoder.forget();
  }

  @After
  public void stopStore() {
    store.stop();
  }

  private static Screen toLanguage() throws Exception {
    Screen screen = Screen.launch();
    // Waits for the splash to hand over and requires that the next destination is the language
    // screen.
    assertEquals(R.id.languageFragment, Nav.waitWhileOn(screen, R.id.splashFragment));
    return screen;
  }

  /**
   * Picks English, continues, slides past the first onboarding page and taps get started; the
   * fixed waits give each navigation time to finish before the next tap.
   */
  private static Screen toLocation() throws Exception {
    Screen screen = toLanguage();
    screen.tap("img_select_english");
    screen.tap("button_continue");
    screen.waitFor(1000);
    screen.tap("btn_continue");
    screen.waitFor(500);
    screen.tap("btn_get_started");
    screen.waitFor(500);
    assertEquals(R.id.locationFragment, Nav.destination(screen));
    return screen;
  }

  @Test
  public void choosingALanguageRelabelsContinueStoresItAndSetsTheAppsLocale() throws Exception {
    Screen screen = toLanguage();
    // With nothing stored, Thai is preselected, so the button starts with the Thai label and
    // switches with each pick.
    TextView proceed = (TextView) screen.find("button_continue");
    // Nothing stored yet: Thai is preselected.
    assertEquals(screen.activity.getString(R.string.thai_continue), proceed.getText().toString());
    screen.tap("img_select_english");
    assertEquals(screen.activity.getString(R.string.eng_continue), proceed.getText().toString());
    screen.tap("img_select_thai");
    assertEquals(screen.activity.getString(R.string.thai_continue), proceed.getText().toString());

    screen.tap("button_continue");
    screen.waitFor(1000);
    assertEquals(R.id.onBoardingFragment, Nav.destination(screen));
    assertEquals("th", Prefs.get(PreferenceKeys.Language.KEY_SELECTED_LANG));
    // Checks the applied locale as well as the stored value, so the choice must also reach the
    // activity's configuration.
    assertEquals("th", screen.activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
    // The onboarding page shows its Thai text.
    assertEquals("ส่งของถึงบ้าน", ((TextView) screen.find("txt_title")).getText().toString());
  }

  @Test
  public void onboardingPagesSlideWithContinueAndGetStartedGoesToLocation() throws Exception {
    Screen screen = toLanguage();
    screen.tap("img_select_english");
    screen.tap("button_continue");
    screen.waitFor(1000);
    assertEquals(R.id.onBoardingFragment, Nav.destination(screen));
    // The two pages of the remote config's onboarding value, in English as chosen.
    TextView title = (TextView) screen.find("txt_title");
    assertEquals("Groceries delivered", title.getText().toString());
    assertEquals(View.VISIBLE, screen.find("btn_continue").getVisibility());
    screen.tap("btn_continue");
    screen.waitFor(500);
    assertEquals("Join Club Central", title.getText().toString());
    // On the last onboarding page continue is gone and only get started remains.
    assertEquals(View.GONE, screen.activity.findViewById(R.id.btn_continue).getVisibility());
    screen.tap("btn_get_started");
    screen.waitFor(500);
    assertEquals(R.id.locationFragment, Nav.destination(screen));
  }

  @Test
  public void locationPermissionDeniedGoesToTheMapToPickByHand() throws Exception {
    Screen screen = toLocation();
    screen.tap("btn_detect_my_loc");
    screen.waitFor(300);
    assertEquals(R.id.locationPermissionFragment, Nav.destination(screen));
    PermissionsRequest asked = shadowOf(screen.activity).getLastRequestedPermission();
    assertNotNull("no location permission was asked", asked);
    assertEquals(android.Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
    // Denying the permission has to lead to the map so the address can be picked by hand.
    screen.answerPermission(false);
    screen.waitFor(300);
    assertEquals(R.id.mapsFragment, Nav.destination(screen));
  }

  /** The device's geocoder knows the store at Central Rama I (the place the search finds). */
  public static void geocoderKnowsRamaI() {
    Address rama = new Address(new Locale("en", "TH"));
    rama.setAddressLine(0, "99 Rama I Road, Pathum Wan, Bangkok 10330, Thailand");
    rama.setSubAdminArea("Pathum Wan");
    rama.setAdminArea("Bangkok");
    rama.setLocality("Bangkok");
    rama.setPostalCode("10330");
    rama.setCountryName("Thailand");
    rama.setCountryCode("TH");
    rama.setLatitude(13.746);
    rama.setLongitude(100.539);
    // The geocoder is keyed at the same rounded point the device location and the map use, so
    // their lookups find this address.
    DeviceGeocoder.know(13.746, 100.539, rama);
  }

  /** The device's GPS last knew the point of Central Rama I, which its geocoder knows. */
  public static void deviceIsAtRamaI() {
    geocoderKnowsRamaI();
    Location here = new Location(LocationManager.GPS_PROVIDER);
    here.setLatitude(13.746);
    here.setLongitude(100.539);
    // The fix gets a current time so it reads as a fresh last location.
    here.setTime(System.currentTimeMillis());
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
        .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
  }

  /**
   * The Play services location package has to be instrumented for the DeviceLocation shadow to
   * replace FusedLocationProviderClient, which is outside the Android SDK.
   */
  @Test
  @Config(shadows = {DeviceGeocoder.class, DeviceLocation.class},
      instrumentedPackages = "com.google.android.gms.location")
  public void locationPermissionGrantedStoresTheDevicesAddressAndGoesHome() throws Exception {
    // The GPS fix and geocoder entry must exist before the permission is granted, because the
    // lookup runs right after.
    deviceIsAtRamaI();

    Screen screen = toLocation();
    screen.tap("btn_detect_my_loc");
    screen.waitFor(300);
    assertEquals(R.id.locationPermissionFragment, Nav.destination(screen));
    screen.answerPermission(true);
    // Processing can be passed before the wait ends, so either processing or home is accepted.
    int next = Nav.waitWhileOn(screen, R.id.locationPermissionFragment);
    assertTrue("went to " + next, next == R.id.processingFragment || next == R.id.homeFragment);
    String stored = Prefs.get(PreferenceKeys.Maps.KEY_CURRENT_LOCATION_ADDRESS);
    assertTrue(String.valueOf(stored), stored != null && stored.startsWith("99 Rama I Road"));
    assertEquals("TH", Prefs.get(PreferenceKeys.Maps.KEY_CURRENT_LOCATION_COUNTRYID));
    assertEquals(R.id.homeFragment, Nav.waitWhileOn(screen, R.id.processingFragment));
  }

  @Test
  public void searchingAnAddressAndChoosingItsSubdistrictStoresItAndGoesHome() throws Exception {
    geocoderKnowsRamaI();
    Screen screen = toLocation();
    screen.tap("btn_select_loc_manually");
    screen.waitFor(500);
    assertEquals(R.id.mapsFragment, Nav.destination(screen));

    SearchView search = (SearchView) screen.find("search_loc");
    // A query with no match shows the query itself in quotes.
    search.setQuery("nowhere street", false);
    screen.waitFor(1500);
    assertTrue(screen.texts().contains("\"nowhere street\""));

    search.setQuery("rama", false);
    screen.waitFor(1500);
    RecyclerView suggestions = (RecyclerView) screen.find("recyclerview_search_suggestions");
    assertEquals(View.VISIBLE, suggestions.getVisibility());
    TextView first = null;
    // The first shown text containing "Rama I" is taken as the suggestion to tap.
    for (String text : screen.texts()) if (text.contains("Rama I")) { first = (TextView) screen.find(text); break; }
    assertNotNull("no suggestion for rama: " + screen.texts(), first);
    screen.tap(first.getText().toString());
    screen.waitFor(2000);

    // Pathum Wan has two subdistricts: confirm waits for one to be chosen.
    Spinner subdistricts = (Spinner) screen.find("spinner_subdistrict_selection");
    // Three entries: a prompt row followed by the district's two subdistricts, so confirm stays
    // disabled until a real one is chosen.
    assertEquals(3, subdistricts.getAdapter().getCount());
    View confirm = screen.find("btn_confirm");
    assertFalse(confirm.isEnabled());
    // Index 2 is the second subdistrict; the shown address must then include it.
    subdistricts.setSelection(2);
    screen.waitFor(300);
    assertTrue(confirm.isEnabled());
    String shown = ((TextView) screen.find("txt_selected_address")).getText().toString();
    assertTrue(shown, shown.contains("Lumphini"));

    screen.tap("btn_confirm");
    screen.waitFor(500);
    String stored = Prefs.get(PreferenceKeys.Maps.KEY_CURRENT_LOCATION_ADDRESS);
    assertTrue(String.valueOf(stored), stored != null && stored.contains("10330"));
    // The coordinates are stored as "lat,lng" with three decimals, the same form as the geocoder
    // key.
    assertEquals("13.746,100.539", Prefs.get(PreferenceKeys.Maps.KEY_CURRENT_LOCATION_LAT_LNG));
    assertEquals(R.id.processingFragment, Nav.destination(screen));
    assertEquals(R.id.homeFragment, Nav.waitWhileOn(screen, R.id.processingFragment));
    screen.waitFor(1500);
    boolean addressShown = false;
    // Scans every shown text, since the address can sit in any view on home.
    for (String text : screen.texts()) addressShown |= text.contains("Rama I Road");
    assertTrue("home shows no address: " + screen.texts(), addressShown);
    // English was chosen: the bottom bar's titles are English.
    android.view.Menu tabs = ((com.google.android.material.bottomnavigation.BottomNavigationView)
        screen.find("activity_main_bottom_navigation_view")).getMenu();
    assertEquals("Home", tabs.findItem(R.id.home_graph).getTitle().toString());
    assertEquals("My Account", tabs.findItem(R.id.myaccount_graph).getTitle().toString());
  }

  @Test
  @Config(shadows = {DeviceGeocoder.class, DeviceLocation.class},
      instrumentedPackages = "com.google.android.gms.location")
  public void theMapsCurrentLocationRowAsksThePermissionAndLooksUpTheDevicesAddress() throws Exception {
    deviceIsAtRamaI();

    Screen screen = toLocation();
    screen.tap("btn_select_loc_manually");
    screen.waitFor(500);
    assertEquals(R.id.mapsFragment, Nav.destination(screen));
    ((SearchView) screen.find("search_loc")).setQuery("rama", false);
    screen.waitFor(1500);
    RecyclerView suggestions = (RecyclerView) screen.find("recyclerview_search_suggestions");
    int rows = suggestions.getAdapter().getItemCount();
    // Every row is attached, so the last child is the final adapter row, the device's current
    // location.
    assertEquals(rows, suggestions.getChildCount());
    // The row after the suggestions is the device's current location.
    suggestions.getChildAt(rows - 1).performClick();
    screen.waitFor(300);
    PermissionsRequest asked = shadowOf(screen.activity).getLastRequestedPermission();
    assertNotNull("no location permission was asked", asked);
    screen.answerPermission(true);
    screen.waitFor(2000);
    // The device's point is in Pathum Wan: its two subdistricts after the prompt row.
    Spinner subdistricts = (Spinner) screen.find("spinner_subdistrict_selection");
    // The device's point resolves to the same district as the search, so the same three spinner
    // entries are expected.
    assertEquals(3, subdistricts.getAdapter().getCount());
    assertEquals("TH", Prefs.get(PreferenceKeys.Maps.KEY_CURRENT_LOCATION_COUNTRYID));
  }
}
