/*
 * Checks the search-results filters against expectations computed from the catalogue data file.
 * Each test first derives the expected product names with the same lower-cased substring match on
 * name, brand and sku. It asserts that the data yields a proper subset, so the filter visibly
 * narrows. It then searches, opens a filter screen by its label, picks a value, taps
 * btn_show_items and waits until the count line and the shown names agree. results formats the
 * count line, and the first test also clears all filters to restore the full count.
 */
package com.org.centralapp.searchsortfilter;

import static org.junit.Assert.assertTrue;

import android.widget.SearchView;
import com.google.gson.JsonObject;
import com.org.centralapp.R;
import com.org.centralapp.start.Screen;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.store.StoreServer;

@RunWith(RobolectricTestRunner.class)
public class FilterTest {
  private StoreServer store;

  @Before
  public void startStore() {
    store = StoreServer.start();
  }

  @After
  public void stopStore() {
    store.stop();
  }

  private static String results(Screen screen, int count) {
    // Fills plp_total_results with the count as text, so a count of 4 yields the exact header line
    // the results screen shows for four items.
    return screen.activity.getString(R.string.plp_total_results, String.valueOf(count));
  }

  @Test
  public void aBrandNarrowsTheResultsAndClearingAllRestoresThem() throws Exception {
    // The products the store finds for "en" (name, brand or sku), and those of one brand.
    List<String> found = new ArrayList<>();
    List<String> cleanHome = new ArrayList<>();
    for (JsonObject p : Shopper.products()) {
      String name = p.get("name").getAsString();
      String brand = p.get("brand_name").getAsString();
      // Name, brand and sku are joined with spaces and lowered in Locale.ROOT, so "en" matches in
      // any of them regardless of case; non-matching products are skipped before the brand check.
      if (!(name + " " + brand + " " + p.get("sku").getAsString()).toLowerCase(Locale.ROOT).contains("en")) continue;
      found.add(name);
      if (brand.equals("CleanHome")) cleanHome.add(name);
    }
    // Guards the data: with no product of the brand, or with every match of that brand, the filter
    // would not change the count and the test would prove nothing.
    assertTrue(cleanHome.size() > 0 && cleanHome.size() < found.size());

    Screen screen = Shopper.openHome();
    screen.tap("view_on_searchview");
    Shopper.await(screen, "the search screen", () -> Shopper.at(screen) == R.id.searchResultFragment);
    ((SearchView) screen.activity.findViewById(R.id.searchView)).setQuery("en", true);
    Shopper.await(screen, "all results and the filters", () -> screen.texts().contains(results(screen, found.size()))
        && screen.texts().contains(screen.activity.getString(R.string.string_sfs_brand)));

    // Filters are opened by their visible label, so the tap uses the localized string rather than
    // a view id.
    screen.tap(screen.activity.getString(R.string.string_sfs_brand));
    Shopper.await(screen, "the brands", () -> Shopper.at(screen) == R.id.brandFragment
        && screen.texts().contains("CleanHome"));
    screen.tap("CleanHome");
    screen.tap("btn_show_items");
    // Beyond the count, every name of the brand must be shown and no other matched name may remain
    // on screen.
    Shopper.await(screen, "one brand's results", () -> Shopper.at(screen) == R.id.searchResultFragment
        && screen.texts().contains(results(screen, cleanHome.size())) && screen.texts().containsAll(cleanHome)
        && found.stream().noneMatch(name -> !cleanHome.contains(name) && screen.texts().contains(name)));

    // Clear all drops the brand choice, so the count returns to the number found for "en".
    screen.tap(screen.activity.getString(R.string.string_sfs_clear_all));
    Shopper.await(screen, "all results again", () -> screen.texts().contains(results(screen, found.size())));
  }

