/*
 * Runs the loyalty SDK's sign-in, consent, account recovery and redemption flows, starting each
 * from the app's login screen through Sdk. Each test checks both the screens reached, by
 * navigation destination name, and the account state T1PServer holds afterwards: tokens, PINs,
 * points, consent flags, mobiles. Every test starts a StoreServer and begins at Sdk.appAtLogin.
 * The helpers toPin, toSignIn, submitPin, errorShown and await compose the steps, and backToApp
 * must bring the tokens into the app before T1PSDK calls that rely on them.
 */
package tech.valteno.t1p_sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonObject;
import com.org.centralapp.data.datastore.PreferenceKeys;
import com.org.centralapp.start.Prefs;
import com.org.centralapp.start.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import stubs.store.StoreServer;
import stubs.t1p.T1PServer;
import tech.valteno.t1p_sdk.base.model.constant.T1PSignIn;
import tech.valteno.t1p_sdk.base.model.redemption_initial.request.RedemptionInitialDataRequest;
import tech.valteno.t1p_sdk.base.model.redemption_initial.request.RedemptionInitialRequest;

/**
 * The loyalty SDK's sign-in side, started from the app's login screen (My Account, Login, a mobile
 * number, Continue: T1PSDK.init and startLogin), against the sign-in service stand-in's seeded members.
 */
@RunWith(RobolectricTestRunner.class)
public class T1PSignInJobsTest {
  private StoreServer store;

  @Before
  public void up() throws Exception {
    // Started before each test and stopped after it.
    store = StoreServer.start();
  }

  @After
  public void down() {
    store.stop();
  }

  /** Sign-in screen: the mobile number, then the PIN screen the account asks for. */
  private static Sdk toPin(Screen screen, String mobile) throws Exception {
    IntentForResult started = Sdk.continueWith(screen, mobile);
    // The app starts the SDK's sign-in with request code 10.
    assertEquals(10, started.requestCode);
    Sdk sdk = Sdk.open(started.intent);
    assertEquals("signInFragment", sdk.goesTo("signInFragment"));
    // The mobile is typed again on the SDK's own sign-in screen; the PIN screen then follows for
    // this account.
    sdk.type(R.id.editTextMobileNo, mobile);
    sdk.tap(R.id.buttonSignIn);
    assertEquals("pinFragment", sdk.goesTo("pinFragment"));
    return sdk;
  }

  private static void submitPin(Sdk sdk, String pin) throws InterruptedException {
    sdk.type(R.id.editTextPin, pin);
    sdk.tap(R.id.buttonContinue);
  }

  private static <T> T await(Sdk sdk, Task<T> task) throws InterruptedException {
    // Waits up to about 10 s for the Task. An incomplete task reports isSuccessful as false, so
    // the assertion fails with a message instead of getResult throwing.
    sdk.waitUntil(task::isComplete);
    assertTrue("task failed: " + task.getException(), task.isSuccessful());
    return task.getResult();
  }

  @Test
  public void signInWithPinGivesTheAppTheMembersTokensAndSignOutEndsThem() throws Exception {
    Screen screen = Sdk.appAtLogin();
    // This member signs in with PIN 123456. The SDK finishes with RESULT_OK and a SIGN_IN_RESPONSE
    // extra.
    Sdk sdk = toPin(screen, "0812345678");
    submitPin(sdk, "123456");
    assertTrue("the SDK did not finish", sdk.waitUntil(sdk::finished));
    assertEquals(Activity.RESULT_OK, sdk.resultCode());
    assertNotNull(sdk.result().getStringExtra(T1PSignIn.SIGN_IN_RESPONSE.name()));

    String access = sdk.backToApp(screen);
    // The token the app stored must be one the server maps to this member's mobile, and T1PSDK
    // must report the same token.
    JsonObject member = T1PServer.current().accountByToken(access);
    assertNotNull("the app kept no token the service issued", member);
    assertEquals("0812345678", member.get("mobile").getAsString());
    assertEquals(access, await(sdk, T1PSDK.INSTANCE.getAccessToken()));
    assertFalse(await(sdk, T1PSDK.INSTANCE.getRefreshToken()).isEmpty());

    // After signOut, the server no longer maps the token to any account.
    await(sdk, T1PSDK.INSTANCE.signOut());
    assertNull("signed out, the token still answers", T1PServer.current().accountByToken(access));
  }

