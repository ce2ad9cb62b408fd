/*
 * Tests the shop-by tab of a returning user's app. Each sub-tab must list as many rows as the
 * ReturningUser slides for its key, and tapping a row must open the product list for the category
 * that row links. rows waits until a list is filled and laid out. opened taps a view, waits for
 * plpFragment and reads the category id from the activity's PlpPdpDataSharingViewModel. shopBy
 * opens home and switches to the tab. A StoreServer runs around each test.
 */
package com.org.centralapp.shopby;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.org.centralapp.R;
import com.org.centralapp.home.ReturningUser;
import com.org.centralapp.presentation.common.PlpPdpDataSharingViewModel;
import com.org.centralapp.start.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.store.StoreServer;

@RunWith(RobolectricTestRunner.class)
public class ShopByTest {
  private StoreServer store;

  @Before
  public void startStore() {
    store = StoreServer.start();
  }

  @After
  public void stopStore() {
    store.stop();
  }

  private static RecyclerView rows(Screen screen, int id, int size) throws Exception {
    // The test waits until the adapter holds exactly size items and at least min(size, 2) rows are
    // laid out, so getChildAt(0) and getChildAt(1) exist for two or more rows, while zero rows
    // needs none. It also waits until no layout pass is running. The wait's description uses the
    // list's resource entry name.
    ReturningUser.await(screen, screen.activity.getResources().getResourceEntryName(id) + " with " + size
        + " rows", () -> {
      RecyclerView list = screen.activity.findViewById(id);
      return list.getAdapter() != null && list.getAdapter().getItemCount() == size
          && list.getChildCount() >= Math.min(size, 2) && !list.isComputingLayout();
    });
    // The list is looked up again here because the one inside the lambda is local to it.
    return screen.activity.findViewById(id);
  }

  private static int opened(Screen screen, View tapped) throws Exception {
    tapped.performClick();
    screen.idle();
    ReturningUser.await(screen, "the product list",
        () -> ReturningUser.at(screen) == R.id.plpFragment);
    // The tapped row must have posted product-list data before the product list showed; if
    // getValue() is null this line throws.
    return new ViewModelProvider((FragmentActivity) screen.activity)
        .get(PlpPdpDataSharingViewModel.class).getPlpLiveData().getValue().getCategoryId();
  }

  /** A returning user's app, on the shop by tab. */
  private static Screen shopBy() throws Exception {
    Screen screen = ReturningUser.openHome();
    screen.tap("shopby_graph");
    ReturningUser.await(screen, "shop by", () -> ReturningUser.at(screen) == R.id.shopByFragment);
    return screen;
  }

  @Test
  public void categoryAndCountryTabsListTheStoresSlidesAndOpenTheTappedOnesProducts()
      throws Exception {
    Screen screen = shopBy();

    // Category tab (first): the shop_by_category slides; the second opens its category (20).
    RecyclerView categories = rows(screen, R.id.recycler_view_shop_by_category,
        ReturningUser.slides("shop_by_category").size());
    // Child 1 is the second slide; its image is what the user taps.
    assertEquals(20, opened(screen, categories.getChildAt(1).findViewById(R.id.img_shop_by_country)));

    // Back returns to shop by, and the wait makes sure the Country tab is shown before tap looks
    // for it.
    screen.back();
    ReturningUser.await(screen, "shop by again",
        () -> ReturningUser.at(screen) == R.id.shopByFragment);
    screen.tap("Country");
    RecyclerView countries = rows(screen, R.id.recycler_view_shop_by_country,
        ReturningUser.slides("shop_by_country").size());
    // Japan's slide links the Japan category (52), whose products come from Japan.
    assertEquals(52, opened(screen, countries.getChildAt(1).findViewById(R.id.img_shop_by_country)));
  }

  @Test
  public void brandTabIndexesTheBrandsByLetterFiltersByNameAndOpensTheTappedBrandsProducts()
      throws Exception {
    Screen screen = shopBy();
    screen.tap("Brand");
    int brands = ReturningUser.slides("Shop_By_Brand").size();
    // Alpine Farm, CleanHome, Green Valley, Morning Bean: a letter row before each.
    RecyclerView all = rows(screen, R.id.shop_by_all_brand_recycler_view, brands * 2);
    // The adapter's SectionIndexer sections are the index letters, in order.
    assertEquals(java.util.Arrays.asList("A", "C", "G", "M"),
        java.util.Arrays.asList(((android.widget.SectionIndexer) all.getAdapter()).getSections()));
    rows(screen, R.id.shop_by_popular_brand_recycler_view,
        ReturningUser.slides("shop_by_feature_brand").size());

    android.widget.SearchView search = screen.activity.findViewById(R.id.search_view_shop_by_all_brands);
    // Submit is false, so the list filters as the text changes. "zz" matches no brand, which
    // leaves 0 rows and needs no laid-out children.
    search.setQuery("zz", false);
    rows(screen, R.id.shop_by_all_brand_recycler_view, 0);
    search.setQuery("mo", false);
    // "mo" leaves two rows: the letter row M at child 0 and the brand at child 1.
    RecyclerView found = rows(screen, R.id.shop_by_all_brand_recycler_view, 2);
    ReturningUser.await(screen, "Morning Bean under M", () -> found.getChildCount() == 2
        && "Morning Bean".equals(((android.widget.TextView) found.getChildAt(1)
            .findViewById(R.id.txt_shop_by_all_brands_name_view)).getText().toString()));
    // Here the whole brand row is tapped, not an image inside it.
    assertEquals(43, opened(screen, found.getChildAt(1)));
  }

  @Test
  public void promotionsAndSeasonalTabsListTheirSlidesAndOpenTheTappedOnesProducts()
      throws Exception {
    Screen screen = shopBy();
    screen.tap("Promotions");
    RecyclerView promotions = rows(screen, R.id.recycler_view_shop_by_promotion,
        ReturningUser.slides("Shop_By_Promotion").size());
    // Promotions taps child 0, the first slide, unlike the other tabs.
    assertEquals(61, opened(screen, promotions.getChildAt(0).findViewById(R.id.img_shop_by_promotion)));

    screen.back();
    ReturningUser.await(screen, "shop by again",
        () -> ReturningUser.at(screen) == R.id.shopByFragment);
    screen.tap("Seasonal");
    RecyclerView seasonal = rows(screen, R.id.recycler_view_shop_by_seasonal,
        ReturningUser.slides("seasonal").size());
    // The second slide, Coffee season, links the Coffee & Tea category (21).
    assertEquals(21, opened(screen, seasonal.getChildAt(1).findViewById(R.id.img_shop_by_seasonal)));
  }
}
