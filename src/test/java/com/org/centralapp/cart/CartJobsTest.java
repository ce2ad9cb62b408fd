/*
 * Robolectric tests that drive the cart screens through the Shop helper against a StoreServer,
 * then check both what the screen shows and what the server holds. Each test gets a fresh server
 * in up, which down stops again. Screens open on a prepared cart or a guest session, and views are
 * found by id name or by a row's product name. Shop.waitUntil polls a condition with a timeout
 * because server calls and UI updates finish asynchronously. Server state is read back through
 * serverQty and serverCall, often inside the same polling, so a check waits for the app's request
 * to arrive.
 */
package com.org.centralapp.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import com.org.centralapp.R;
import com.org.centralapp.cart.note.NoteForShopperAddBottomSheetFragment;
import com.org.centralapp.cart.privacypolicy.PrivacyPolicyBottomSheetFragment;
import com.org.centralapp.cart.termsconditions.TermsAndConditionsBottomSheetFragment;
import com.org.centralapp.data.datastore.PreferenceKeys;
import com.org.centralapp.start.Prefs;
import com.org.centralapp.start.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.store.StoreServer;

/** The cart's jobs from the start, for a signed-in customer whose cart the store's server holds. */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest {
  /**
   * This token goes both to the screen's cart setup and to every server query, so the screen and
   * the asserts see the same cart.
   */
  static final String TOKEN = "customer-token-1";
  /**
   * Rows are found by these product names. In these tests MANGO is the product with sku FR-001 and
   * APPLES the one with FR-002.
   */
  static final String MANGO = "Mango Nam Dok Mai 1 kg";
  static final String APPLES = "Fuji Apple Pack of 4";
  private StoreServer server;

  /**
   * A new server for each test keeps one test's cart changes out of the next.
   */
  @Before public void up() throws Exception { server = Shop.server(); }
  /**
   * server is null when up failed before the server existed, and then there is nothing to stop.
   */
  @After public void down() { if (server != null) server.stop(); }

  /** The text of the first shown view with this id name, or null when none is shown. */
  private static String shown(Screen s, String idName) {
    // Shop.all can match several views, but only the first one's text counts. When nothing
    // matches, the result is null rather than a failure.
    java.util.List<View> v = Shop.all(s, idName);
    return v.isEmpty() ? null : Shop.text(v.get(0));
  }

  private static View sheetView(Screen s, Class<?> type, String idName) throws Exception {
    // Waits up to 10 s for a sheet of that class and pauses 300 ms. It then looks for the id only
    // inside that sheet, so a view with the same id on the screen behind is not picked up.
    Shop.waitUntil(s, type.getSimpleName(), 10000, () -> Shop.sheet(s, type) != null);
    s.waitFor(300);
    return Shop.in(s, Shop.sheet(s, type), idName);
  }

  /** rows with prices; minus stops at one; plus and remove (with confirmation) change the server's cart, down to empty. */
  @Test
  public void cartRowsChangeAndRemoveWithConfirmation() throws Exception {
    // The cart starts with one FR-001 and two FR-002. Row prices are line totals: 89 for one mango
    // and 198 for two apple packs at 99 each.
    Screen screen = Shop.customerCart(TOKEN, 1, "FR-001", 1, "FR-002", 2);
    Shop.waitUntil(screen, "both rows", 20000, () -> Shop.row(screen, MANGO) != null && Shop.row(screen, APPLES) != null);
    assertEquals("฿89", Shop.text(Shop.in(screen, Shop.row(screen, MANGO), "txt_final_price")));
    assertEquals("฿198", Shop.text(Shop.in(screen, Shop.row(screen, APPLES), "txt_final_price")));
    // A row of one: minus does nothing.
    Shop.click(Shop.in(screen, Shop.row(screen, MANGO), "img_delete_from_cart_minus"));
    // A fixed wait is used rather than a poll, because the expected result is that nothing
    // changes, so there is no condition to wait for.
    screen.waitFor(1500);
    assertEquals(1, Shop.serverQty(TOKEN, "FR-001"));
    Shop.click(Shop.in(screen, Shop.row(screen, MANGO), "img_add_to_cart_plus"));
    // The catch turns any exception from the server read into false, so a failed read counts as
    // not yet and polling continues until the timeout.
    Shop.waitUntil(screen, "two mangoes", 15000, () -> {
      try { return Shop.serverQty(TOKEN, "FR-001") == 2; } catch (Exception e) { return false; }
    });
    // Two mangoes and two apple packs give 2 × 89 + 198 = 376.
    Shop.waitUntil(screen, "the new total", 15000, () -> "฿376".equals(shown(screen, "txt_total_value")));
    Shop.click(Shop.in(screen, Shop.row(screen, APPLES), "img_product_remove"));
    // Remove opens CartConfirmationBottomSheetFragment, and the cart changes only after its
    // txt_remove is clicked.
    Shop.click(sheetView(screen, CartConfirmationBottomSheetFragment.class, "txt_remove"));
    Shop.waitUntil(screen, "the apples removed", 15000, () -> Shop.row(screen, APPLES) == null);
    assertEquals(0, Shop.serverQty(TOKEN, "FR-002"));
    // 376 − 198 = 178, the two mangoes alone.
    Shop.waitUntil(screen, "the total without apples", 15000, () -> "฿178".equals(shown(screen, "txt_total_value")));
    // The last row removed: a customer's empty cart.
    Shop.click(Shop.in(screen, Shop.row(screen, MANGO), "img_product_remove"));
    Shop.click(sheetView(screen, CartConfirmationBottomSheetFragment.class, "txt_remove"));
    Shop.waitUntil(screen, "the empty cart", 15000, () -> "Your cart is empty".equals(shown(screen, "txt_cart_title")));
    // This check runs after the empty title shows, so the server read comes after the last
    // removal.
    assertEquals(0, Shop.serverQty(TOKEN, "FR-001"));
  }

  /** an unknown code shows the inline error; a valid code takes 50 off the total; removing restores it. */
  @Test
  public void couponAppliedRejectedAndRemoved() throws Exception {
    // 89 + 198 for the fruit leaves 65 for one HH-001, giving 352 before any coupon.
    Screen screen = Shop.customerCart(TOKEN, 1, "FR-001", 1, "FR-002", 2, "HH-001", 1);
    Shop.waitUntil(screen, "the total", 15000, () -> "฿352".equals(shown(screen, "txt_total_value")));
    screen.type("edt_coupon_code", "NOPE10");
    screen.tap("btn_search_apply");
    // The error must appear and contain "isn't valid". The total is not checked here, and the next
    // discount is still counted from 352.
    Shop.waitUntil(screen, "the coupon error", 15000, () -> !Shop.all(screen, "txt_coupon_error_msg").isEmpty()
        && Shop.text(Shop.all(screen, "txt_coupon_error_msg").get(0)).contains("isn't valid"));
    screen.type("edt_coupon_code", "FIFTY");
    screen.tap("btn_search_apply");
    // FIFTY takes 50 off: 352 − 50 = 302.
    Shop.waitUntil(screen, "the discounted total", 15000, () -> "฿302".equals(shown(screen, "txt_total_value")));
    // With no sheet open, the first txt_remove view on the screen is taken to be the applied
    // coupon's remove control.
    Shop.click(Shop.all(screen, "txt_remove").get(0));
    Shop.waitUntil(screen, "the total restored", 15000, () -> "฿352".equals(shown(screen, "txt_total_value")));
  }

  /** "view all" opens the available offers: the store's coupons, newest rule first, the expired one marked; a row's terms open the coupon terms sheet. */
  @Test
  public void availableOffersListTheCouponsAndOpenTheirTerms() throws Exception {
    Screen screen = Shop.customerCart(TOKEN, 1, "FR-001", 1, "FR-002", 1);
    screen.tap("txt_view_all_coupons");
    Shop.waitFor(screen, R.id.couponFragment);
    // Exactly one help-centre icon is expected on the offers screen.
    assertEquals(1, Shop.all(screen, "img_help_center").size());
    java.util.List<String> codes = new java.util.ArrayList<>();
    // Rows can bind in stages, so codes is rebuilt on each poll, skipping empty texts, until
    // exactly three codes show.
    Shop.waitUntil(screen, "the coupon rows", 20000, () -> {
      codes.clear();
      for (View v : Shop.all(screen, "txt_coupon_code")) if (!Shop.text(v).isEmpty()) codes.add(Shop.text(v));
      return codes.size() == 3;
    });
    // Index 1 is FIFTY, so the name, validity and terms checks below all concern that coupon. Only
    // one of the three rows carries the expired marker.
    assertEquals(java.util.Arrays.asList("SUMMER19", "FIFTY", "SAVE10"), codes);
    assertEquals("50 THB off", Shop.text(Shop.all(screen, "txt_coupon_name").get(1)));
    assertEquals("31 Dec '30", Shop.text(Shop.all(screen, "txt_validity").get(1)));
    assertEquals(1, Shop.all(screen, "view_coupon_expired").size());
    Shop.click(Shop.all(screen, "txt_tc_apply").get(1));
    View terms = sheetView(screen, com.org.centralapp.cart.coupons.CouponsTermsAndConditionsBottomSheetFragment.class, "txt_description_terms_conditions_one");
    // The terms text may load after the sheet opens, so the test polls for it and trims
    // surrounding whitespace.
    Shop.waitUntil(screen, "the coupon terms", 10000, () -> "One coupon per order.".equals(Shop.text(terms).trim()));
  }

  /** Suggestions: the suggested products (the store's related products) show under the cart; plus adds one to the cart, the heart to the wishlist. */
  @Test
  public void suggestionAddsToTheCartAndTheWishlist() throws Exception {
    Screen screen = Shop.customerCart(TOKEN, 1, "FR-001", 1);
    // Only the first suggestion's name is checked, and its plus and heart are the controls
    // clicked; that product has sku DA-002.
    Shop.waitUntil(screen, "a suggestion", 20000, () -> "Greek Yogurt 450 g".equals(shown(screen, "txt_grid_rv_product_name")));
    Shop.click(Shop.all(screen, "img_grid_rv_plus").get(0));
    Shop.waitUntil(screen, "the yogurt in the cart", 15000, () -> {
      try { return Shop.serverQty(TOKEN, "DA-002") == 1; } catch (Exception e) { return false; }
    });
    Shop.waitUntil(screen, "its cart row", 15000, () -> Shop.row(screen, "Greek Yogurt 450 g") != null);
    Shop.click(Shop.all(screen, "img_grid_rv_wishlist").get(0));
    Shop.waitUntil(screen, "the yogurt in the wishlist", 15000, () -> {
      // A PUT to V1/wishlist with an empty body serves as a read here, and the answer is searched
      // for the sku in quotes.
      try { return Shop.serverCall("PUT", "V1/wishlist", TOKEN, "{}").contains("\"DA-002\""); } catch (Exception e) { return false; }
    });
  }

  /** Cart badge: home's cart badge counts what a guest adds from home, the cart's title too; emptying the cart clears both. */
  @Test
  public void cartBadgeCountsAddsAndClearsWhenEmptied() throws Exception {
    Shop.returningGuest();
    Prefs.put(PreferenceKeys.Maps.KEY_CURRENT_LOCATION_ADDRESS, "99 Rama I Road, Pathum Wan, Bangkok 10330");
    // Home's two product lists are held as RecyclerViews so the test can click their first child
    // directly.
    Screen screen = Shop.home();
    androidx.recyclerview.widget.RecyclerView bestSellers = screen.activity.findViewById(R.id.best_seller_recycler_view);
    androidx.recyclerview.widget.RecyclerView finds = screen.activity.findViewById(R.id.exclusive_finds_product_recycler_view);
    Shop.waitUntil(screen, "the best sellers and finds", 30000, () -> bestSellers.getChildCount() > 0 && finds.getChildCount() > 0);
    Shop.click(bestSellers.getChildAt(0).findViewById(R.id.img_plus_red_new));
    // The badge is polled because each add goes to the server first. A second add, from a
    // different list, makes it 2.
    Shop.waitUntil(screen, "a badge of 1", 15000, () -> "1".equals(shown(screen, "txt_cart_count")));
    Shop.click(finds.getChildAt(0).findViewById(R.id.img_plus_red_new));
    Shop.waitUntil(screen, "a badge of 2", 15000, () -> "2".equals(shown(screen, "txt_cart_count")));
    // the added product's row shows its stepper in place of the add button
    Shop.waitUntil(screen, "the find's stepper alone", 15000, () -> finds.getChildAt(0).findViewById(R.id.home_exp_plus_layout).isShown()
        && !finds.getChildAt(0).findViewById(R.id.img_plus_red_new).isShown());
    screen.tap("img_cart");
    Shop.waitFor(screen, R.id.cartFragment);
    Shop.waitUntil(screen, "the cart's title", 15000, () -> "Cart (2)".equals(shown(screen, "txt_title")));
    // Removes the first row twice, each time waiting for the row count to match what is left. rows
    // is a separate copy because the lambda needs an effectively final value.
    for (int left = 2; left > 0; left--) {
      int rows = left;
      Shop.waitUntil(screen, rows + " rows", 15000, () -> Shop.all(screen, "img_product_remove").size() == rows);
      Shop.click(Shop.all(screen, "img_product_remove").get(0));
      Shop.click(sheetView(screen, CartConfirmationBottomSheetFragment.class, "txt_remove"));
    }
    // An empty cart shows "Cart (0)" in the title, but home then shows no badge view at all rather
    // than a 0.
    Shop.waitUntil(screen, "an empty cart", 15000, () -> "Cart (0)".equals(shown(screen, "txt_title")));
    screen.tap("img_back");
    Shop.waitFor(screen, R.id.homeFragment);
    Shop.waitUntil(screen, "no badge", 10000, () -> Shop.all(screen, "txt_cart_count").isEmpty());
  }

  /** a note written in the sheet is kept and shown; clearing it empties both. */
  @Test
  public void shopperNoteKeptAndCleared() throws Exception {
    Screen screen = Shop.customerCart(TOKEN, 1, "FR-001", 1, "FR-002", 1);
    // The note is typed straight into the sheet's field with setText and then saved with the
    // sheet's own button.
    screen.tap("txt_add_note");
    ((EditText) sheetView(screen, NoteForShopperAddBottomSheetFragment.class, "edt_note_shopper")).setText("Ring twice");
    Shop.click(Shop.in(screen, Shop.sheet(screen, NoteForShopperAddBottomSheetFragment.class), "btn_save_changes"));
    Shop.waitUntil(screen, "the note shown", 10000, () -> "Ring twice".equals(shown(screen, "txt_shopper_note")));
    // The saved note is kept in Prefs, and the link text switches to the edit string once a note
    // exists.
    assertEquals("Ring twice", Prefs.get(PreferenceKeys.ShoppingCart.KEY_NOTE_FOR_SHOPPER));
    assertEquals(screen.activity.getString(R.string.edit), CartTest.text(screen, "txt_add_note"));
    screen.tap("txt_add_note");
    // txt_clear only empties the field; nothing is stored until btn_save_changes. Afterwards Prefs
    // holds an empty string, not null.
    Shop.click(sheetView(screen, NoteForShopperAddBottomSheetFragment.class, "txt_clear"));
    Shop.click(Shop.in(screen, Shop.sheet(screen, NoteForShopperAddBottomSheetFragment.class), "btn_save_changes"));
    Shop.waitUntil(screen, "the note cleared", 10000, () -> Shop.all(screen, "txt_shopper_note").isEmpty());
    assertEquals("", Prefs.get(PreferenceKeys.ShoppingCart.KEY_NOTE_FOR_SHOPPER));
  }

  /** the terms and privacy policy sheets open from the cart with the store's texts. */
  @Test
  public void termsAndPrivacySheetsOpen() throws Exception {
    Screen screen = Shop.customerCart(TOKEN, 1, "FR-001", 1, "FR-002", 1);
    screen.tap("txt_terms_and_conditions");
    View terms = sheetView(screen, TermsAndConditionsBottomSheetFragment.class, "txt_description_terms_conditions_one");
    assertEquals("Orders are subject to stock.", Shop.text(terms).trim());
    Shop.click(Shop.in(screen, Shop.sheet(screen, TermsAndConditionsBottomSheetFragment.class), "img_terms_conditions_close"));
    // The pause gives the terms sheet time to close before the privacy link is tapped.
    screen.waitFor(500);
    screen.tap("txt_privacy_policy");
    View privacy = sheetView(screen, PrivacyPolicyBottomSheetFragment.class, "txt_description_privacy_policy_one");
    // The actual text is used as the assertion message, so a failure shows what the sheet said.
    assertTrue(Shop.text(privacy), Shop.text(privacy).startsWith("We use your personal data"));
  }

  /** the checkout button takes a signed-in customer to checkout. */
  @Test
  public void checkoutButtonGoesToCheckout() throws Exception {
    Screen screen = Shop.customerCart(TOKEN, 1, "FR-001", 1, "FR-002", 1);
    // One mango and one apple pack give 89 + 99 = 188 on the button.
    assertEquals("Checkout ฿188", CartTest.text(screen, "btn_place_order"));
    screen.tap("btn_place_order");
    Shop.waitFor(screen, R.id.checkoutFragment);
  }

  /** a cart row saved to the wishlist and the customer's hearts list in favourites; one moves to the cart, one is removed with confirmation. */
  @Test
  public void favouritesMoveToCartAndRemove() throws Exception {
    Shop.returningGuest();
    Shop.signedIn(TOKEN, 1);
    // The PUT answer carries the customer's wishlist_id, which the POST below needs in order to
    // add DA-001 before the screen opens.
    String wishlist = com.google.gson.JsonParser.parseString(Shop.serverCall("PUT", "V1/wishlist", TOKEN, "{}"))
        .getAsJsonObject().get("wishlist_id").getAsString();
    Shop.serverCall("POST", "V1/wishlist-item", TOKEN,
        "{\"itemData\":{\"wishlist_id\":" + wishlist + ",\"product_id\":\"DA-001\",\"qty\":1}}");
    // The cart holds only FR-002, so the wishlist will end up with DA-001 from the server and
    // FR-002 from the cart row.
    Screen screen = Shop.customerCart(TOKEN, 1, "FR-002", 1);
    Shop.waitUntil(screen, "the apples row", 20000, () -> Shop.row(screen, APPLES) != null);
    Shop.click(Shop.in(screen, Shop.row(screen, APPLES), "img_product_remove"));
    // btn_save_wishlist takes the row out of the cart and keeps it as a favourite, which is why
    // the favourites list then shows both products.
    Shop.click(sheetView(screen, CartConfirmationBottomSheetFragment.class, "btn_save_wishlist"));
    Shop.waitUntil(screen, "the apples out of the cart", 15000, () -> {
      try { return Shop.serverQty(TOKEN, "FR-002") == 0; } catch (Exception e) { return false; }
    });
    screen.tap("img_wishlist");
    Shop.waitFor(screen, R.id.myFavouritesFragment);
    Shop.waitUntil(screen, "both favourites", 20000, () -> Shop.row(screen, APPLES) != null && Shop.row(screen, "Fresh Milk 2 L") != null);
    // Fresh Milk 2 L is the DA-001 added above, and its plus puts one in the cart.
    Shop.click(Shop.in(screen, Shop.row(screen, "Fresh Milk 2 L"), "img_plus_red_new"));
    Shop.waitUntil(screen, "the milk in the cart", 15000, () -> {
      try { return Shop.serverQty(TOKEN, "DA-001") == 1; } catch (Exception e) { return false; }
    });
    Shop.click(Shop.in(screen, Shop.row(screen, APPLES), "img_product_wishlist"));
    Shop.click(sheetView(screen, WishlistConfirmationBottomSheetFragment.class, "btn_remove"));
    Shop.waitUntil(screen, "the apples removed", 15000, () -> Shop.row(screen, APPLES) == null);
    String items = Shop.serverCall("PUT", "V1/wishlist", TOKEN, "{}");
    // Moving milk to the cart leaves DA-001 in the wishlist, while the removed apples' FR-002 is
    // gone. The raw answer is the failure message.
    assertTrue(items, items.contains("DA-001") && !items.contains("FR-002"));
  }

  /** As a guest: the cart the app made shows its rows; an empty code sends nothing, a valid one takes 50 off; checkout asks to sign in. */
  @Test
  public void guestCartTakesACoupon() throws Exception {
    Shop.returningGuest();
    Screen screen = Shop.home();
    // A one-element array lets the lambda store the cart name it read. An interrupted read counts
    // as not yet.
    String[] cart = new String[1];
    Shop.waitUntil(screen, "the guest cart", 15000, () -> {
      try { cart[0] = Prefs.get(PreferenceKeys.ShoppingCart.KEY_GUEST_CART_NAME); } catch (InterruptedException e) { return false; }
      return cart[0] != null && !cart[0].isEmpty();
    });
    // Two FR-002 and one BV-001 are added to the guest cart through the server with an empty
    // token, before the cart screen opens.
    for (String item : new String[] {"\"FR-002\",\"qty\":2", "\"BV-001\",\"qty\":1"})
      Shop.serverCall("POST", "V1/guest-carts/" + cart[0] + "/items", "", "{\"cartItem\":{\"sku\":" + item + "}}");
    screen.tap("img_cart");
    Shop.waitFor(screen, R.id.cartFragment);
    // 198 for the apples plus 299 for the coffee beans gives 497.
    Shop.waitUntil(screen, "the guest's rows and total", 20000, () -> "฿497".equals(shown(screen, "txt_total_value"))
        && Shop.row(screen, APPLES) != null && Shop.row(screen, "Arabica Coffee Beans 250 g") != null);
    screen.type("edt_coupon_code", "");
    // With an empty code the apply button is not shown at all, so nothing can be sent.
    assertTrue(Shop.all(screen, "btn_search_apply").isEmpty());
    screen.type("edt_coupon_code", "FIFTY");
    screen.tap("btn_search_apply");
    // 497 − 50 = 447.
    Shop.waitUntil(screen, "the discounted total", 15000, () -> "฿447".equals(shown(screen, "txt_total_value")));
    // A guest's checkout goes to sign-in first, remembering it came from the cart.
    screen.tap("btn_place_order");
    Shop.waitFor(screen, R.id.loginsignupfragment);
    assertEquals(Boolean.TRUE, Prefs.get(PreferenceKeys.Login.IS_CART_TO_CHECKOUT));
  }

  /** Types the text into the field unless it holds it already; answers true. */
  private static boolean typed(android.view.View field, String text) {
    // The text is set only when it differs, so repeated polls do not retype it. Returning true
    // lets the call sit first in an && condition inside waitUntil.
    if (!text.contentEquals(((android.widget.TextView) field).getText())) ((android.widget.TextView) field).setText(text);
    return true;
  }

  /** Favourites: what a guest hearts on home is in the customer's favourites after signing up (the loyalty SDK's sign-in, then the store account). */
  @Test
  public void guestHeartsMergeIntoTheCustomersFavouritesOnSignUp() throws Exception {
    Shop.returningGuest();
    Prefs.put(PreferenceKeys.Maps.KEY_CURRENT_LOCATION_ADDRESS, "99 Rama I Road, Pathum Wan, Bangkok 10330");
    Screen screen = Shop.home();
    androidx.recyclerview.widget.RecyclerView bestSellers = screen.activity.findViewById(R.id.best_seller_recycler_view);
    Shop.waitUntil(screen, "a best seller", 30000, () -> bestSellers.getChildCount() > 0);
    // The guest wishlist name appears in Prefs once the app has created one, and it is read only
    // after this wait.
    Shop.waitUntil(screen, "the guest wishlist", 15000, () -> {
      try { String w = Prefs.get(PreferenceKeys.Wishlist.KEY_GUEST_WISHLIST_NAME); return w != null && !w.isEmpty(); } catch (InterruptedException e) { return false; }
    });
    String guestWishlist = Prefs.get(PreferenceKeys.Wishlist.KEY_GUEST_WISHLIST_NAME);
    // Hearts the first best seller, which the checks below expect to be FR-001, the mango.
    Shop.click(bestSellers.getChildAt(0).findViewById(R.id.img_product_wishlist));
    Shop.waitUntil(screen, "the mango in the guest wishlist", 15000, () -> {
      // Reads the server's wishlist items filtered to the guest wishlist, with no token, until
      // FR-001 appears.
      try { return Shop.serverCall("GET", "V1/wishlist-items?searchCriteria%5Bfilter_groups%5D%5B0%5D%5Bfilters%5D%5B0%5D%5Bfield%5D=wishlist_id"
          + "&searchCriteria%5Bfilter_groups%5D%5B0%5D%5Bfilters%5D%5B0%5D%5Bvalue%5D=" + guestWishlist, "", null).contains("\"FR-001\""); } catch (Exception e) { return false; }
    });
    screen.tap("myaccount_graph");
    Shop.waitFor(screen, R.id.myAccountFragment);
    screen.tap("btn_login");
    Shop.waitFor(screen, R.id.loginsignupfragment);
    // The sign-in screen is the nav host's primary navigation fragment.
    com.org.centralapp.registration.login.LoginSignUpInitialScreen login = (com.org.centralapp.registration.login.LoginSignUpInitialScreen)
        ((androidx.fragment.app.FragmentActivity) screen.activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
            .getChildFragmentManager().getPrimaryNavigationFragment();
    login.getLoginOrSignupBinding().mobileNumberLayoutView.edtMobileNumber.setText("0898765432");
    login.getLoginOrSignupBinding().mobileNumberLayoutView.btnContinue.performClick();
    // Captures the intent the app started for a result, so the SDK activity can be built from it
    // and its result sent back.
    org.robolectric.shadows.ShadowActivity.IntentForResult[] started = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
    Shop.waitUntil(screen, "the SDK started", 20000,
        () -> (started[0] = org.robolectric.Shadows.shadowOf(screen.activity).getNextStartedActivityForResult()) != null);
    // Robolectric does not launch started activities by itself, so the SDK activity is built and
    // set up here from the captured intent.
    android.app.Activity sdk = org.robolectric.Robolectric.buildActivity(tech.valteno.t1p_sdk.T1PActivity.class, started[0].intent).setup().get();
    Shop.waitUntil(screen, "the SDK's sign-in", 20000, () -> sdk.findViewById(tech.valteno.t1p_sdk.R.id.editTextMobileNo) != null);
    // Typed again if the sign-in screen's first state clears what was typed before it settled.
    Shop.waitUntil(screen, "sign in usable", 20000, () -> typed(sdk.findViewById(tech.valteno.t1p_sdk.R.id.editTextMobileNo), "0898765432")
        && sdk.findViewById(tech.valteno.t1p_sdk.R.id.buttonSignIn).isEnabled());
    screen.waitFor(300);
    sdk.findViewById(tech.valteno.t1p_sdk.R.id.buttonSignIn).performClick();
    Shop.waitUntil(screen, "the SDK's password", 20000, () -> sdk.findViewById(tech.valteno.t1p_sdk.R.id.editTextPassword) != null);
    Shop.waitUntil(screen, "continue usable", 20000, () -> typed(sdk.findViewById(tech.valteno.t1p_sdk.R.id.editTextPassword), "Walker#2020")
        && sdk.findViewById(tech.valteno.t1p_sdk.R.id.buttonContinue).isEnabled());
    screen.waitFor(300);
    sdk.findViewById(tech.valteno.t1p_sdk.R.id.buttonContinue).performClick();
    // Waits until the SDK activity is finishing, so its result code and intent are set.
    Shop.waitUntil(screen, "the SDK to finish", 15000, sdk::isFinishing);
    // receiveResult hands the SDK's result code and intent back to the app's activity as the
    // result for the captured intent.
    org.robolectric.Shadows.shadowOf(screen.activity).receiveResult(started[0].intent,
        org.robolectric.Shadows.shadowOf(sdk).getResultCode(), org.robolectric.Shadows.shadowOf(sdk).getResultIntent());
    // Looks the fragment up on every call, so each read uses whichever instance is primary at that
    // moment.
    java.util.function.Supplier<com.org.centralapp.registration.databinding.YourInformationLayoutBinding> shownInfo = () ->
        ((com.org.centralapp.registration.login.LoginSignUpInitialScreen) ((androidx.fragment.app.FragmentActivity) screen.activity)
            .getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager()
            .getPrimaryNavigationFragment()).getLoginOrSignupBinding().yourInfomationLayoutView;
    Shop.waitUntil(screen, "your information", 20000, () -> shownInfo.get().getRoot().isShown());
    com.org.centralapp.registration.databinding.YourInformationLayoutBinding info = shownInfo.get();
    info.termsConditionsCheckbox.setChecked(true);
    info.btnSaveContinue.performClick();
    // Home appears only after the store account exists, and by then the customer token is in
    // Prefs.
    Shop.waitUntil(screen, "home", 30000, () -> Shop.destination(screen) == R.id.homeFragment);
    String token = Prefs.get(PreferenceKeys.Login.KEY_CUSTOMER_TOKEN);
    // The new customer's wishlist holds the mango hearted as a guest, so the guest wishlist was
    // merged when the user signed up.
    assertTrue(Shop.serverCall("PUT", "V1/wishlist", token, "{}").contains("\"FR-001\""));
    screen.tap("img_cart");
    Shop.waitFor(screen, R.id.cartFragment);
    // Favourites are reached from the cart screen's wishlist icon, as in
    // favouritesMoveToCartAndRemove.
    screen.tap("img_wishlist");
    Shop.waitFor(screen, R.id.myFavouritesFragment);
    Shop.waitUntil(screen, "the mango in favourites", 20000, () -> Shop.row(screen, MANGO) != null);
  }
}