  @Test
  public void redemptionVerifiedByPinReturnsItsResultAndSpendsThePoints() throws Exception {
    Screen screen = Sdk.appAtLogin();
    Sdk signIn = toPin(screen, "0812345678");
    submitPin(signIn, "123456");
    assertTrue(signIn.waitUntil(signIn::finished));
    signIn.backToApp(screen);
    // Points are read after sign-in and before the redemption, so the check below is relative to
    // this balance.
    int before = T1PServer.current().account("0812345678").get("points").getAsInt();

    String requestId = T1PServer.newRedemption("0812345678", 300, "Coffee voucher");
    // Request code 21. In these tests the data request flags choose the verify screen: (false,
    // false, true) opens the PIN screen, (false, true, false) the password one and (true, false,
    // false) the OTP one.
    T1PSDK.INSTANCE.startRedemptionVerify(screen.activity, 21,
        new RedemptionInitialRequest(new RedemptionInitialDataRequest(false, false, true), "verify", requestId));
    IntentForResult started = shadowOf(screen.activity).getNextStartedActivityForResult();
    assertEquals(21, started.requestCode);
    Sdk sdk = Sdk.open(started.intent);
    assertEquals("redemptionPinFragment", sdk.goesTo("redemptionPinFragment"));
    submitPin(sdk, "123456");
    assertTrue("the SDK did not finish", sdk.waitUntil(sdk::finished));
    assertEquals(Activity.RESULT_OK, sdk.resultCode());
    // The balance drops by exactly the redemption amount: for example, 1000 before gives 700
    // after.
    assertEquals(before - 300, T1PServer.current().account("0812345678").get("points").getAsInt());
  }

  @Test
  public void consentOfANewerVersionIsShownDuringSignInAndAcceptedWithTheService() throws Exception {
    Screen screen = Sdk.appAtLogin();
    // This member's PIN leads to the consent screen rather than straight to a result.
    Sdk sdk = toPin(screen, "0823334444");
    submitPin(sdk, "246810");
    assertEquals("consentPDPAFragment", sdk.goesTo("consentPDPAFragment"));
    // The shown screen must include the server's English consentText. The failure message lists
    // everything shown.
    String offer = T1PServer.current().consent().getAsJsonObject("en").getAsJsonObject("content")
        .get("consentText").getAsString();
    assertTrue(sdk.texts().toString(), sdk.texts().contains(offer));
    sdk.tap(R.id.checkboxOffer);
    sdk.tap(R.id.checkboxTerms);
    sdk.agreeTerms();
    // The terms checkbox reads as checked only after the dialog's Agree.
    assertTrue("terms not agreed", sdk.waitUntil(
        () -> ((android.widget.CompoundButton) sdk.view(R.id.checkboxTerms)).isChecked()));
    sdk.tap(R.id.buttonContinue);
    assertTrue("the SDK did not finish", sdk.waitUntil(sdk::finished));
    assertEquals(Activity.RESULT_OK, sdk.resultCode());
    JsonObject member = T1PServer.current().account("0823334444");
    // The server records consent version "2.0" with flag "Y" once Continue is tapped.
    assertEquals("2.0", member.get("consentVersion").getAsString());
    assertEquals("Y", member.get("consentFlag").getAsString());
  }

