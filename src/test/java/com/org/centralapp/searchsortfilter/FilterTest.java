package com.org.centralapp.searchsortfilter;

import static org.junit.Assert.assertFalse;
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
      if (!(name + " " + brand + " " + p.get("sku").getAsString()).toLowerCase(Locale.ROOT).contains("en")) continue;
      found.add(name);
      if (brand.equals("CleanHome")) cleanHome.add(name);
    }
    assertTrue(cleanHome.size() > 0 && cleanHome.size() < found.size());

    Screen screen = Shopper.openHome();
    screen.tap("view_on_searchview");
    Shopper.await(screen, "the search screen", () -> Shopper.at(screen) == R.id.searchResultFragment);
    ((SearchView) screen.activity.findViewById(R.id.searchView)).setQuery("en", true);
    Shopper.await(screen, "all results", () -> screen.texts().contains(results(screen, found.size())));

    screen.tap(screen.activity.getString(R.string.string_sfs_brand));
    Shopper.await(screen, "the brands", () -> Shopper.at(screen) == R.id.brandFragment
        && screen.texts().contains("CleanHome"));
    screen.tap("CleanHome");
    screen.tap("btn_show_items");
    Shopper.await(screen, "one brand's results", () -> Shopper.at(screen) == R.id.searchResultFragment
        && screen.texts().contains(results(screen, cleanHome.size())));
    assertTrue(screen.texts().containsAll(cleanHome));
    for (String name : found) if (!cleanHome.contains(name)) assertFalse(name, screen.texts().contains(name));

    screen.tap(screen.activity.getString(R.string.string_sfs_clear_all));
    Shopper.await(screen, "all results again", () -> screen.texts().contains(results(screen, found.size())));
  }
}
