/*
 * Checks that the sort chips on the search results reorder the product list. The test reads the
 * catalogue JSON from stubs/store-data.json itself and picks the products whose name or brand
 * holds "bean". It works out the expected name order for relevance, for price ascending and for
 * price descending with plain comparators. It then drives the app through Screen and Shopper to
 * search and switch orders, each time waiting until the names on screen appear in the expected
 * order. A StoreServer is started before each test and stopped after it.
 */
package com.org.centralapp.searchsortfilter;

import static org.junit.Assert.assertEquals;

import android.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.org.centralapp.R;
import com.org.centralapp.start.Screen;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.store.StoreServer;

@RunWith(RobolectricTestRunner.class)
public class SortTest {
  private StoreServer store;

  @Before
  public void startStore() {
    store = StoreServer.start();
  }

  @After
  public void stopStore() {
    store.stop();
  }

  /** The catalogue's products whose name or brand holds the word. */
  private static List<JsonObject> productsWith(String word) throws Exception {
    // The path is resolved against the working directory, and the JSON must have a top-level
    // "products" array.
    JsonObject data = JsonParser.parseString(new String(
        Files.readAllBytes(Paths.get("stubs", "store-data.json")), StandardCharsets.UTF_8))
        .getAsJsonObject();
    List<JsonObject> found = new ArrayList<>();
    for (JsonElement e : data.getAsJsonArray("products")) {
      JsonObject p = e.getAsJsonObject();
      // The name and brand are joined and lowercased in the root locale, so a lowercase word
      // matches in any case: a product named "Dark Bean" gives "dark bean …", which contains
      // "bean". A product without name or brand_name fails with an exception.
      String text = (p.get("name").getAsString() + " " + p.get("brand_name").getAsString())
          .toLowerCase(Locale.ROOT);
      if (text.contains(word)) found.add(p);
    }
    return found;
  }

  private static double price(JsonObject p) {
    // A special_price that is present and not JSON null wins; otherwise price is used. For
    // example, price 120 with special_price 99 gives 99, and price 120 with special_price null
    // gives 120.
    JsonElement special = p.get("special_price");
    return special == null || special.isJsonNull() ? p.get("price").getAsDouble() : special.getAsDouble();
  }

  private static List<String> names(List<JsonObject> products, Comparator<JsonObject> order) {
    // Sorts a copy, so the caller's list keeps its order. List.sort is stable, so products with
    // equal keys stay in catalogue order, and the test expects the app to break ties the same way.
    List<JsonObject> sorted = new ArrayList<>(products);
    sorted.sort(order);
    List<String> names = new ArrayList<>();
    for (JsonObject p : sorted) names.add(p.get("name").getAsString());
    return names;
  }

  /** The product names the list shows, top to bottom. */
  private static List<String> shownOrder(Screen screen, List<String> names) {
    List<String> shown = new ArrayList<>();
    // Screen texts hold every label shown, so only the product names are kept, each at its first
    // appearance only. The result equals the expected list only when every matching product is
    // laid out on screen.
    for (String text : screen.texts()) if (names.contains(text) && !shown.contains(text)) shown.add(text);
    return shown;
  }

  private static void sortBy(Screen screen, String order) throws Exception {
    // The second chip of the row above the results opens the sort orders (it reads "Sort by", or
    // the order chosen last).
    RecyclerView chips = screen.activity.findViewById(R.id.rv_search_filter);
    // Child 1 of the chip row is clicked directly, so at least two chips must already be laid out.
    chips.getChildAt(1).performClick();
    screen.idle();
    // The test waits until the order's label appears, because tap fails when nothing shown carries
    // that text.
    Shopper.await(screen, "the sort orders", () -> screen.texts().contains(order));
    screen.tap(order);
    // The sheet's button is found by its id name and applies the chosen order.
    screen.tap("btn_show_items");
    Shopper.await(screen, "the results again",
        () -> Shopper.at(screen) == R.id.searchResultFragment);
  }

  @Test
  public void eachSortOrderReordersTheResults() throws Exception {
    List<JsonObject> beans = productsWith("bean");
    // Relevance means a higher ranking first, so the ranking comparator is reversed.
    List<String> relevance = names(beans,
        Comparator.comparingInt((JsonObject p) -> p.get("ranking").getAsInt()).reversed());
    List<String> cheapFirst = names(beans, Comparator.comparingDouble(SortTest::price));
    List<String> dearFirst = names(beans, Comparator.comparingDouble(SortTest::price).reversed());

    Screen screen = Shopper.openHome();
    screen.tap("view_on_searchview");
    Shopper.await(screen, "the search screen",
        () -> Shopper.at(screen) == R.id.searchResultFragment);
    ((SearchView) screen.activity.findViewById(R.id.searchView)).setQuery("bean", true);
    Shopper.await(screen, "the results by relevance",
        () -> shownOrder(screen, relevance).equals(relevance));

    sortBy(screen, "Price: low to high");
    Shopper.await(screen, "the cheapest first",
        () -> shownOrder(screen, cheapFirst).equals(cheapFirst));

    sortBy(screen, "Price: high to low");
    Shopper.await(screen, "the dearest first",
        () -> shownOrder(screen, dearFirst).equals(dearFirst));
    // With the order already matched, this also checks that every matching product was shown.
    assertEquals(beans.size(), shownOrder(screen, dearFirst).size());
  }
}
