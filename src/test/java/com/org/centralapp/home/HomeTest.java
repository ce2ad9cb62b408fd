/*
 * Checks home against the stub store's data. The banner, deals, club and international sections
 * must each show as many items as their slide sets hold. Tapping a banner, an international tile
 * or a best-seller product must reach the product list or product page with the right data.
 * Destinations are confirmed through ReturningUser.at. What each destination received is read back
 * from the activity-scoped PlpPdpDataSharingViewModel, which home and the pages it opens share.
 * Expected counts come from the slides and from stubs/store-data.json, so the assertions follow
 * the stub data.
 */
package com.org.centralapp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.gson.JsonObject;
import com.org.centralapp.start.Screen;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.store.StoreServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  private StoreServer store;

  @Before
  public void startStore() {
    store = StoreServer.start();
  }

  @After
  public void stopStore() {
    store.stop();
  }

  /**
   * Returns the item count of whichever view the id names, a ViewPager2 or a RecyclerView. It
   * returns -1 while no adapter is set, so waits keep polling until data is bound. An unbound view
   * never matches a size of 0 by accident.
   */
  private static int pages(Screen screen, String id) {
    Object view = screen.find(id);
    if (view instanceof ViewPager2) {
      ViewPager2 pager = (ViewPager2) view;
      return pager.getAdapter() == null ? -1 : pager.getAdapter().getItemCount();
    }
    RecyclerView list = (RecyclerView) view;
    return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
  }

  @Test
  public void homeShowsTheBannersDealsAndClubSectionsTheStoreServes() throws Exception {
    Screen screen = ReturningUser.openHome();
    List<JsonObject> banners = ReturningUser.slides("Home page Android");
    List<JsonObject> deals = ReturningUser.slides("deals_promotion");
    List<JsonObject> club = ReturningUser.slides("explore_club_central");
    List<JsonObject> international = ReturningUser.slides("international_products");

    // All four counts must match in a single check, because each section loads separately and one
    // may be ready before the others.
    ReturningUser.await(screen, "the home sections",
        () -> pages(screen, "home_carousel_viewpager") == banners.size()
            && pages(screen, "home_deals_of_the_day_carousel_viewpager") == deals.size()
            && pages(screen, "home_explore_club_central_recyclerview") == club.size()
            && pages(screen, "home_international_products_recyclerview") == international.size());

    // The club row on screen shows its slide's title (the list scrolls sideways past the first).
    List<String> shown = screen.texts();
    String title = club.get(0).get("img_title").getAsString();
    assertTrue(title + " not among " + shown, shown.contains(title));
    assertEquals(com.org.centralapp.R.id.homeFragment, ReturningUser.at(screen));

    // Tapping the first banner opens the product list of the category its link names.
    ViewPager2 pager = (ViewPager2) screen.find("home_carousel_viewpager");
    // Waits until the first page's image has been laid out inside the pager; before that,
    // findViewById returns null and the click would fail.
    ReturningUser.await(screen, "the first banner page", () -> pager.findViewById(
        com.org.centralapp.home.R.id.img_carousel) != null);
    pager.findViewById(com.org.centralapp.home.R.id.img_carousel).performClick();
    // Runs the pending click handling and fragment navigation before the destination is polled.
    screen.idle();
    ReturningUser.await(screen, "the banner's product list",
        () -> ReturningUser.at(screen) == com.org.centralapp.R.id.plpFragment);
    // The product list's category id is read from the shared view model, the same value the opened
    // page uses.
    assertEquals(11, (int) new androidx.lifecycle.ViewModelProvider(
        (androidx.fragment.app.FragmentActivity) screen.activity)
        .get(com.org.centralapp.presentation.common.PlpPdpDataSharingViewModel.class)
        .getPlpLiveData().getValue().getCategoryId());

    // Back home, an international products tile opens the product list of the category it names.
    screen.back();
    ReturningUser.await(screen, "home again", () -> ReturningUser.at(screen) == com.org.centralapp.R.id.homeFragment);
    ReturningUser.await(screen, "the first tile", () ->
        ((RecyclerView) screen.find("home_international_products_recyclerview")).getChildCount() > 0);
    ((RecyclerView) screen.find("home_international_products_recyclerview")).getChildAt(0).performClick();
    screen.idle();
    ReturningUser.await(screen, "the tile's product list",
        () -> ReturningUser.at(screen) == com.org.centralapp.R.id.plpFragment);
    // The expected id is whatever text follows "id=" in the tile's deep link; a link ending in
    // "id=21" gives "21". It is compared as a string with the category id the view model holds.
    String link = international.get(0).getAsJsonObject("extension_attributes").get("deep_link").getAsString();
    assertEquals(link.substring(link.indexOf("id=") + 3), String.valueOf(new androidx.lifecycle.ViewModelProvider(
        (androidx.fragment.app.FragmentActivity) screen.activity)
        .get(com.org.centralapp.presentation.common.PlpPdpDataSharingViewModel.class)
        .getPlpLiveData().getValue().getCategoryId()));
  }

  /** The store's products in stock in the category (stubs/store-data.json). */
  private static int productsIn(int category) throws Exception {
    // Reads the stub data file through a path relative to the test's working directory, so it must
    // run from where the stubs folder resolves.
    com.google.gson.JsonObject data = com.google.gson.JsonParser.parseString(new String(
        java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs", "store-data.json")),
        java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
    int n = 0;
    for (com.google.gson.JsonElement p : data.getAsJsonArray("products")) {
      // Out-of-stock products are skipped to match the home strips, which request in-stock
      // products only.
      if (p.getAsJsonObject().get("qty").getAsInt() <= 0) continue;
      for (com.google.gson.JsonElement c : p.getAsJsonObject().getAsJsonArray("category_ids")) {
        // Counts one for each time the category appears in a product's category_ids.
        if (c.getAsInt() == category) n++;
      }
    }
    return n;
  }

  @Test
  public void bestSellersAndExclusiveFindsListTheirCategoriesAndAProductTappedOpensItsPage()
      throws Exception {
    Screen screen = ReturningUser.openHome();
    // The remote config's suggested categories (prod): best sellers 11, exclusive finds 21; the
    // strips ask for products in stock only (Red Grapes in 11 has none).
    int fruit = productsIn(11), coffee = productsIn(21);
    ReturningUser.await(screen, "the best sellers and exclusive finds",
        () -> pages(screen, "best_seller_recycler_view") > 0
            && pages(screen, "exclusive_finds_product_recycler_view") > 0);
    // Both strips already show items. The short wait lets any later updates land so the exact
    // counts are compared against settled lists.
    screen.waitFor(500);
    assertEquals(fruit, pages(screen, "best_seller_recycler_view"));
    assertEquals(coffee, pages(screen, "exclusive_finds_product_recycler_view"));

    RecyclerView bestSellers = (RecyclerView) screen.find("best_seller_recycler_view");
    ReturningUser.await(screen, "a best seller row", () -> bestSellers.getChildCount() > 0);
    android.view.View row = bestSellers.getChildAt(0);
    // The first best seller's name is captured before the tap so it can be matched against the
    // product the page receives through the shared view model.
    String name = ((android.widget.TextView) row.findViewById(
        com.org.centralapp.R.id.txt_product_details)).getText().toString();
    row.findViewById(com.org.centralapp.R.id.homeBestSellerProductLayout).performClick();
    screen.idle();
    ReturningUser.await(screen, "the product page",
        () -> ReturningUser.at(screen) == com.org.centralapp.R.id.productDetailsPageHomeFragment);
    assertEquals(name, new androidx.lifecycle.ViewModelProvider(
        (androidx.fragment.app.FragmentActivity) screen.activity)
        .get(com.org.centralapp.presentation.common.PlpPdpDataSharingViewModel.class)
        .getPlpPdpDataSharingLiveData().getValue().getName());
  }
}
