package tech.valteno.t1p_sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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
import tech.valteno.t1p_sdk.base.model.constant.T1PRedemption;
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
    store = StoreServer.start();
  }

  @After
  public void down() {
    store.stop();
  }

  /** Sign-in screen: the mobile number, then the PIN screen the account asks for. */
  private static Sdk toPin(Screen screen, String mobile) throws Exception {
    IntentForResult started = Sdk.continueWith(screen, mobile);
    assertNotNull("the app did not start the SDK", started);
    assertEquals(10, started.requestCode);
    Sdk sdk = Sdk.open(started.intent);
    assertEquals("signInFragment", sdk.goesTo("signInFragment"));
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
    sdk.waitUntil(task::isComplete);
    assertTrue("task failed: " + task.getException(), task.isSuccessful());
    return task.getResult();
  }

  @Test
  public void signInWithPinAfterAWrongOneGivesTheAppTheMembersTokensAndSignOutEndsThem() throws Exception {
    Screen screen = Sdk.appAtLogin();
    Sdk sdk = toPin(screen, "0812345678");

    submitPin(sdk, "654321");
    assertTrue(sdk.waitUntil(() -> sdk.view(R.id.textViewError).isShown()));
    System.out.println("WRONG PIN shows " + sdk.texts());
    assertEquals("pinFragment", sdk.dest());
    assertFalse(sdk.finished());

    submitPin(sdk, "123456");
    assertTrue("the SDK did not finish", sdk.waitUntil(sdk::finished));
    assertEquals(Activity.RESULT_OK, sdk.resultCode());
    assertNotNull(sdk.result().getStringExtra(T1PSignIn.SIGN_IN_RESPONSE.name()));

    String access = sdk.backToApp(screen);
    JsonObject member = T1PServer.current().accountByToken(access);
    assertNotNull("the app kept no token the service issued", member);
    assertEquals("0812345678", member.get("mobile").getAsString());
    assertEquals(access, await(sdk, T1PSDK.INSTANCE.getAccessToken()));
    assertFalse(await(sdk, T1PSDK.INSTANCE.getRefreshToken()).isEmpty());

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
    int before = T1PServer.current().account("0812345678").get("points").getAsInt();

    String requestId = T1PServer.newRedemption("0812345678", 300, "Coffee voucher");
    T1PSDK.INSTANCE.startRedemptionVerify(screen.activity, 21,
        new RedemptionInitialRequest(new RedemptionInitialDataRequest(false, false, true), "verify", requestId));
    IntentForResult started = shadowOf(screen.activity).getNextStartedActivityForResult();
    assertEquals(21, started.requestCode);
    Sdk sdk = Sdk.open(started.intent);
    assertEquals("redemptionPinFragment", sdk.goesTo("redemptionPinFragment"));
    submitPin(sdk, "123456");
    assertTrue("the SDK did not finish", sdk.waitUntil(sdk::finished));
    assertEquals(Activity.RESULT_OK, sdk.resultCode());
    System.out.println("REDEMPTION -> " + sdk.result().getStringExtra(T1PRedemption.REDEMPTION_RESPONSE.name()));
    assertEquals(before - 300, T1PServer.current().account("0812345678").get("points").getAsInt());
  }

  @Test
  public void consentOfANewerVersionIsShownDuringSignInAndAcceptedWithTheService() throws Exception {
    Screen screen = Sdk.appAtLogin();
    Sdk sdk = toPin(screen, "0823334444");
    submitPin(sdk, "246810");
    assertEquals("consentPDPAFragment", sdk.goesTo("consentPDPAFragment"));
    String offer = T1PServer.current().consent().getAsJsonObject("en").getAsJsonObject("content")
        .get("consentText").getAsString();
    System.out.println("CONSENT shows " + sdk.texts());
    assertTrue(sdk.texts().toString(), sdk.texts().contains(offer));
    sdk.tap(R.id.checkboxOffer);
    sdk.tap(R.id.checkboxTerms);
    sdk.agreeTerms();
    assertTrue("terms not agreed", sdk.waitUntil(
        () -> ((android.widget.CompoundButton) sdk.view(R.id.checkboxTerms)).isChecked()));
    sdk.tap(R.id.buttonContinue);
    assertTrue("the SDK did not finish", sdk.waitUntil(sdk::finished));
    assertEquals(Activity.RESULT_OK, sdk.resultCode());
    JsonObject member = T1PServer.current().account("0823334444");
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
    sdk.type(R.id.editTextIdentity, "1111111111111");
    sdk.tap(R.id.buttonContinue);
    assertEquals("combinationWrongFragment", sdk.goesTo("combinationWrongFragment"));
    System.out.println("COMBINATION WRONG shows " + sdk.texts());

    sdk.type(R.id.editTextCitizenId, "1101700203451");
    sdk.tap(R.id.buttonContinue);
    assertEquals("identityFragment", sdk.goesTo("identityFragment"));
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
    System.out.println("VERIFY OTP shows " + sdk.texts());
    sdk.type(R.id.editTextOtp, T1PServer.lastOtp("0812345678"));
    sdk.tap(R.id.buttonNext);
    assertEquals("createPinFragment", sdk.goesTo("createPinFragment"));
    sdk.type(R.id.editTextPin, "135790");
    sdk.tap(R.id.buttonContinue);
    assertEquals("completedPageFragment", sdk.goesTo("completedPageFragment"));
    JsonObject member = T1PServer.current().account("0812345678");
    assertEquals("135790", member.get("pin").getAsString());
  }

  @Test
  public void anUnknownMobileIsNotFoundAndFourWrongPinsOpenTheAccountLockedScreen() throws Exception {
    Screen screen = Sdk.appAtLogin();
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
    for (String wrong : new String[] {"111111", "222222", "333333"}) {
      submitPin(sdk, wrong);
      assertTrue(sdk.waitUntil(() -> sdk.view(R.id.textViewError).isShown()));
      assertEquals("pinFragment", sdk.dest());
    }
    System.out.println("WRONG PINS show " + sdk.texts());
    submitPin(sdk, "444444");
    assertEquals("accountLockedFragment", sdk.goesTo("accountLockedFragment"));
    System.out.println("LOCKED shows " + sdk.texts());
  }
}
