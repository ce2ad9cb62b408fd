/*
 * Starts the app in a returning user's stored state and gives feature tests small probes on it.
 * openHome clears the stored preferences, writes a language and a delivery address through Prefs,
 * launches a Screen, and polls with await until the nav controller's current destination is the
 * home fragment. at reads that destination id and stored reads a preference back. slides parses a
 * JSON file from the working directory. Prefs is shared state, so anything written before openHome
 * is wiped by its clear.
 */
package com.org.centralapp.home;

import androidx.datastore.preferences.core.Preferences;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.org.centralapp.R;
import com.org.centralapp.data.datastore.PreferenceKeys;
import com.org.centralapp.start.Prefs;
import com.org.centralapp.start.Screen;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * For the feature tests: starts the app as a returning user does (the launcher, with English and a
 * delivery address kept from an earlier session, so the splash screen goes on to home), waits on
 * the screen, and reads the catalogue file the store stand-in serves.
 */
public final class ReturningUser {
  private ReturningUser() {}

  /** Launches the app after an earlier session chose English and a delivery address. */
  public static Screen openHome() throws Exception {
    // Clearing first keeps values from an earlier test, or written before this call, from reaching
    // the launch.
    Prefs.clear();
    Prefs.put(PreferenceKeys.Language.KEY_SELECTED_LANG, "en");
    Prefs.put(PreferenceKeys.Maps.KEY_CURRENT_LOCATION_ADDRESS, "99 Sukhumvit Road, Bangkok");
    // The preferences are written before the launch, so the app already finds them when it starts.
    Screen screen = Screen.launch();
    await(screen, "home", () -> at(screen) == R.id.homeFragment);
    return screen;
  }

  /** A value the app keeps in its preferences. */
  public static <T> T stored(Preferences.Key<T> key) throws InterruptedException {
    return Prefs.get(key);
  }

  /** The id of the screen shown. */
  public static int at(Screen screen) {
    NavDestination d = Navigation.findNavController(screen.activity, R.id.nav_host_fragment)
        .getCurrentDestination();
    // 0 means no destination yet, and no resource id is ever 0, so a wait on a real destination
    // keeps polling.
    return d == null ? 0 : d.getId();
  }

  /** Lets time pass until the condition holds (at most 20 s). */
  public static void await(Screen screen, String what, BooleanSupplier condition) throws Exception {
    // The deadline is wall-clock time, and each pass waits 100 ms, so about 200 checks happen
    // before it fails.
    long end = System.currentTimeMillis() + 20000;
    while (true) {
      boolean ok;
      try {
        // A condition that throws, for example because a view is not there yet, counts as not yet
        // true instead of failing the test.
        ok = condition.getAsBoolean();
      } catch (RuntimeException | AssertionError e) {
        ok = false;
      }
      if (ok) return;
      // The deadline is checked after the condition, so a condition that becomes true at the last
      // pass still passes.
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("waited in vain for " + what + "; shown: " + screen.texts());
      }
      screen.waitFor(100);
    }
  }

  /** The slides of the named banner in the catalogue file the store stand-in serves. */
  public static List<JsonObject> slides(String bannerName) throws Exception {
    // The path is relative to the process's working directory. A missing file or malformed JSON
    // throws out of this method.
    JsonObject data = JsonParser.parseString(new String(
        Files.readAllBytes(Paths.get("stubs", "store-data.json")), StandardCharsets.UTF_8))
        .getAsJsonObject();
    List<JsonObject> slides = new ArrayList<>();
    for (JsonElement b : data.getAsJsonArray("banners")) {
      JsonObject banner = b.getAsJsonObject();
      // Every banner with a matching name adds its slides, so duplicate names concatenate them in
      // file order. No match gives an empty list, and a banner without a name throws.
      if (!banner.get("name").getAsString().equals(bannerName)) continue;
      for (JsonElement s : banner.getAsJsonObject("extension_attributes").getAsJsonArray("slides")) {
        slides.add(s.getAsJsonObject());
      }
    }
    return slides;
  }
}