  @Test
  public void recoveryByIdCardAfterAWrongCombinationConfirmsTheMobileAndSetsANewPinThatSignsIn() throws Exception {
    Screen screen = Sdk.appAtLogin();
    Sdk sdk = toPin(screen, "0812345678");
    sdk.tap(R.id.buttonRecovery);
    assertEquals("recoveryFragment", sdk.goesTo("recoveryFragment"));
    sdk.type(R.id.editTextMobileNo, "0812345678");
    // An identity number that does not match this mobile leads to combinationWrongFragment. There,
    // the citizen ID alone is enough to reach identityFragment.
    sdk.type(R.id.editTextIdentity, "1111111111111");
    sdk.tap(R.id.buttonContinue);
    assertEquals("combinationWrongFragment", sdk.goesTo("combinationWrongFragment"));

    sdk.type(R.id.editTextCitizenId, "1101700203451");
    sdk.tap(R.id.buttonContinue);
    assertEquals("identityFragment", sdk.goesTo("identityFragment"));
    // Choosing the OTP option sends a code to the member's email address, read back from the
    // server by that address.
    sdk.tap(R.id.layoutOtp);
    assertEquals("getOtpFragment", sdk.goesTo("getOtpFragment"));
    String emailCode = T1PServer.lastOtp("somchai@example.com");
    assertNotNull("no OTP was sent to the member's email", emailCode);
    sdk.type(R.id.editTextOtp, emailCode);
    sdk.tap(R.id.buttonNext);
    assertEquals("updateMobileFragment", sdk.goesTo("updateMobileFragment"));
    // The member's own mobile number again, confirmed by an OTP sent to it.
    sdk.type(R.id.editTextMobile, "0812345678");
    sdk.tap(R.id.buttonContinue);
    assertEquals("verifyOtpFragment", sdk.goesTo("verifyOtpFragment"));
    sdk.type(R.id.editTextOtp, T1PServer.lastOtp("0812345678"));
    sdk.tap(R.id.buttonNext);
    assertEquals("createPinFragment", sdk.goesTo("createPinFragment"));
    sdk.type(R.id.editTextPin, "135790");
    sdk.tap(R.id.buttonContinue);
    assertEquals("completedPageFragment", sdk.goesTo("completedPageFragment"));
    JsonObject member = T1PServer.current().account("0812345678");
    // The PIN created at the end of recovery replaces the stored one.
    assertEquals("135790", member.get("pin").getAsString());
  }

  @Test
  public void anUnknownMobileIsNotFoundAndFourWrongPinsOpenTheAccountLockedScreen() throws Exception {
    Screen screen = Sdk.appAtLogin();
    // The SDK is opened with one mobile, but another can be typed on its sign-in screen; an
    // unknown one shows error_mobile_not_found and stays.
    Sdk sdk = Sdk.open(Sdk.continueWith(screen, "0812345678").intent);
    assertEquals("signInFragment", sdk.goesTo("signInFragment"));
    sdk.type(R.id.editTextMobileNo, "0800000001");
    sdk.tap(R.id.buttonSignIn);
    assertTrue(sdk.waitUntil(() -> sdk.view(R.id.textViewError).isShown()));
    assertEquals(sdk.activity.getString(R.string.error_mobile_not_found), sdk.text(R.id.textViewError));
    assertEquals("signInFragment", sdk.dest());

    sdk.type(R.id.editTextMobileNo, "0812345678");
    sdk.tap(R.id.buttonSignIn);
    assertEquals("pinFragment", sdk.goesTo("pinFragment"));
    // Three wrong PINs each show an error and keep the PIN screen; the fourth wrong one opens
    // accountLockedFragment.
    for (String wrong : new String[] {"111111", "222222", "333333"}) {
      submitPin(sdk, wrong);
      assertTrue(sdk.waitUntil(() -> sdk.view(R.id.textViewError).isShown()));
      assertEquals("pinFragment", sdk.dest());
    }
    submitPin(sdk, "444444");
    assertEquals("accountLockedFragment", sdk.goesTo("accountLockedFragment"));
  }

  /** The app's login screen: Continue with the login id starts the SDK's sign-in. */
  private static Sdk toSignIn(Screen screen, String loginId) throws Exception {
    Sdk sdk = Sdk.open(Sdk.continueWith(screen, loginId).intent);
    assertEquals("signInFragment", sdk.goesTo("signInFragment"));
    return sdk;
  }

  private static String errorShown(Sdk sdk) throws InterruptedException {
    // Waits up to about 10 s for textViewError to be shown, then returns its text.
    assertTrue("no error shown on " + sdk.dest(), sdk.waitUntil(() -> sdk.view(R.id.textViewError).isShown()));
    return sdk.text(R.id.textViewError);
  }

