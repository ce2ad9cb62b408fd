/*
 * Shared helpers for the catalogue tests. openHome seeds preferences and launches the app, at
 * reads the current navigation destination, and await polls a condition until it holds or 20 s
 * pass. When the wait runs out, await reports the screen, its texts and any open sheet. products
 * and newProduct build test data from the catalogue file. sheet, sheetTexts and tapInSheet look
 * into a shown dialog through the recursive collect walk, and wishedSkus reads wishlist items
 * straight from the server.
 */
package com.org.centralapp.searchsortfilter;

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
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.api.ApiConfig;
import java.io.InputStream;
import java.net.URL;

/**
 * For the catalogue tests: starts the app as a returning user (English and a delivery address kept
 * from a first run, so the splash goes on to home), waits on the screen, and reads the catalogue
 * file the store stand-in serves.
 */
public final class Shopper {
  private Shopper() {}

  /** Launches the app after a first run chose English and a delivery address. */
  public static Screen openHome() throws Exception {
    // Clearing first keeps values left by an earlier test out of this launch; both keys are
    // written before Screen.launch, so they are present when the app starts.
    Prefs.clear();
    Prefs.put(PreferenceKeys.Language.KEY_SELECTED_LANG, "en");
    Prefs.put(PreferenceKeys.Maps.KEY_CURRENT_LOCATION_ADDRESS, "99 Sukhumvit Road, Bangkok");
    Screen screen = Screen.launch();
    await(screen, "home", () -> at(screen) == R.id.homeFragment);
    return screen;
  }

  /** The id of the screen shown. */
  public static int at(Screen screen) {
    NavDestination d = Navigation.findNavController(screen.activity, R.id.nav_host_fragment)
        .getCurrentDestination();
    // 0 stands for no destination yet; no R.id screen compares equal to it, so conditions on a
    // screen id stay false.
    return d == null ? 0 : d.getId();
  }

  /** Lets time pass until the condition holds (at most 20 s). */
  public static void await(Screen screen, String what, BooleanSupplier condition) throws Exception {
    // The deadline is wall-clock time and is checked only after a failed poll; between polls the
    // screen waits 100 ms through screen.waitFor.
    long end = System.currentTimeMillis() + 20000;
    while (true) {
      boolean ok;
      try {
        ok = condition.getAsBoolean();
      } catch (RuntimeException | AssertionError e) {
        ok = false;
      }
      if (ok) return;
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("waited in vain for " + what + "; at "
            + screen.activity.getResources().getResourceEntryName(at(screen)) + "; shown: " + screen.texts()
            + (sheet(screen) == null ? "" : "; sheet " + sheet(screen).getClass().getSimpleName() + ": " + sheetTexts(screen)));
      }
      screen.waitFor(100);
    }
  }

  /** The catalogue's products, as the store stand-in's data file holds them. */
  public static List<JsonObject> products() throws Exception {
    JsonObject data = JsonParser.parseString(new String(
        Files.readAllBytes(Paths.get("stubs", "store-data.json")), StandardCharsets.UTF_8))
        .getAsJsonObject();
    List<JsonObject> all = new ArrayList<>();
    for (JsonElement p : data.getAsJsonArray("products")) all.add(p.getAsJsonObject());
    return all;
  }

  /** A copy of the data file's first product under a new id, sku and name, in the categories. */
  public static JsonObject newProduct(int id, String sku, String name, int... categories) throws Exception {
    // Copies the first product so every other field stays valid; e.g. newProduct(950, sku, name,
    // 10) yields id 950 and category_ids [10].
    JsonObject p = products().get(0).deepCopy();
    p.addProperty("id", id);
    p.addProperty("sku", sku);
    p.addProperty("name", name);
    com.google.gson.JsonArray cats = new com.google.gson.JsonArray();
    for (int c : categories) cats.add(c);
    p.add("category_ids", cats);
    // related_skus is emptied, so the copy links to no other product.
    p.add("related_skus", new com.google.gson.JsonArray());
    return p;
  }

  /** The bottom sheet (or dialog) shown over the screen, or null. */
  public static DialogFragment sheet(Screen screen) {
    for (Fragment f : ((FragmentActivity) screen.activity).getSupportFragmentManager().getFragments()) {
      // Only a fragment whose dialog exists and is showing counts; the first such one in the
      // fragment manager's order is returned.
      if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
          && ((DialogFragment) f).getDialog().isShowing()) return (DialogFragment) f;
    }
    return null;
  }

  /** The texts the shown sheet holds. */
  public static List<String> sheetTexts(Screen screen) {
    List<String> texts = new ArrayList<>();
    DialogFragment sheet = sheet(screen);
    // Stays empty when no sheet is shown.
    if (sheet != null) collect(sheet.getDialog().getWindow().getDecorView(), texts, null);
    return texts;
  }

  /** Taps the sheet's view whose text or id name is the key. */
  public static void tapInSheet(Screen screen, String key) {
    List<View> found = new ArrayList<>();
    // A sheet must be showing when this is called, since its dialog's window is walked directly.
    collect(sheet(screen).getDialog().getWindow().getDecorView(), new ArrayList<>(), v -> {
      boolean named = v instanceof TextView && key.contentEquals(((TextView) v).getText());
      if (!named && v.getId() != View.NO_ID) {
        // getResourceEntryName throws for ids without a resource name; such views just don't match
        // by id.
        try { named = key.equals(v.getResources().getResourceEntryName(v.getId())); } catch (RuntimeException e) { }
      }
      if (named) found.add(v);
    });
    if (found.isEmpty()) throw new AssertionError("no " + key + " in the sheet: " + sheetTexts(screen));
    // The first match in depth-first order wins; if it is not clickable itself, its nearest
    // clickable ancestor takes the click, as with a label inside a clickable row.
    View v = found.get(0);
    while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
    v.performClick();
    screen.idle();
  }

  private static void collect(View v, List<String> texts, java.util.function.Consumer<View> each) {
    // A view that is not VISIBLE is skipped with its whole subtree, so texts under hidden or
    // invisible parents are never collected or tapped.
    if (v.getVisibility() != View.VISIBLE) return;
    // each sees every visible view, groups included, before that view's children.
    if (each != null) each.accept(v);
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts, each);
  }

  /** The skus of every wishlist's items, as the store's server holds them. */
  public static List<String> wishedSkus() {
    List<String> skus = new ArrayList<>();
    // Reads restBaseUrl plus V1/wishlist-items and expects an object with an items array; an
    // IOException is rethrown unchecked as IllegalStateException, so callers need no throws
    // clause.
    try (InputStream in = new URL(ApiConfig.restBaseUrl + "V1/wishlist-items").openStream()) {
      JsonObject page = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
      for (JsonElement i : page.getAsJsonArray("items")) skus.add(i.getAsJsonObject().get("sku").getAsString());
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
    return skus;
  }
}
