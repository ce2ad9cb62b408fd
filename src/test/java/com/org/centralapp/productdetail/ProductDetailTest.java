/*
 * Robolectric tests of the product detail screen, reached by searching from home and tapping a
 * result, against a StoreServer started before and stopped after each test. Expected prices, skus,
 * features and related products come from stubs/store-data.json. The cart count is checked against
 * the guest cart's totals, fetched over the REST API with the cart id the app stored. The tests
 * cover adding to the cart and raising the quantity, recreating the screen, the three review tabs,
 * the flavour and size sheet's ticks, related products, the wishlist heart, the gallery picture
 * and its full-screen view.
 */
package com.org.centralapp.productdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.SearchView;
import android.widget.TextView;
import app.api.ApiConfig;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.org.centralapp.R;
import com.org.centralapp.data.datastore.PreferenceKeys;
import com.org.centralapp.searchsortfilter.Shopper;
import com.org.centralapp.start.Prefs;
import com.org.centralapp.start.Screen;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import stubs.store.StoreServer;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {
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
   * Reads the catalogue file under stubs, relative to the working directory, on each call and
   * returns the first product with exactly this name; a missing name fails with the name as
   * message.
   */
  private static JsonObject product(String name) throws Exception {
    JsonObject data = JsonParser.parseString(new String(
        Files.readAllBytes(Paths.get("stubs", "store-data.json")), StandardCharsets.UTF_8))
        .getAsJsonObject();
    for (JsonElement p : data.getAsJsonArray("products")) {
      if (p.getAsJsonObject().get("name").getAsString().equals(name)) return p.getAsJsonObject();
    }
    throw new AssertionError(name);
  }

  /** The quantity of the sku in the guest cart, as the store's server holds it. */
  private static int serverQty(String sku) throws Exception {
    // The cart the app made for this guest, kept under the guest cart key.
    String cartId = Prefs.get(PreferenceKeys.ShoppingCart.KEY_GUEST_CART_NAME);
    // restBaseUrl is joined to the path without a separator, so it must end where V1 can follow.
    URL url = new URL(ApiConfig.restBaseUrl + "V1/guest-carts/" + cartId + "/totals");
    // try-with-resources closes the stream whether or not the sku is found.
    try (InputStream in = url.openStream()) {
      JsonObject totals = JsonParser.parseString(
          new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
      for (JsonElement item : totals.getAsJsonArray("items")) {
        JsonObject i = item.getAsJsonObject();
        // The first item with this sku gives the quantity; items without a sku are skipped, and no
        // match falls through to 0.
        if (i.has("sku") && sku.equals(i.get("sku").getAsString())) return i.get("qty").getAsInt();
      }
    }
    return 0;
  }

  private static String text(Screen screen, int id) {
    return ((TextView) screen.activity.findViewById(id)).getText().toString();
  }

  /** The add-to-cart bar of the detail screen. */
  private static View cartBar(Screen screen) {
    return screen.activity.findViewById(R.id.pdp_add_cart_layout);
  }

  private static String quantityAdded(Screen screen) {
    return ((TextView) cartBar(screen).findViewById(R.id.txt_total_quantity_added)).getText().toString();
  }

  /** From home, searches the query and opens the named product's detail from the results. */
  private static Screen openFromSearch(String query, String name) throws Exception {
    Screen screen = Shopper.openHome();
    screen.tap("view_on_searchview");
    Shopper.await(screen, "the search screen", () -> Shopper.at(screen) == R.id.searchResultFragment);
    ((SearchView) screen.activity.findViewById(R.id.searchView)).setQuery(query, true);
    // setQuery with submit true runs the search; the wait then needs the product's name among the
    // screen's texts before it can be tapped.
    Shopper.await(screen, "the " + query + " results", () -> screen.texts().contains(name));
    screen.tap(name);
    // Done only when the detail destination shows this product's name, not just any detail.
    Shopper.await(screen, "the product detail", () -> Shopper.at(screen) == R.id.productDetailsPageHomeFragment
        && name.equals(text(screen, R.id.txt_pdp_product_name)));
    return screen;
  }

  @Test
  public void aSearchedProductOpensItsDetailAndGoesToTheCartWithItsQuantity() throws Exception {
    JsonObject espresso = product("Espresso Ground Coffee 200 g");
    Screen screen = openFromSearch("coffee", espresso.get("name").getAsString());
    // The catalogue price string must appear within the special price text, which may carry other
    // characters.
    assertTrue(text(screen, R.id.txt_special_price).contains(espresso.get("price").getAsString()));

    String added = screen.activity.getString(R.string.quanity_added);
    cartBar(screen).findViewById(R.id.btn_add_to_cart_pdp).performClick();
    // The bar's label reads the count, a space and the quanity_added string, e.g. "1 " plus that
    // string after the first add.
    Shopper.await(screen, "one in the cart", () -> ("1 " + added).equals(quantityAdded(screen)));
    // The server's guest cart must agree with the label, not only the screen.
    assertEquals(1, serverQty(espresso.get("sku").getAsString()));

    // view_plus raises the same line to 2 on screen and on the server.
    cartBar(screen).findViewById(R.id.view_plus).performClick();
    Shopper.await(screen, "two in the cart", () -> ("2 " + added).equals(quantityAdded(screen)));
    assertEquals(2, serverQty(espresso.get("sku").getAsString()));
  }
  @Test
  public void theDetailIsMadeAgainWhenTheScreenIsRecreated() throws Exception {
    Screen screen = openFromSearch("coffee", "Espresso Ground Coffee 200 g");
    // The product_property text shows on the description page, so its presence marks that page as
    // built.
    String feature = product("Espresso Ground Coffee 200 g").get("product_property").getAsString();
    Shopper.await(screen, "the description page", () -> screen.texts().contains(feature));
    // As on a rotation: the description page is made again from its saved state.
    Screen again = screen.recreate();
    Shopper.await(again, "the product detail again", () -> Shopper.at(again) == R.id.productDetailsPageHomeFragment);
  }

  @Test
  public void theReviewsOpenUnderAllWithCommentAndWithMedia() throws Exception {
    Screen screen = openFromSearch("tea", "Green Tea 25 Bags");

    // The view-all link inside the brand and review section opens the review screen.
    screen.activity.findViewById(R.id.pdp_product_brand_review).findViewById(R.id.txt_view_all).performClick();
    screen.idle();
    Shopper.await(screen, "the reviews", () -> Shopper.at(screen) == R.id.reviewViewAllFragment);
    com.google.android.material.tabs.TabLayout tabs =
        (com.google.android.material.tabs.TabLayout) screen.find("tabLayout_review_view_all");
    // Tab titles come from the array resource in tab order; tab i must host the fragment class
    // named in pages at i.
    String[] titles = screen.activity.getResources().getStringArray(R.array.reviewViewAllArray);
    assertEquals(3, tabs.getTabCount());
    String[] pages = {"AllFragment", "WithCommentFragment", "WithMediaFragment"};
    for (int i = 0; i < 3; i++) {
      assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
      tabs.getTabAt(i).select();
      // A copy of i the lambda can capture.
      int page = i;
      Shopper.await(screen, titles[i] + "'s reviews", () -> {
        // the pages are the review screen's own fragments
        androidx.fragment.app.Fragment host = ((androidx.fragment.app.FragmentActivity) screen.activity)
            .getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Goes from the nav host to its primary navigation fragment, the review screen, and
        // searches that one's child fragments.
        for (androidx.fragment.app.Fragment f : host.getChildFragmentManager().getPrimaryNavigationFragment()
            .getChildFragmentManager().getFragments()) {
          if (f.getClass().getSimpleName().equals(pages[page]) && f.isResumed()) {
            RecyclerView reviews = f.getView().findViewById(R.id.review_recyclerview_according_to_rating);
            // The resumed page of the expected class must show four reviews, and the text Picky
            // must be on the screen.
            return reviews.isShown() && reviews.getAdapter().getItemCount() == 4 && screen.texts().contains("Picky");
          }
        }
        // No matching resumed page yet, so the wait goes on.
        return false;
      });
    }
  }
  /** The text of the ticked row of the sheet's list, or null. */
  private static String ticked(Screen screen, int list, int row) {
    // Searches only the rows attached to the sheet's list; a row counts as ticked when its text
    // view has a left compound drawable, and the first such row wins.
    RecyclerView rows = Shopper.sheet(screen).getView().findViewById(list);
    for (int i = 0; i < rows.getChildCount(); i++) {
      TextView t = rows.getChildAt(i).findViewById(row);
      if (t.getCompoundDrawables()[0] != null) return t.getText().toString();
    }
    return null;
  }

  @Test
  public void theChosenFlavourAndSizeAreTickedWhenTheChoiceOpensAgain() throws Exception {
    Screen screen = openFromSearch("tea", "Green Tea 25 Bags");

    screen.activity.findViewById(R.id.pdp_flavour_size_section).performClick();
    screen.idle();
    // On first opening, Honey and 1.13 Kg are the ticked defaults.
    Shopper.await(screen, "the first flavour and size ticked", () -> "Honey".equals(ticked(screen, R.id.pdp_flavor_recycler_view, R.id.txt_flavor_name))
        && "1.13 Kg".equals(ticked(screen, R.id.pdp_size_recycler_view, R.id.txt_pdp_size_weight)));
    Shopper.tapInSheet(screen, "Strawberry");
    Shopper.tapInSheet(screen, "2.28 Kg");
    // Picks Strawberry and 2.28 Kg by their texts, then confirms by button id.
    Shopper.tapInSheet(screen, "btn_confirm_selection");
    Shopper.await(screen, "the sheet closed", () -> Shopper.sheet(screen) == null);

    screen.activity.findViewById(R.id.pdp_flavour_size_section).performClick();
    screen.idle();
    // Reopening the sheet must tick the confirmed choice, not the defaults.
    Shopper.await(screen, "the chosen flavour and size ticked", () -> "Strawberry".equals(ticked(screen, R.id.pdp_flavor_recycler_view, R.id.txt_flavor_name))
        && "2.28 Kg".equals(ticked(screen, R.id.pdp_size_recycler_view, R.id.txt_pdp_size_weight)));
  }
  /**
   * NATIVE graphics lets Robolectric draw real pixels, which the picture check below needs.
   */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void theDetailShowsRelatedProductsWishesTheProductAndOpensItsImageFullScreen() throws Exception {
    JsonObject espresso = product("Espresso Ground Coffee 200 g");
    Screen screen = openFromSearch("espresso", espresso.get("name").getAsString());

    // "You may also like" lists the products its related skus name.
    java.util.List<String> related = new java.util.ArrayList<>();
    for (JsonElement sku : espresso.getAsJsonArray("related_skus")) {
      // Catalogue products are matched by sku in related_skus order, comparing the JSON elements
      // themselves.
      for (JsonObject p : Shopper.products()) if (p.get("sku").equals(sku)) related.add(p.get("name").getAsString());
    }
    // The first related name must show, and the suggestion list must hold as many entries as were
    // matched.
    Shopper.await(screen, "the related products", () -> screen.texts().contains(related.get(0))
        && ((RecyclerView) screen.activity.findViewById(R.id.pdp_rv_suggestion)).getAdapter().getItemCount() == related.size());

    screen.activity.findViewById(R.id.img_pdp_wishlist).performClick();
    // The heart on the detail adds the product's sku to the wishlist that Shopper reads.
    Shopper.await(screen, "the product in the wishlist",
        () -> Shopper.wishedSkus().contains(espresso.get("sku").getAsString()));

    // The gallery draws the product's picture that the store serves (its placeholder is green).
    Shopper.await(screen, "the product's picture", () -> {
      // Draws the gallery's drawable into an 8 by 8 bitmap and compares the centre pixel, at (4,
      // 4), with one fixed colour.
      Drawable picture = ((ImageView) screen.activity.findViewById(R.id.img_pdp_vp_item)).getDrawable();
      Bitmap drawn = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
      picture.setBounds(0, 0, 8, 8);
      picture.draw(new Canvas(drawn));
      return drawn.getPixel(4, 4) == Color.rgb(76, 175, 80);
    });
    screen.activity.findViewById(R.id.img_pdp_vp_item).performClick();
    screen.idle();
    // Tapping the gallery picture opens the full-screen image destination.
    Shopper.await(screen, "the full-screen image", () -> Shopper.at(screen) == R.id.productDetailPageFullImageFragment);
  }
}