  @Test
  public void signInByEmailWithPasswordAfterAWrongOneGivesTheAppThatMembersToken() throws Exception {
    Screen screen = Sdk.appAtLogin();
    Sdk sdk = toSignIn(screen, "jane.walker@example.com");
    // Tab 1 switches the sign-in screen from mobile to email.
    sdk.tab(sdk.view(R.id.tabLayout), 1);
    sdk.type(R.id.editTextEmail, "nobody@example.com");
    sdk.tap(R.id.buttonSignIn);
    errorShown(sdk);
    assertEquals("signInFragment", sdk.dest());

    sdk.type(R.id.editTextEmail, "jane.walker@example.com");
    sdk.tap(R.id.buttonSignIn);
    // A wrong password shows an error and keeps passwordFragment; the correct one finishes the
    // SDK.
    assertEquals("passwordFragment", sdk.goesTo("passwordFragment"));
    sdk.type(R.id.editTextPassword, "Walker#2021");
    sdk.tap(R.id.buttonContinue);
    errorShown(sdk);
    assertEquals("passwordFragment", sdk.dest());

    sdk.type(R.id.editTextPassword, "Walker#2020");
    sdk.tap(R.id.buttonContinue);
    assertTrue("the SDK did not finish", sdk.waitUntil(sdk::finished));
    assertEquals(Activity.RESULT_OK, sdk.resultCode());
    String access = sdk.backToApp(screen);
    // The token issued for the email sign-in belongs to the account whose mobile is 0898765432.
    assertEquals("0898765432", T1PServer.current().accountByToken(access).get("mobile").getAsString());
  }

  @Test
  public void otpSignInOfAPreactivatedMemberRefusesAWrongCodeAndSignsInWithTheSentOne() throws Exception {
    Screen screen = Sdk.appAtLogin();
    Sdk sdk = toSignIn(screen, "0861112222");
    sdk.type(R.id.editTextMobileNo, "0861112222");
    sdk.tap(R.id.buttonSignIn);
    assertEquals("otpFragment", sdk.goesTo("otpFragment"));
    String code = T1PServer.lastOtp("0861112222");
    assertNotNull("no OTP was sent", code);
    // Whatever code was sent, the code typed is sure to differ: "111111" when the sent code is
    // "000000", otherwise "000000".
    sdk.type(R.id.editTextOtp, code.equals("000000") ? "111111" : "000000");
    sdk.tap(R.id.buttonContinue);
    errorShown(sdk);
    assertEquals("otpFragment", sdk.dest());

    sdk.type(R.id.editTextOtp, code);
    sdk.tap(R.id.buttonContinue);
    // Her consent is of an older version: shown and accepted before she is signed in.
    assertEquals("consentPDPAFragment", sdk.goesTo("consentPDPAFragment"));
    sdk.tap(R.id.checkboxTerms);
    sdk.agreeTerms();
    sdk.tap(R.id.buttonContinue);
    if (!sdk.waitUntil(sdk::finished)) fail("the SDK did not finish; on " + sdk.dest() + ", shows " + sdk.texts());
    assertEquals(Activity.RESULT_OK, sdk.resultCode());
    String access = sdk.backToApp(screen);
    assertEquals("0861112222", T1PServer.current().accountByToken(access).get("mobile").getAsString());
    assertEquals("Y", T1PServer.current().account("0861112222").get("consentFlag").getAsString());
  }

