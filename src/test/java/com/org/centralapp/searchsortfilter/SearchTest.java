/*
 * Exercises two search entry points against the StoreServer: the results screen reached from home,
 * and the suggestion screen reached from the cart. productsNamed reads the same catalogue file the
 * server serves, to predict which names a query should show. The tests type queries without
 * submitting and wait for the screen to react. They then check the no-result message, the result
 * count and the shown titles.
 */
package com.org.centralapp.searchsortfilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.org.centralapp.R;
import com.org.centralapp.start.Screen;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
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
public class SearchTest {
  private StoreServer store;

  @Before
  public void startStore() {
    store = StoreServer.start();
  }

  @After
  public void stopStore() {
    store.stop();
  }

  /** Names of the catalogue's products whose name holds the word. */
  static List<String> productsNamed(String word) throws Exception {
    // The path is resolved against the working directory the tests run in.
    JsonObject data = JsonParser.parseString(new String(
        Files.readAllBytes(Paths.get("stubs", "store-data.json")), StandardCharsets.UTF_8))
        .getAsJsonObject();
    List<String> names = new ArrayList<>();
    for (JsonElement p : data.getAsJsonArray("products")) {
      String name = p.getAsJsonObject().get("name").getAsString();
      // Only the name is lowered, so the word must be given in lower case to match.
      if (name.toLowerCase(Locale.ROOT).contains(word)) names.add(name);
    }
    return names;
  }

  @Test
  public void typingSearchesTheStoreAndAQueryWithoutMatchSaysSo() throws Exception {
    Screen screen = Shopper.openHome();
    screen.tap("view_on_searchview");
    Shopper.await(screen, "the search screen",
        () -> Shopper.at(screen) == R.id.searchResultFragment);
    SearchView search = screen.activity.findViewById(R.id.searchView);
    View noResult = screen.activity.findViewById(R.id.tvNoSearchSuggestionFor);

    // One letter is too short to search: nothing is asked and nothing is said.
    search.setQuery("c", false);
    // A fixed 1.5 s wait instead of await, because the check is that nothing appears; afterwards
    // both the message and the filter group must still be hidden.
    screen.waitFor(1500);
    assertEquals(View.GONE, noResult.getVisibility());
    assertEquals(View.GONE, screen.activity.findViewById(R.id.group_search_result_filter_plp_view).getVisibility());

    search.setQuery("zzqx", false);
    Shopper.await(screen, "the no-result message", () -> noResult.isShown());
    // The message quotes the typed query.
    assertTrue(((TextView) noResult).getText().toString().contains("\"zzqx\""));

    search.setQuery("", false);
    // Checked right after clearing and without waiting, so the message must be hidden at once for
    // an empty query.
    assertEquals(View.GONE, noResult.getVisibility());

    List<String> coffee = productsNamed("coffee");
    // Built before typing, so the await compares against the exact header text for that many
    // products.
    String count = screen.activity.getString(R.string.plp_total_results, String.valueOf(coffee.size()));
    search.setQuery("coffee", false);
    Shopper.await(screen, "the coffee results",
        () -> count.contentEquals(((TextView) screen.find("txt_results")).getText())
            && screen.texts().containsAll(coffee));
    assertEquals(View.GONE, noResult.getVisibility());

    search.setQuery("coffee", true);
    // Submitting with true; idle lets the screen swap the input bar for the results bar before the
    // asserts run.
    screen.idle();
    // Submitting closes the input bar; the results stay under the searched words.
    View resultsBar = screen.find("search_top_bar");
    assertEquals("coffee", ((TextView) resultsBar.findViewById(R.id.txt_title)).getText().toString());
    // The search view's parent, the input bar, is hidden once the query is submitted.
    assertEquals(View.GONE, ((View) search.getParent()).getVisibility());
    assertTrue(screen.texts().containsAll(coffee));
  }

  @Test
  public void theCartsSearchSuggestsProductsCategoriesAndABrandAsTheWordsAreTyped() throws Exception {
    Screen screen = Shopper.openHome();
    screen.tap("img_cart");
    Shopper.await(screen, "the cart", () -> Shopper.at(screen) == R.id.cartFragment);
    screen.tap("img_search");
    Shopper.await(screen, "the search suggestions", () -> Shopper.at(screen) == R.id.searchFragment);
    SearchView search = screen.activity.findViewById(R.id.searchView);
    View suggestions = screen.activity.findViewById(R.id.rvSearchSuggestion);

    search.setQuery("zzqx", false);
    TextView noResult = screen.activity.findViewById(R.id.tvNoSearchSuggestionFor);
    Shopper.await(screen, "the no-result message", () -> noResult.isShown() && noResult.getText().toString().contains("\"zzqx\""));
    // When nothing matches, the suggestion list is hidden while the message shows.
    assertFalse(suggestions.isShown());

    search.setQuery("coffee", false);
    // The list must hold two product names, two category names and a brand at the same time.
    Shopper.await(screen, "the suggestions", () -> suggestions.isShown() && screen.texts().containsAll(List.of(
        "Arabica Coffee Beans 250 g", "Espresso Ground Coffee 200 g", "Beverages", "Coffee & Tea", "Morning Bean")));
  }
}
