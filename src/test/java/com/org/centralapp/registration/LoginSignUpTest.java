/*
 * Drives the login and sign-up flows under Robolectric from a cold launch, with a stub store
 * server per test and preferences reset to two stored values. Tests walk from splash to the login
 * screen, enter a mobile number and catch, through the activity shadow, the SDK sign-in activity
 * the app starts for a result. They then build and drive that activity themselves and hand its
 * result back to the app. Outcomes are read from the login fragment's bindings, the saved
 * preferences, the store server's REST answers and the stub loyalty server.
 */
package com.org.centralapp.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.org.centralapp.R;
import com.org.centralapp.data.datastore.PreferenceKeys;
import com.org.centralapp.onboarding.Nav;
import com.org.centralapp.registration.databinding.FragmentLoginOrSignupBinding;
import com.org.centralapp.registration.databinding.MobileNumberLayoutBinding;
import com.org.centralapp.registration.login.LoginSignUpInitialScreen;
import com.org.centralapp.start.Prefs;
import com.org.centralapp.start.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import stubs.store.StoreServer;
import tech.valteno.t1p_sdk.T1PActivity;

/**
 * The login / sign-up screen, opened from My Account as a user does after a first run (the
 * language and address a first run stores are in place).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginSignUpTest {
  private StoreServer store;

  @Before
  public void returningUser() throws Exception {
    store = StoreServer.start();
    // Clearing first means only the language and address set below exist at launch, whatever an
    // earlier test saved.
    Prefs.clear();
    Prefs.put(PreferenceKeys.Language.KEY_SELECTED_LANG, "en");
    Prefs.put(PreferenceKeys.Maps.KEY_CURRENT_LOCATION_ADDRESS, "99 Rama I Road, Pathum Wan, Bangkok 10330");
  }

  @After
  public void stopStore() {
    store.stop();
  }

  /** From the start: splash, home, the My Account tab, its login button. */
  private static FragmentLoginOrSignupBinding openLogin(Screen screen) throws Exception {
    // Splash must give way to home within the 30 s Nav allows, and the fixed waits after each tap
    // give navigation time before the destination is asserted.
    assertEquals(R.id.homeFragment, Nav.waitWhileOn(screen, R.id.splashFragment));
    screen.waitFor(1500);
    screen.tap("myaccount_graph");
    screen.waitFor(1000);
    assertEquals(R.id.myAccountFragment, Nav.destination(screen));
    screen.tap("btn_login");
    screen.waitFor(1000);
    assertEquals(R.id.loginsignupfragment, Nav.destination(screen));
    // The binding comes from the fragment the nav host shows, so it is read only after the
    // destination check.
    return loginScreen(screen).getLoginOrSignupBinding();
  }

  private static LoginSignUpInitialScreen loginScreen(Screen screen) {
    // Casts the nav host's primary navigation fragment. The result is null while there is none,
    // which the waits below test for, and any other fragment there fails the cast.
    return (LoginSignUpInitialScreen) ((FragmentActivity) screen.activity).getSupportFragmentManager()
        .findFragmentById(R.id.nav_host_fragment)
        .getChildFragmentManager().getPrimaryNavigationFragment();
  }

  private static void enter(Screen screen, MobileNumberLayoutBinding mobile, String loginId)
      throws InterruptedException {
    // Types straight into the field, presses continue and leaves 300 for the validation result to
    // show.
    mobile.edtMobileNumber.setText(loginId);
    mobile.btnContinue.performClick();
    screen.waitFor(300);
  }

  @Test
  public void loginScreenRefusesABadMobileOrEmailAndStartsTheSdkSignInWithAGoodOne() throws Exception {
    Screen screen = Screen.launch();
    MobileNumberLayoutBinding mobile = openLogin(screen).mobileNumberLayoutView;

    // Each row is an input and the error it must show: an empty field, a number too short, and an
    // email without a domain suffix.
    String[][] refused = {
        {"", screen.activity.getString(R.string.enterMobile)},
        {"08123", screen.activity.getString(R.string.enter_valid_mobile_number)},
        {"somchai@example", screen.activity.getString(R.string.error_invalid_email_format)},
    };
    for (String[] each : refused) {
      enter(screen, mobile, each[0]);
      assertEquals(View.VISIBLE, mobile.txtIncorrectOtp.getVisibility());
      assertEquals(each[1], mobile.txtIncorrectOtp.getText().toString());
      // A refused entry must start no activity. getNextStartedActivityForResult takes the started
      // intent off the shadow's queue, so null here means none is pending.
      assertNull(shadowOf(screen.activity).getNextStartedActivityForResult());
    }

    enter(screen, mobile, "0898765432");
    // A valid ten-digit mobile hides the error line.
    assertEquals(View.GONE, mobile.txtIncorrectOtp.getVisibility());
    IntentForResult started = null;
    // Polls up to 50 times 100, about 5 s, for the sign-in activity started for a result.
    for (int i = 0; i < 50 && started == null; i++) {
      started = shadowOf(screen.activity).getNextStartedActivityForResult();
      if (started == null) screen.waitFor(100);
    }
    assertNotNull("the SDK's sign-in was not started", started);
    // The intent must name the SDK's activity with request code 10, and the entered number must
    // already be saved under PHONE_NUMBER.
    assertEquals(T1PActivity.class.getName(), started.intent.getComponent().getClassName());
    assertEquals(10, started.requestCode);
    assertEquals("0898765432", Prefs.get(PreferenceKeys.Login.PHONE_NUMBER));
  }

  @Test
  public void theConsentContentLoadsAndThePrivacyPolicySheetShowsItsText() throws Exception {
    Screen screen = Screen.launch();
    FragmentLoginOrSignupBinding login = openLogin(screen);
    screen.waitFor(1000);
    // The expected texts are the English content that the stub consent server serves.
    com.google.gson.JsonObject content = stubs.t1p.T1PServer.current().consent()
        .getAsJsonObject("en").getAsJsonObject("content");
    // Only the shown text is trimmed; the served text must match it exactly.
    assertEquals(content.get("consentText").getAsString(),
        login.yourInfomationLayoutView.marketingDescription.getText().toString().trim());

    login.yourInfomationLayoutView.txtPrivacyPolicy.performClick();
    screen.waitFor(500);
    // The privacy sheet is taken to be the login fragment's first child fragment.
    Fragment sheet = loginScreen(screen).getChildFragmentManager().getFragments().get(0);
    assertTrue(sheet instanceof com.org.centralapp.registration.privacypolicy.PrivacyPolicyBottomSheetFragment);
    TextView policy = sheet.requireView().findViewById(R.id.txt_description_privacy_policy_one);
    assertEquals(content.get("privacyPolicy").getAsString(), policy.getText().toString().trim());
  }

  private static void await(Screen screen, String what, java.util.function.BooleanSupplier holds)
      throws Exception {
    com.org.centralapp.home.ReturningUser.await(screen, what, holds);
  }

  /** Types the text into the field unless it holds it already; answers true. */
  private static boolean typed(View field, String text) {
    // Setting the text only when it differs keeps repeated polls from retyping it. Returning true
    // lets it open an && chain in a wait condition, whose next clause then checks the button.
    if (!text.contentEquals(((TextView) field).getText())) ((TextView) field).setText(text);
    return true;
  }

  /** The SDK's activity the app started: the member's mobile, then the password or PIN; its result goes back to the app. */
  private static void signInWithTheSdk(Screen screen, IntentForResult started, String mobile, int secretField, String secret)
      throws Exception {
    assertNotNull("the SDK's sign-in was not started", started);
    // Robolectric does not start the activity by itself, so setup drives the SDK activity through
    // create, start and resume with the intent the app started.
    android.app.Activity sdk = org.robolectric.Robolectric.buildActivity(T1PActivity.class, started.intent).setup().get();
    await(screen, "the SDK's sign-in", () -> sdk.findViewById(tech.valteno.t1p_sdk.R.id.editTextMobileNo) != null);
    // Typed again if the sign-in screen's first state clears what was typed before it settled.
    await(screen, "sign in usable", () -> typed(sdk.findViewById(tech.valteno.t1p_sdk.R.id.editTextMobileNo), mobile)
        && sdk.findViewById(tech.valteno.t1p_sdk.R.id.buttonSignIn).isEnabled());
    screen.waitFor(300);
    sdk.findViewById(tech.valteno.t1p_sdk.R.id.buttonSignIn).performClick();
    // secretField picks the password field or the PIN field, whichever the account answers with.
    await(screen, "the SDK's password or PIN", () -> sdk.findViewById(secretField) != null);
    await(screen, "continue usable", () -> typed(sdk.findViewById(secretField), secret)
        && sdk.findViewById(tech.valteno.t1p_sdk.R.id.buttonContinue).isEnabled());
    screen.waitFor(300);
    sdk.findViewById(tech.valteno.t1p_sdk.R.id.buttonContinue).performClick();
    // isFinishing turns true once the SDK calls finish after the secret is accepted.
    await(screen, "the SDK to finish", sdk::isFinishing);
    assertEquals(android.app.Activity.RESULT_OK, shadowOf(sdk).getResultCode());
    // The result must be RESULT_OK. It then goes to the app's activity with the original intent,
    // which is how the app receives it here.
    shadowOf(screen.activity).receiveResult(started.intent, shadowOf(sdk).getResultCode(), shadowOf(sdk).getResultIntent());
  }

  @Test
  public void aGuestSignsUpFromCheckoutThroughTheSdkAndIsSignedInWithTheCartMergedAndConsentSaved() throws Exception {
    Screen screen = Screen.launch();
    assertEquals(R.id.homeFragment, Nav.waitWhileOn(screen, R.id.splashFragment));
    // The guest puts the first best seller in the cart from home.
    androidx.recyclerview.widget.RecyclerView bestSellers =
        (androidx.recyclerview.widget.RecyclerView) screen.activity.findViewById(R.id.best_seller_recycler_view);
    await(screen, "a best seller", () -> bestSellers.getChildCount() > 0);
    // The plus button of the first best seller puts one item in the guest cart, and 1500 gives the
    // cart time to update before the cart tab is tapped.
    bestSellers.getChildAt(0).findViewById(R.id.img_plus_red_new).performClick();
    screen.waitFor(1500);
    screen.tap("img_cart");
    await(screen, "the cart", () -> Nav.destination(screen) == R.id.cartFragment);
    View placeOrder = screen.activity.findViewById(R.id.btn_place_order);
    // Place order counts as usable once its tag is "1" and it is shown.
    await(screen, "place order usable", () -> "1".equals(placeOrder.getTag()) && placeOrder.isShown());
    placeOrder.performClick();
    await(screen, "the login screen", () -> Nav.destination(screen) == R.id.loginsignupfragment);
    // IS_CART_TO_CHECKOUT records that login was reached from the cart; after sign-up it must be
    // false again.
    assertEquals(Boolean.TRUE, Prefs.get(PreferenceKeys.Login.IS_CART_TO_CHECKOUT));

    // Jane has a loyalty account (password) but no store customer yet.
    MobileNumberLayoutBinding mobile = loginScreen(screen).getLoginOrSignupBinding().mobileNumberLayoutView;
    enter(screen, mobile, "0898765432");
    // Uses the same polling as startSdkSignIn, waiting up to about 5 s for the activity started
    // for a result.
    IntentForResult started = null;
    for (int i = 0; i < 50 && started == null; i++) {
      started = shadowOf(screen.activity).getNextStartedActivityForResult();
      if (started == null) screen.waitFor(100);
    }
    signInWithTheSdk(screen, started, "0898765432", tech.valteno.t1p_sdk.R.id.editTextPassword, "Walker#2020");

    // Back in the app: the loyalty profile's email is free in the store, so Jane fills in her information.
    await(screen, "your information", () -> loginScreen(screen) != null
        && loginScreen(screen).getLoginOrSignupBinding().yourInfomationLayoutView.getRoot().isShown());
    com.org.centralapp.registration.databinding.YourInformationLayoutBinding info =
        loginScreen(screen).getLoginOrSignupBinding().yourInfomationLayoutView;
    // The email field arrives filled in from the loyalty profile.
    assertEquals("jane.walker@example.com", info.edtEmail.getText().toString());
    assertEquals("no membership payment outside the guest offer", View.GONE,
        loginScreen(screen).getLoginOrSignupBinding().paymentLayoutView.getRoot().getVisibility());
    // A first save without the terms box shows the please-agree text; ticking both boxes lets the
    // second save go through.
    info.btnSaveContinue.performClick();
    screen.waitFor(300);
    assertEquals(View.VISIBLE, info.pleaseAgreeTermsText.getVisibility());
    info.termsConditionsCheckbox.setChecked(true);
    info.marketingCheckbox.setChecked(true);
    info.btnSaveContinue.performClick();

    await(screen, "home", () -> Nav.destination(screen) == R.id.homeFragment);
    assertEquals(Boolean.TRUE, Prefs.get(PreferenceKeys.Login.KEY_IS_USER_LOGGED_IN));
    assertEquals(Boolean.FALSE, Prefs.get(PreferenceKeys.Login.IS_CART_TO_CHECKOUT));
    // The customer token saved at sign-up is used to read the customer's cart from the store
    // server.
    String token = Prefs.get(PreferenceKeys.Login.KEY_CUSTOMER_TOKEN);
    com.google.gson.JsonObject totals = com.google.gson.JsonParser.parseString(
        com.org.centralapp.myaccount.AppSteps.serverGet("V1/carts/mine/totals", token)).getAsJsonObject();
    // items_qty 1 is the single best seller the guest added, so it shows that the guest cart was
    // merged into the customer's.
    assertEquals("the guest's cart was not merged: " + totals, 1, totals.get("items_qty").getAsInt());
    com.google.gson.JsonObject account = stubs.t1p.T1PServer.current().account("0898765432");
    // The stub loyalty server must record the account's consent flag as "Y".
    assertEquals("Y", account.get("consentFlag").getAsString());
  }

  /** Continue on the login screen with a mobile number: the SDK's sign-in the app starts. */
  private static IntentForResult startSdkSignIn(Screen screen, String mobileNumber) throws Exception {
    // Enters the number through enter and polls like the first test; it returns null when no
    // activity started, which signInWithTheSdk rejects.
    enter(screen, loginScreen(screen).getLoginOrSignupBinding().mobileNumberLayoutView, mobileNumber);
    IntentForResult started = null;
    for (int i = 0; i < 50 && started == null; i++) {
      started = shadowOf(screen.activity).getNextStartedActivityForResult();
      if (started == null) screen.waitFor(100);
    }
    return started;
  }

  @Test
  public void anExistingCustomerSignsInThroughTheSdkThenAnOtpToTheirMobileAndGoesHomeSignedIn() throws Exception {
    // The device's own id, which the OTP sign-in sends (Robolectric's device has none).
    android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
        android.provider.Settings.Secure.ANDROID_ID, "5f1c0a9e7b2d4c38");
    Screen screen = Screen.launch();
    openLogin(screen);
    // This account answers with a PIN field instead of a password.
    signInWithTheSdk(screen, startSdkSignIn(screen, "0812345678"), "0812345678",
        tech.valteno.t1p_sdk.R.id.editTextPin, "123456");

    // Somchai is a store customer already: an OTP goes to his mobile instead of a second sign-up.
    await(screen, "the OTP step", () -> loginScreen(screen) != null
        && !loginScreen(screen).getLoginOrSignupBinding().mobileNumberLayoutView.mobileViewLayout.isShown()
        && loginScreen(screen).getLoginOrSignupBinding().mobileNumberLayoutView.otpView.isShown());
    MobileNumberLayoutBinding mobile = loginScreen(screen).getLoginOrSignupBinding().mobileNumberLayoutView;
    // The OTP for that number is read from the stub server.
    String otp = stubs.t1p.T1PServer.lastOtp("0812345678");
    android.widget.EditText[] digits = {mobile.edtOtp1, mobile.edtOtp2, mobile.edtOtp3, mobile.edtOtp4, mobile.edtOtp5, mobile.otpEditext6};
    // Fills only the first five boxes, one character each.
    for (int i = 0; i < 5; i++) digits[i].setText(otp.substring(i, i + 1));
    // Five digits are refused on the screen: nothing is sent, he stays here signed out.
    mobile.btnVerify.performClick();
    screen.waitFor(500);
    assertEquals(View.VISIBLE, mobile.txtIncorrectOtp.getVisibility());
    assertEquals(R.id.loginsignupfragment, Nav.destination(screen));
    assertNull(Prefs.get(PreferenceKeys.Login.KEY_CUSTOMER_TOKEN));
    // substring(5) puts the rest of the code, from its sixth character on, into the last box.
    digits[5].setText(otp.substring(5));
    // This device is new to his account, so his ID card number goes with the code.
    mobile.edtCitizenid.setText("1101700203451");
    mobile.btnVerify.performClick();

    await(screen, "home", () -> Nav.destination(screen) == R.id.homeFragment);
    // Sign-in saves the stub server's token, the logged-in flag and customer id 1.
    assertEquals("customer-token-1", Prefs.get(PreferenceKeys.Login.KEY_CUSTOMER_TOKEN));
    assertEquals(Boolean.TRUE, Prefs.get(PreferenceKeys.Login.KEY_IS_USER_LOGGED_IN));
    assertEquals(Integer.valueOf(1), Prefs.get(PreferenceKeys.Login.KEY_CUSTOMER_ID));
  }

  @Test
  public void aNewMemberFromTheGuestOfferPaysTheMembershipByCardAtSignUpAndTheUnpaidAnswerShowsTheFailure() throws Exception {
    Screen screen = Screen.launch();
    assertEquals(R.id.homeFragment, Nav.waitWhileOn(screen, R.id.splashFragment));
    screen.waitFor(1500);
    screen.tap("membership_graph");
    // The membership tab shows the guest offer, whose sign-in link opens the login screen.
    await(screen, "the guest membership offer", () -> Nav.destination(screen) == R.id.guestMembershipFragment);
    screen.tap("txt_sign_in");
    await(screen, "the login screen", () -> Nav.destination(screen) == R.id.loginsignupfragment);
    signInWithTheSdk(screen, startSdkSignIn(screen, "0898765432"), "0898765432",
        tech.valteno.t1p_sdk.R.id.editTextPassword, "Walker#2020");
    // Back from the SDK on a new login screen: her information, and the payment for the membership.
    await(screen, "your information and the payment step", () -> loginScreen(screen) != null
        && loginScreen(screen).getLoginOrSignupBinding().yourInfomationLayoutView.getRoot().isShown()
        && loginScreen(screen).getLoginOrSignupBinding().paymentLayoutView.btnContinue.isShown());
    // These bindings belong to the new login fragment, so they are read only after the wait above.
    FragmentLoginOrSignupBinding login = loginScreen(screen).getLoginOrSignupBinding();
    com.org.centralapp.registration.databinding.PaymentLayoutBinding payment = login.paymentLayoutView;
    payment.btnRadioCard.performClick();

    // No card number: refused before any order is placed.
    payment.btnContinue.performClick();
    screen.waitFor(500);
    // getError goes through String.valueOf, so an absent error compares as "null" and fails.
    assertEquals(screen.activity.getString(R.string.card_number_required), String.valueOf(payment.cardInputLayout.getError()));
    // No membership order may exist yet, and the failure panel must stay hidden.
    assertEquals(0, membershipOrders().size());
    assertEquals(View.GONE, login.paymentFail.getRoot().getVisibility());

    payment.edtNameOnCard.setText("Jane Walker");
    payment.edtCardNumber.setText("4111 1111 1111 1111");
    payment.txtExpire.setText("12/30");
    payment.txtCvv.setText("123");
    payment.btnContinue.performClick();

    // The order is placed and paid through the gateway, which answers unpaid: the failure shows.
    await(screen, "the payment failure", () -> login.paymentFail.getRoot().isShown());
    assertEquals(screen.activity.getString(R.string.payment_declined_description),
        login.paymentFail.txtAlertDangerMessage.getText().toString());
    com.google.gson.JsonArray orders = membershipOrders();
    // Exactly one order must exist, for the profile's email and left pending. Continue must stay
    // enabled, and the store must report no membership for the number.
    assertEquals(1, orders.size());
    assertEquals("jane.walker@example.com", orders.get(0).getAsJsonObject().get("customer_email").getAsString());
    assertEquals("pending", orders.get(0).getAsJsonObject().get("status").getAsString());
    assertTrue(payment.btnContinue.isEnabled());
    assertTrue(com.org.centralapp.myaccount.AppSteps.serverGet("V1/membership/find_by_phone?mobile_phone=0898765432", "")
        .contains("No membership"));
    // The logged-in flag must still be absent, not false.
    assertNull(Prefs.get(PreferenceKeys.Login.KEY_IS_USER_LOGGED_IN));
  }

  /** Every order in the store (a token that is no customer's sees them all). */
  private static com.google.gson.JsonArray membershipOrders() throws Exception {
    return com.google.gson.JsonParser.parseString(com.org.centralapp.myaccount.AppSteps.serverGet("V1/orders", "integration"))
        .getAsJsonObject().getAsJsonArray("items");
  }
}