  @Test
  public void redemptionVerifiedByPasswordThenByOtpEachRefuseAWrongOneAndSpendThePoints() throws Exception {
    Screen screen = Sdk.appAtLogin();
    Sdk signIn = toSignIn(screen, "0898765432");
    signIn.type(R.id.editTextMobileNo, "0898765432");
    signIn.tap(R.id.buttonSignIn);
    // This account is asked for a password rather than a PIN.
    assertEquals("passwordFragment", signIn.goesTo("passwordFragment"));
    signIn.type(R.id.editTextPassword, "Walker#2020");
    signIn.tap(R.id.buttonContinue);
    assertTrue(signIn.waitUntil(signIn::finished));
    signIn.backToApp(screen);

    String byPassword = T1PServer.newRedemption("0898765432", 100, "Cinema ticket");
    T1PSDK.INSTANCE.startRedemptionVerify(screen.activity, 22,
        new RedemptionInitialRequest(new RedemptionInitialDataRequest(false, true, false), "verify", byPassword));
    Sdk sdk = Sdk.open(shadowOf(screen.activity).getNextStartedActivityForResult().intent);
    assertEquals("redemptionPasswordFragment", sdk.goesTo("redemptionPasswordFragment"));
    sdk.type(R.id.editTextPassword, "wrong-one");
    sdk.tap(R.id.buttonContinue);
    errorShown(sdk);
    sdk.type(R.id.editTextPassword, "Walker#2020");
    sdk.tap(R.id.buttonContinue);
    assertTrue("the SDK did not finish", sdk.waitUntil(sdk::finished));
    assertEquals(Activity.RESULT_OK, sdk.resultCode());
    // The password-verified redemption spends its 100 points, leaving 380.
    assertEquals(380, T1PServer.current().account("0898765432").get("points").getAsInt());

    String byOtp = T1PServer.newRedemption("0898765432", 200, "Parking");
    T1PSDK.INSTANCE.startRedemptionVerify(screen.activity, 23,
        new RedemptionInitialRequest(new RedemptionInitialDataRequest(true, false, false), "verify", byOtp));
    Sdk otp = Sdk.open(shadowOf(screen.activity).getNextStartedActivityForResult().intent);
    assertEquals("redemptionOtpFragment", otp.goesTo("redemptionOtpFragment"));
    String code = T1PServer.lastOtp("0898765432");
    assertNotNull("no OTP was sent for the redemption", code);
    otp.type(R.id.editTextOtp, code.equals("000000") ? "111111" : "000000");
    otp.tap(R.id.buttonContinue);
    errorShown(otp);
    otp.type(R.id.editTextOtp, code);
    otp.tap(R.id.buttonContinue);
    assertTrue("the SDK did not finish", otp.waitUntil(otp::finished));
    assertEquals(Activity.RESULT_OK, otp.resultCode());
    // The OTP-verified redemption spends 200 of the remaining 380, leaving 180.
    assertEquals(180, T1PServer.current().account("0898765432").get("points").getAsInt());
  }

  @Test
  public void recoveryByPassportConfirmsTheEmailMovesToANewMobileAndSignsInWithIt() throws Exception {
    Screen screen = Sdk.appAtLogin();
    Sdk sdk = toSignIn(screen, "0898765432");
    sdk.type(R.id.editTextMobileNo, "0898765432");
    sdk.tap(R.id.buttonSignIn);
    assertEquals("passwordFragment", sdk.goesTo("passwordFragment"));
    sdk.tap(R.id.buttonRecovery);
    assertEquals("recoveryFragment", sdk.goesTo("recoveryFragment"));
    sdk.type(R.id.editTextMobileNo, "0898765432");
    // An identity that does not match leads to combinationWrongFragment. Tab 1 there switches to
    // passport number and nationality.
    sdk.type(R.id.editTextIdentity, "ZZ7654321");
    sdk.tap(R.id.buttonContinue);
    assertEquals("combinationWrongFragment", sdk.goesTo("combinationWrongFragment"));
    sdk.tab(sdk.view(R.id.tabLayout), 1);
    sdk.type(R.id.editTextPassport, "AB1234567");
    // The first dropdown entry whose text contains "British" is picked.
    sdk.pick(sdk.view(R.id.editTextNationality), "British");
    sdk.tap(R.id.buttonContinue);
    assertEquals("identityFragment", sdk.goesTo("identityFragment"));
    // The email path confirms the address on screen instead of sending an OTP. It leads to the
    // same mobile update step, here with a new number.
    sdk.tap(R.id.layoutEmail);
    assertEquals("confirmEmailFragment", sdk.goesTo("confirmEmailFragment"));
    sdk.type(R.id.editTextEmail, "jane.walker@example.com");
    sdk.tap(R.id.buttonContinue);
    assertEquals("updateMobileFragment", sdk.goesTo("updateMobileFragment"));
    sdk.type(R.id.editTextMobile, "0897770001");
    sdk.tap(R.id.buttonContinue);
    assertEquals("verifyOtpFragment", sdk.goesTo("verifyOtpFragment"));
    // The OTP is sent to the new mobile, not the old one.
    sdk.type(R.id.editTextOtp, T1PServer.lastOtp("0897770001"));
    sdk.tap(R.id.buttonNext);
    assertEquals("createPinFragment", sdk.goesTo("createPinFragment"));
    sdk.type(R.id.editTextPin, "975310");
    sdk.tap(R.id.buttonContinue);
    assertEquals("completedPageFragment", sdk.goesTo("completedPageFragment"));
    // Done finishes the SDK with RESULT_OK, which is then returned to the app.
    sdk.tap(R.id.buttonDone);
    assertTrue(sdk.waitUntil(sdk::finished));
    assertEquals(Activity.RESULT_OK, sdk.resultCode());
    String access = sdk.backToApp(screen);
    JsonObject member = T1PServer.current().accountByToken(access);
    // The account now answers under the new mobile with the new PIN, and a lookup by the old
    // mobile returns null.
    assertEquals("0897770001", member.get("mobile").getAsString());
    assertEquals("975310", member.get("pin").getAsString());
    assertNull(T1PServer.current().account("0898765432"));
  }

