/*
 * Covers the my account tab in two states. Signed out, sign-in shows and orders are hidden. Signed
 * in with a seeded local cart and a server-side favourite, the tab shows the member's name, cart
 * count and favourite, and signing out from settings clears the token and the local cart. The
 * helpers reach the Room cart DAO's suspend functions through runBlocking.
 */
package com.org.centralapp.myaccount.profile;

import static com.org.centralapp.myaccount.AppSteps.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonParser;
import com.org.centralapp.R;
import com.org.centralapp.data.datastore.PreferenceKeys;
import com.org.centralapp.data.model.category.categoryId.Product;
import com.org.centralapp.data.room.dao.CartDao;
import com.org.centralapp.data.room.database.DatabaseBuilder;
import com.org.centralapp.start.Screen;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The my account tab: signed out it offers sign-in; signed in it shows the member; sign out. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountTest {
  @Rule
  public final Store store = new Store();

  @Test
  public void signedOutUserSeesSignInAndNoOrders() throws Exception {
    Screen s = startAt(R.id.myaccount_graph);
    waitFor(s, R.id.myAccountFragment);
    assertTrue(view(page(s), "btn_login").isShown());
    assertFalse(view(page(s), "txt_view_all_orders").isShown());
    // The 1000 ms wait lets any late greeting load finish before the check that no greeting was
    // built from a missing name.
    s.waitFor(1000);
    assertFalse("no member's greeting", s.texts().contains("Welcome, null"));
    assertTrue("the app's version", s.texts().contains("App version 1.0 (1)"));
  }

  @Test
  public void signedInMemberSeesNameAndCartCountAndSignOutClearsTokensAndCart() throws Exception {
    // Sign-in state must be written before the screen starts, because the tab reads it when it is
    // created.
    signedIn("customer-token-1", 1);
    CartDao cart = DatabaseBuilder.INSTANCE.getDatabaseInstance().cartDao();
    // The quantities 2 and 3 are what make the cart badge read "5" later.
    addToCart(cart, 11, "Milk", 2);
    addToCart(cart, 12, "Bread", 3);
    // a favourite the server holds for the customer
    String wishlist = JsonParser.parseString(serverCall("PUT", "V1/wishlist", "customer-token-1", "{}"))
        .getAsJsonObject().get("wishlist_id").getAsString();
    // The wishlist id goes into the JSON without quotes, so the server receives it as a number.
    serverCall("POST", "V1/wishlist-item", "customer-token-1",
        "{\"itemData\":{\"wishlist_id\":" + wishlist + ",\"product_id\":\"DA-001\",\"qty\":1}}");

    Screen s = startAt(R.id.myaccount_graph);
    waitFor(s, R.id.myAccountFragment);
    // the name the server's membership record holds, after the screen's greeting
    waitUntil(s, "the member's name", 15000, () -> text(s, "txtName").endsWith("Somchai Jaidee"));
    assertFalse(view(page(s), "btn_login").isShown());
    // the cart badge sums the quantities of the local cart
    waitUntil(s, "the cart count", 5000,
        () -> "5".equals(text(s, "home_collapse_top_bar", "txt_cart_count")));
    // The adapter can still be null before the favourites load, so the wait checks for null before
    // counting.
    RecyclerView favourites = (RecyclerView) view(page(s), "my_favorite_recyclerview");
    waitUntil(s, "the favourite", 15000,
        () -> favourites.getAdapter() != null && favourites.getAdapter().getItemCount() == 1);

    tap(s, "txt_setting", "view_one");
    waitFor(s, R.id.settingFragment);
    tap(s, "txt_logout");
    // The logout tap opens a confirmation dialog; Robolectric's latest dialog is that one, and its
    // positive button confirms.
    AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Runs the main looper's pending work so the sign-out started by the button gets under way
    // before the wait.
    s.idle();

    // Sign-out is complete only when the token is gone and the local cart is empty; either alone
    // is not enough.
    waitUntil(s, "signed out", 15000,
        () -> get(PreferenceKeys.Login.KEY_CUSTOMER_TOKEN) == null && cartSize(cart) == 0);
    waitFor(s, R.id.myAccountFragment);
    // Boolean.TRUE.equals counts both a missing value and false as signed out.
    assertFalse(Boolean.TRUE.equals(get(PreferenceKeys.Login.KEY_IS_USER_LOGGED_IN)));
    assertTrue(view(page(s), "btn_login").isShown());
  }

  /**
   * Builds a minimal product with a derived sku, for example id 11 gives "SKU-11", and inserts it
   * by running the DAO's suspend insert to completion on the calling thread.
   */
  private static void addToCart(CartDao cart, int id, String name, int qty) throws Exception {
    Product p = new Product();
    p.setId(id);
    p.setName(name);
    p.setSku("SKU-" + id);
    p.setCartQuantity(qty);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> cart.insert(p, c));
  }

  /**
   * Reads all cart products the same way; a null list counts as zero, and an interrupt becomes an
   * AssertionError so the method can be called from a lambda with no checked exceptions.
   */
  private static int cartSize(CartDao cart) {
    try {
      List<Product> all = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, c) -> cart.getProducts(c));
      return all == null ? 0 : all.size();
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }
}
