/*
 * Robolectric tests of the product list opened from the home screen's shop-by-category carousel,
 * run against a StoreServer started before and stopped after each test. Expected names come from
 * Shopper.products(), filtered by category id or promotion type, so the checks follow the
 * catalogue. The tests cover a category's products and tabs in grid and list, the list after the
 * screen is recreated, loading a second page of 30, the wishlist heart with the size sheet, and a
 * promotion label that opens its own list. The grid helpers read only the cards attached to the
 * RecyclerView at that moment.
 */
package com.org.centralapp.productdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.org.centralapp.R;
import com.org.centralapp.presentation.common.PlpPdpDataSharingViewModel;
import com.org.centralapp.searchsortfilter.Shopper;
import com.org.centralapp.start.Screen;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.store.StoreServer;

@RunWith(RobolectricTestRunner.class)
public class PlpTest {
  private StoreServer store;

  @Before
  public void startStore() {
    store = StoreServer.start();
  }

  @After
  public void stopStore() {
    store.stop();
  }

  /** Names of the catalogue's products in the category. */
  private static List<String> inCategory(int id) throws Exception {
    // Scans every product's category_ids; a product listing the id twice is added twice, and one
    // without the array fails.
    List<String> names = new ArrayList<>();
    for (JsonObject p : Shopper.products()) {
      for (JsonElement c : p.getAsJsonArray("category_ids")) {
        if (c.getAsInt() == id) names.add(p.get("name").getAsString());
      }
    }
    return names;
  }

  /** Opens the product list of the shop-by-category slide at the position (0 Fresh Food, 1 Beverages, 2 Household). */
  private static Screen openCategory(int slide) throws Exception {
    Screen screen = Shopper.openHome();
    screen.tap("shopby_graph");
    // Waits for more than slide rows, so getChildAt(slide) exists, e.g. slide 2 needs three rows.
    Shopper.await(screen, "the categories", () ->
        ((RecyclerView) screen.find("recycler_view_shop_by_category")).getChildCount() > slide);
    RecyclerView categories = (RecyclerView) screen.find("recycler_view_shop_by_category");
    // The click goes to the image inside the row, whose id comes from the shopby module's R class.
    categories.getChildAt(slide).findViewById(com.org.centralapp.shopby.R.id.img_shop_by_country).performClick();
    screen.idle();
    Shopper.await(screen, "the product list", () -> Shopper.at(screen) == R.id.plpFragment);
    return screen;
  }

  private static String results(Screen screen, int count) {
    // The results line as the app formats it, e.g. count 34 fills plp_total_results with "34".
    return screen.activity.getString(R.string.plp_total_results, String.valueOf(count));
  }

  private static RecyclerView grid(Screen screen) {
    return (RecyclerView) screen.find("grid_layout");
  }

  @Test
  public void aCategoryListsItsOwnProductsUnderItsTabsInGridOrList() throws Exception {
    Screen screen = openCategory(1);
    // The test pairs slide 1 with category 20; products of category 10 must not appear.
    List<String> beverages = inCategory(20);
    Shopper.await(screen, "the category's products in a grid", () -> screen.texts().containsAll(beverages)
        && screen.texts().contains(results(screen, beverages.size())));
    // Each absent name is its own assertion message, so a product in both categories would fail
    // here.
    for (String other : inCategory(10)) assertFalse(other, screen.texts().contains(other));
    assertTrue(grid(screen).isShown());
    TabLayout tabs = (TabLayout) screen.find("view_pager_tab_layout");
    // Two tabs: the All tab, then one subcategory.
    assertEquals(2, tabs.getTabCount());
    assertEquals(screen.activity.getString(R.string.all), tabs.getTabAt(0).getText().toString());
    assertEquals("Coffee & Tea", tabs.getTabAt(1).getText().toString());

    // imageButton_ll switches to the list layout and imageButton_gl back to the grid; both must
    // show the same names.
    screen.tap("imageButton_ll");
    Shopper.await(screen, "the list", () -> screen.find("linear_layout").isShown()
        && screen.texts().containsAll(beverages));
    screen.tap("imageButton_gl");
    Shopper.await(screen, "the grid again", () -> grid(screen).isShown() && screen.texts().containsAll(beverages));
  }

  @Test
  public void theListShowsItsCategoryAgainWhenTheScreenIsRecreated() throws Exception {
    Screen screen = openCategory(1);
    List<String> beverages = inCategory(20);
    Shopper.await(screen, "the category's products", () -> screen.texts().containsAll(beverages));
    // As on a rotation: the list's pages are made again from their saved state.
    Screen again = screen.recreate();
    Shopper.await(again, "the category's products again", () -> again.texts().containsAll(beverages)
        && again.texts().contains(results(again, beverages.size())));
  }