  @Test
  public void recoveryDeadEndsShowTheirScreens() throws Exception {
    Screen screen = Sdk.appAtLogin();
    Sdk sdk = toSignIn(screen, "0812345678");
    sdk.type(R.id.editTextMobileNo, "0812345678");
    sdk.tap(R.id.buttonSignIn);
    assertEquals("pinFragment", sdk.goesTo("pinFragment"));
    sdk.tap(R.id.buttonRecovery);
    assertEquals("recoveryFragment", sdk.goesTo("recoveryFragment"));
    // An unknown mobile: not found.
    sdk.type(R.id.editTextMobileNo, "0800000009");
    sdk.type(R.id.editTextIdentity, "1101700203451");
    sdk.tap(R.id.buttonContinue);
    assertEquals("emailNotFoundFragment", sdk.goesTo("emailNotFoundFragment"));
    sdk.tap(R.id.buttonReturnAccountRecovery);
    assertEquals("recoveryFragment", sdk.goesTo("recoveryFragment"));

    // The member's mobile with a citizen ID that is no one's: wrong combination, then account not found.
    sdk.type(R.id.editTextMobileNo, "0812345678");
    sdk.type(R.id.editTextIdentity, "1999999999999");
    sdk.tap(R.id.buttonContinue);
    assertEquals("combinationWrongFragment", sdk.goesTo("combinationWrongFragment"));
    // A citizen ID that is no one's ends at accountNotFoundFragment instead of identityFragment.
    sdk.type(R.id.editTextCitizenId, "1999999999999");
    sdk.tap(R.id.buttonContinue);
    assertEquals("accountNotFoundFragment", sdk.goesTo("accountNotFoundFragment"));
    sdk.tap(R.id.buttonReturnAccountRecovery);
    assertEquals("recoveryFragment", sdk.goesTo("recoveryFragment"));

    // The right combination, then an email that is not the member's.
    sdk.type(R.id.editTextMobileNo, "0812345678");
    sdk.type(R.id.editTextIdentity, "1101700203451");
    sdk.tap(R.id.buttonContinue);
    assertEquals("identityFragment", sdk.goesTo("identityFragment"));
    sdk.tap(R.id.layoutEmail);
    assertEquals("confirmEmailFragment", sdk.goesTo("confirmEmailFragment"));
    // The first two wrong emails each show an error on the same screen. The third wrong one moves
    // on to otpOrEmailNotMatchFragment.
    for (int i = 0; i < 2; i++) {
      sdk.type(R.id.editTextEmail, "someone.else" + i + "@example.com");
      sdk.tap(R.id.buttonContinue);
      errorShown(sdk);
    }
    sdk.type(R.id.editTextEmail, "someone.else@example.com");
    sdk.tap(R.id.buttonContinue);
    assertEquals("otpOrEmailNotMatchFragment", sdk.goesTo("otpOrEmailNotMatchFragment"));
  }
}