  @Test
  public void aCountryAndABrandTogetherNarrowTheResultsToBoth() throws Exception {
    // The store's matches of "in", those from Thailand, and those also of Alpine Farm.
    List<String> found = new ArrayList<>(), thai = new ArrayList<>(), thaiAlpine = new ArrayList<>();
    for (JsonObject p : Shopper.products()) {
      String name = p.get("name").getAsString();
      if (!(name + " " + p.get("brand_name").getAsString() + " " + p.get("sku").getAsString())
          .toLowerCase(Locale.ROOT).contains("in")) continue;
      found.add(name);
      // The continues nest the lists: a product reaches thai only after matching "in", and the
      // brand list only after being from that country, so each list is a subset of the one before.
      if (!p.get("country_of_product").getAsString().equals("Thailand")) continue;
      thai.add(name);
      if (p.get("brand_name").getAsString().equals("Alpine Farm")) thaiAlpine.add(name);
    }
    // Strict nesting makes each filter step change the count, e.g. 6 found, 3 from the country, 1
    // of both the country and the brand.
    assertTrue(thaiAlpine.size() > 0 && thaiAlpine.size() < thai.size() && thai.size() < found.size());

    Screen screen = Shopper.openHome();
    screen.tap("view_on_searchview");
    Shopper.await(screen, "the search screen", () -> Shopper.at(screen) == R.id.searchResultFragment);
    ((SearchView) screen.activity.findViewById(R.id.searchView)).setQuery("in", true);
    Shopper.await(screen, "all results and the filters", () -> screen.texts().contains(results(screen, found.size()))
        && screen.texts().contains(screen.activity.getString(R.string.string_sfs_country)));

    screen.tap(screen.activity.getString(R.string.string_sfs_country));
    Shopper.await(screen, "the countries", () -> Shopper.at(screen) == R.id.countryFragment
        && screen.texts().contains("Thailand"));
    screen.tap("Thailand");
    screen.tap("btn_show_items");
    // Only the count is checked after the country step; the names are checked once both filters
    // apply.
    Shopper.await(screen, "Thailand's results", () -> Shopper.at(screen) == R.id.searchResultFragment
        && screen.texts().contains(results(screen, thai.size())));

    // The brand filter is added on top of the country one, so the results should be their
    // intersection, not the brand alone.
    screen.tap(screen.activity.getString(R.string.string_sfs_brand));
    Shopper.await(screen, "the brands", () -> Shopper.at(screen) == R.id.brandFragment
        && screen.texts().contains("Alpine Farm"));
    screen.tap("Alpine Farm");
    screen.tap("btn_show_items");
    // The count can show before the list's rows change: wait for both.
    Shopper.await(screen, "Thailand's Alpine Farm results", () -> Shopper.at(screen) == R.id.searchResultFragment
        && screen.texts().contains(results(screen, thaiAlpine.size())) && screen.texts().containsAll(thaiAlpine)
        && thai.stream().allMatch(name -> thaiAlpine.contains(name) || !screen.texts().contains(name)));
  }
  @Test
  public void aCategoryNarrowsTheResultsToItsProducts() throws Exception {
    // The store's matches of "en", and those in Household (30).
    List<String> found = new ArrayList<>(), household = new ArrayList<>();
    for (JsonObject p : Shopper.products()) {
      String name = p.get("name").getAsString();
      if (!(name + " " + p.get("brand_name").getAsString() + " " + p.get("sku").getAsString())
          .toLowerCase(Locale.ROOT).contains("en")) continue;
      found.add(name);
      // category_ids is an array; a product counts for the category when one of its ids equals 30.
      for (com.google.gson.JsonElement c : p.getAsJsonArray("category_ids")) if (c.getAsInt() == 30) household.add(name);
    }
    // Same guard as for brands: the category must hold some but not all of the matches, or the
    // count would not move.
    assertTrue(household.size() > 0 && household.size() < found.size());

    Screen screen = Shopper.openHome();
    screen.tap("view_on_searchview");
    Shopper.await(screen, "the search screen", () -> Shopper.at(screen) == R.id.searchResultFragment);
    ((SearchView) screen.activity.findViewById(R.id.searchView)).setQuery("en", true);
    Shopper.await(screen, "all results and the filters", () -> screen.texts().contains(results(screen, found.size()))
        && screen.texts().contains(screen.activity.getString(R.string.string_sfs_category)));

    screen.tap(screen.activity.getString(R.string.string_sfs_category));
    Shopper.await(screen, "the categories", () -> Shopper.at(screen) == R.id.categoryFragment
        && screen.texts().contains("Household"));
    screen.tap("Household");
    screen.tap("btn_show_items");
    Shopper.await(screen, "Household's results", () -> Shopper.at(screen) == R.id.searchResultFragment
        && screen.texts().contains(results(screen, household.size())) && screen.texts().containsAll(household)
        && found.stream().noneMatch(name -> !household.contains(name) && screen.texts().contains(name)));
  }
}