  @Test
  public void scrollingToTheEndLoadsTheNextPage() throws Exception {
    // Household holds 3 products; 31 more make 34, more than the 30 a page holds.
    for (int i = 1; i <= 31; i++) {
      // Ids 901 to 931 with skus padded to two digits, e.g. i = 5 gives id 905, sku HH-905 and
      // Paper Plates 5.
      store.store().addProduct(Shopper.newProduct(900 + i, "HH-9" + String.format("%02d", i), "Paper Plates " + i, 30));
    }
    Screen screen = openCategory(2);
    // The total already counts all 34, while only the first page, at least 30, is loaded.
    Shopper.await(screen, "the first page", () -> screen.texts().contains(results(screen, 34))
        && grid(screen).getAdapter().getItemCount() >= 30);
    // A page holds 30: the list grows past that only as the end comes into view.
    Shopper.await(screen, "the second page", () -> {
      // Each try scrolls to the last loaded card, which is what brings the next page in.
      grid(screen).scrollToPosition(grid(screen).getAdapter().getItemCount() - 1);
      return grid(screen).getAdapter().getItemCount() == 34;
    });
  }

  @Test
  public void theHeartWishesAProductAndTheSizeSheetKeepsTheChosenSize() throws Exception {
    Screen screen = openCategory(1);
    // At least two cards must be bound before the first one is read.
    Shopper.await(screen, "the products", () -> grid(screen).getChildCount() > 1);
    View first = grid(screen).getChildAt(0);
    String name = ((android.widget.TextView) first.findViewById(R.id.txt_product_details)).getText().toString();
    String sku = null;
    // Maps the first card's shown name back to its sku through the catalogue; sku stays null if no
    // name matches.
    for (JsonObject p : Shopper.products()) if (p.get("name").getAsString().equals(name)) sku = p.get("sku").getAsString();
    first.findViewById(R.id.img_product_wishlist).performClick();
    // A copy the lambda can capture, since sku is reassigned in the loop and so is not effectively
    // final.
    String wished = sku;
    Shopper.await(screen, "the product in the wishlist", () -> Shopper.wishedSkus().contains(wished));

    grid(screen).getChildAt(0).findViewById(R.id.txt_product_quantity).performClick();
    screen.idle();
    Shopper.await(screen, "the size sheet", () -> Shopper.sheetTexts(screen).contains("650 g"));
    // The sheet lists the other sizes and variants as well.
    assertTrue(Shopper.sheetTexts(screen).containsAll(List.of("325 g", "Variant 3", "Variant 5")));
    Shopper.tapInSheet(screen, "650 g");
    Shopper.tapInSheet(screen, "btn_confirmation_plp_bottom_sheet");
    Shopper.await(screen, "the sheet closed", () -> Shopper.sheet(screen) == null);
    // "650 g" sits at position 1 of the sheet, and the shared ViewModel, read through the
    // activity's ViewModelProvider, must hold that position after confirming.
    assertEquals(Integer.valueOf(1), new ViewModelProvider((FragmentActivity) screen.activity)
        .get(PlpPdpDataSharingViewModel.class).getPlpSharingSizeSelectedPosition().getValue());
  }
  /** The names the grid shows, top to bottom. */
  private static List<String> shownNames(Screen screen) {
    // Only cards attached to the grid are read, and rows without a product name view are skipped.
    List<String> names = new ArrayList<>();
    for (int i = 0; i < grid(screen).getChildCount(); i++) {
      android.widget.TextView name = grid(screen).getChildAt(i).findViewById(R.id.txt_product_details);
      if (name != null) names.add(name.getText().toString());
    }
    return names;
  }

  @Test
  public void aProductsPromotionLabelListsTheProductsOfThatPromotion() throws Exception {
    // The store's products on the "sale" promotion, from several categories.
    List<String> sale = new ArrayList<>();
    // Every product whose promotion_type includes sale, whatever its category.
    for (JsonObject p : Shopper.products()) {
      for (JsonElement t : p.getAsJsonArray("promotion_type")) {
        if (t.getAsString().equals("sale")) sale.add(p.get("name").getAsString());
      }
    }
    Screen screen = openCategory(1);
    String arabica = "Arabica Coffee Beans 250 g";
    // Arabica's card is found by its name's index among the shown names.
    Shopper.await(screen, "Arabica's promotion label", () -> grid(screen).getChildAt(shownNames(screen).indexOf(arabica))
        .findViewById(R.id.txt_plp_grid_promotion_type).isShown());
    grid(screen).getChildAt(shownNames(screen).indexOf(arabica)).findViewById(R.id.txt_plp_grid_promotion_type).performClick();
    screen.idle();
    Shopper.await(screen, "the promotion's products", () -> Shopper.at(screen) == R.id.plpFragment
        && shownNames(screen).contains("Fuji Apple Pack of 4"));
    // Every product now listed must be on sale; the message prints both lists.
    assertTrue(shownNames(screen) + " vs " + sale, sale.containsAll(shownNames(screen)));
  }
}
