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
  static final String TOKEN = "customer-token-1";
  static final String MANGO = "Mango Nam Dok Mai 1 kg";
  static final String APPLES = "Fuji Apple Pack of 4";
  private StoreServer server;

  @Before public void up() throws Exception { server = Shop.server(); }
  @After public void down() { if (server != null) server.stop(); }

  /** The text of the first shown view with this id name, or null when none is shown. */
  private static String shown(Screen s, String idName) {
    java.util.List<View> v = Shop.all(s, idName);
    return v.isEmpty() ? null : Shop.text(v.get(0));
  }

  private static View sheetView(Screen s, Class<?> type, String idName) throws Exception {
    Shop.waitUntil(s, type.getSimpleName(), 10000, () -> Shop.sheet(s, type) != null);
    s.waitFor(300);
    return Shop.in(s, Shop.sheet(s, type), idName);
  }

  /** Job 1: rows with prices; minus stops at one; plus and remove (with confirmation) change the server's cart, down to empty. */
  @Test
  public void cartRowsChangeAndRemoveWithConfirmation() throws Exception {
    Screen screen = Shop.customerCart(TOKEN, 1, "FR-001", 1, "FR-002", 2);
    Shop.waitUntil(screen, "both rows", 20000, () -> Shop.row(screen, MANGO) != null && Shop.row(screen, APPLES) != null);
    assertEquals("฿89", Shop.text(Shop.in(screen, Shop.row(screen, MANGO), "txt_final_price")));
    assertEquals("฿198", Shop.text(Shop.in(screen, Shop.row(screen, APPLES), "txt_final_price")));
    // A row of one: minus does nothing.
    Shop.click(Shop.in(screen, Shop.row(screen, MANGO), "img_delete_from_cart_minus"));
    screen.waitFor(1500);
    assertEquals(1, Shop.serverQty(TOKEN, "FR-001"));
    Shop.click(Shop.in(screen, Shop.row(screen, MANGO), "img_add_to_cart_plus"));
    Shop.waitUntil(screen, "two mangoes", 15000, () -> {
      try { return Shop.serverQty(TOKEN, "FR-001") == 2; } catch (Exception e) { return false; }
    });
    Shop.waitUntil(screen, "the new total", 15000, () -> "฿376".equals(shown(screen, "txt_total_value")));
    Shop.click(Shop.in(screen, Shop.row(screen, APPLES), "img_product_remove"));
    Shop.click(sheetView(screen, CartConfirmationBottomSheetFragment.class, "txt_remove"));
    Shop.waitUntil(screen, "the apples removed", 15000, () -> Shop.row(screen, APPLES) == null);
    assertEquals(0, Shop.serverQty(TOKEN, "FR-002"));
    Shop.waitUntil(screen, "the total without apples", 15000, () -> "฿178".equals(shown(screen, "txt_total_value")));
    // The last row removed: a customer's empty cart.
    Shop.click(Shop.in(screen, Shop.row(screen, MANGO), "img_product_remove"));
    Shop.click(sheetView(screen, CartConfirmationBottomSheetFragment.class, "txt_remove"));
    Shop.waitUntil(screen, "the empty cart", 15000, () -> "Your cart is empty".equals(shown(screen, "txt_cart_title")));
    assertEquals(0, Shop.serverQty(TOKEN, "FR-001"));
  }

  /** Job 3: an unknown code shows the inline error; a valid code takes 50 off the total; removing restores it. */
  @Test
  public void couponAppliedRejectedAndRemoved() throws Exception {
    Screen screen = Shop.customerCart(TOKEN, 1, "FR-001", 1, "FR-002", 2, "HH-001", 1);
    Shop.waitUntil(screen, "the total", 15000, () -> "฿352".equals(shown(screen, "txt_total_value")));
    screen.type("edt_coupon_code", "NOPE10");
    screen.tap("btn_search_apply");
    Shop.waitUntil(screen, "the coupon error", 15000, () -> !Shop.all(screen, "txt_coupon_error_msg").isEmpty()
        && Shop.text(Shop.all(screen, "txt_coupon_error_msg").get(0)).contains("isn't valid"));
    screen.type("edt_coupon_code", "FIFTY");
    screen.tap("btn_search_apply");
    Shop.waitUntil(screen, "the discounted total", 15000, () -> "฿302".equals(shown(screen, "txt_total_value")));
    Shop.click(Shop.all(screen, "txt_remove").get(0));
    Shop.waitUntil(screen, "the total restored", 15000, () -> "฿352".equals(shown(screen, "txt_total_value")));
  }

  /** Job 3: "view all" opens the available offers screen from the cart with its own top bar. */
  @Test
  public void availableOffersScreenOpens() throws Exception {
    Screen screen = Shop.customerCart(TOKEN, 1, "FR-001", 1, "FR-002", 1);
    screen.tap("txt_view_all_coupons");
    Shop.waitFor(screen, R.id.couponFragment);
    assertEquals(1, Shop.all(screen, "img_help_center").size());
  }

  /** Job 4: a note written in the sheet is kept and shown; clearing it empties both. */
  @Test
  public void shopperNoteKeptAndCleared() throws Exception {
    Screen screen = Shop.customerCart(TOKEN, 1, "FR-001", 1, "FR-002", 1);
    screen.tap("txt_add_note");
    ((EditText) sheetView(screen, NoteForShopperAddBottomSheetFragment.class, "edt_note_shopper")).setText("Ring twice");
    Shop.click(Shop.in(screen, Shop.sheet(screen, NoteForShopperAddBottomSheetFragment.class), "btn_save_changes"));
    Shop.waitUntil(screen, "the note shown", 10000, () -> "Ring twice".equals(shown(screen, "txt_shopper_note")));
    assertEquals("Ring twice", Prefs.get(PreferenceKeys.ShoppingCart.KEY_NOTE_FOR_SHOPPER));
    assertEquals(screen.activity.getString(R.string.edit), CartTest.text(screen, "txt_add_note"));
    screen.tap("txt_add_note");
    Shop.click(sheetView(screen, NoteForShopperAddBottomSheetFragment.class, "txt_clear"));
    Shop.click(Shop.in(screen, Shop.sheet(screen, NoteForShopperAddBottomSheetFragment.class), "btn_save_changes"));
    Shop.waitUntil(screen, "the note cleared", 10000, () -> Shop.all(screen, "txt_shopper_note").isEmpty());
    assertEquals("", Prefs.get(PreferenceKeys.ShoppingCart.KEY_NOTE_FOR_SHOPPER));
  }

  /** Job 6: the terms and privacy policy sheets open from the cart with the store's texts. */
  @Test
  public void termsAndPrivacySheetsOpen() throws Exception {
    Screen screen = Shop.customerCart(TOKEN, 1, "FR-001", 1, "FR-002", 1);
    screen.tap("txt_terms_and_conditions");
    View terms = sheetView(screen, TermsAndConditionsBottomSheetFragment.class, "txt_description_terms_conditions_one");
    assertEquals("Orders are subject to stock.", Shop.text(terms).trim());
    Shop.click(Shop.in(screen, Shop.sheet(screen, TermsAndConditionsBottomSheetFragment.class), "img_terms_conditions_close"));
    screen.waitFor(500);
    screen.tap("txt_privacy_policy");
    View privacy = sheetView(screen, PrivacyPolicyBottomSheetFragment.class, "txt_description_privacy_policy_one");
    assertTrue(Shop.text(privacy), Shop.text(privacy).startsWith("We use your personal data"));
  }

  /** Job 7: the checkout button takes a signed-in customer to checkout. */
  @Test
  public void checkoutButtonGoesToCheckout() throws Exception {
    Screen screen = Shop.customerCart(TOKEN, 1, "FR-001", 1, "FR-002", 1);
    assertEquals("Checkout ฿188", CartTest.text(screen, "btn_place_order"));
    screen.tap("btn_place_order");
    Shop.waitFor(screen, R.id.checkoutFragment);
  }

  /** Job 5: a cart row saved to the wishlist and the customer's hearts list in favourites; one moves to the cart, one is removed with confirmation. */
  @Test
  public void favouritesMoveToCartAndRemove() throws Exception {
    Shop.returningGuest();
    Shop.signedIn(TOKEN, 1);
    String wishlist = com.google.gson.JsonParser.parseString(Shop.serverCall("PUT", "V1/wishlist", TOKEN, "{}"))
        .getAsJsonObject().get("wishlist_id").getAsString();
    Shop.serverCall("POST", "V1/wishlist-item", TOKEN,
        "{\"itemData\":{\"wishlist_id\":" + wishlist + ",\"product_id\":\"DA-001\",\"qty\":1}}");
    Screen screen = Shop.customerCart(TOKEN, 1, "FR-002", 1);
    Shop.waitUntil(screen, "the apples row", 20000, () -> Shop.row(screen, APPLES) != null);
    Shop.click(Shop.in(screen, Shop.row(screen, APPLES), "img_product_remove"));
    Shop.click(sheetView(screen, CartConfirmationBottomSheetFragment.class, "btn_save_wishlist"));
    Shop.waitUntil(screen, "the apples out of the cart", 15000, () -> {
      try { return Shop.serverQty(TOKEN, "FR-002") == 0; } catch (Exception e) { return false; }
    });
    screen.tap("img_wishlist");
    Shop.waitFor(screen, R.id.myFavouritesFragment);
    Shop.waitUntil(screen, "both favourites", 20000, () -> Shop.row(screen, APPLES) != null && Shop.row(screen, "Fresh Milk 2 L") != null);
    Shop.click(Shop.in(screen, Shop.row(screen, "Fresh Milk 2 L"), "img_plus_red_new"));
    Shop.waitUntil(screen, "the milk in the cart", 15000, () -> {
      try { return Shop.serverQty(TOKEN, "DA-001") == 1; } catch (Exception e) { return false; }
    });
    Shop.click(Shop.in(screen, Shop.row(screen, APPLES), "img_product_wishlist"));
    Shop.click(sheetView(screen, WishlistConfirmationBottomSheetFragment.class, "btn_remove"));
    Shop.waitUntil(screen, "the apples removed", 15000, () -> Shop.row(screen, APPLES) == null);
    String items = Shop.serverCall("PUT", "V1/wishlist", TOKEN, "{}");
    assertTrue(items, items.contains("DA-001") && !items.contains("FR-002"));
  }

  /** Jobs 1, 3 and 7 as a guest: the cart the app made shows its rows; an empty code sends nothing, a valid one takes 50 off; checkout asks to sign in. */
  @Test
  public void guestCartTakesACoupon() throws Exception {
    Shop.returningGuest();
    Screen screen = Shop.home();
    String[] cart = new String[1];
    Shop.waitUntil(screen, "the guest cart", 15000, () -> {
      try { cart[0] = Prefs.get(PreferenceKeys.ShoppingCart.KEY_GUEST_CART_NAME); } catch (InterruptedException e) { return false; }
      return cart[0] != null && !cart[0].isEmpty();
    });
    for (String item : new String[] {"\"FR-002\",\"qty\":2", "\"BV-001\",\"qty\":1"})
      Shop.serverCall("POST", "V1/guest-carts/" + cart[0] + "/items", "", "{\"cartItem\":{\"sku\":" + item + "}}");
    screen.tap("img_cart");
    Shop.waitFor(screen, R.id.cartFragment);
    Shop.waitUntil(screen, "the guest's rows and total", 20000, () -> "฿497".equals(shown(screen, "txt_total_value"))
        && Shop.row(screen, APPLES) != null && Shop.row(screen, "Arabica Coffee Beans 250 g") != null);
    screen.type("edt_coupon_code", "");
    assertTrue(Shop.all(screen, "btn_search_apply").isEmpty());
    screen.type("edt_coupon_code", "FIFTY");
    screen.tap("btn_search_apply");
    Shop.waitUntil(screen, "the discounted total", 15000, () -> "฿447".equals(shown(screen, "txt_total_value")));
    // A guest's checkout goes to sign-in first, remembering it came from the cart.
    screen.tap("btn_place_order");
    Shop.waitFor(screen, R.id.loginsignupfragment);
    assertEquals(Boolean.TRUE, Prefs.get(PreferenceKeys.Login.IS_CART_TO_CHECKOUT));
  }
}
