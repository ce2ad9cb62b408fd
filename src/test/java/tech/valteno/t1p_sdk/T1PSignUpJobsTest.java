/*
 * Drives the loyalty SDK end to end under Robolectric. Each test opens the app's login screen,
 * hands a mobile or email to the SDK activity, and walks its fragments by tapping views. It then
 * checks both the fragment reached and the member record that T1PServer ends up holding. toSignUp
 * and verifyAgainstExisting bring an Sdk to the sign-up form or to the existing-member check, and
 * the tests carry on from there. Form fields are rows of a RecyclerView that rebinds after
 * changes, so fill and assertFieldError look rows up again and retry rather than acting once.
 * One-time codes are read back with T1PServer.lastOtp after the screen has asked for them to be
 * sent.
 */
package tech.valteno.t1p_sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.org.centralapp.start.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.store.StoreServer;
import stubs.t1p.T1PServer;

/**
 * The loyalty SDK's sign-up side, from the app's login screen (its Continue starts the SDK's
 * sign-in, whose Sign up opens the sign-up), against the sign-in service stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class T1PSignUpJobsTest {
  /**
   * Started fresh in up() before every test and stopped in down(), so no test leaves it running
   * for the next one.
   */
  private StoreServer store;

  @Before
  public void up() throws Exception {
    store = StoreServer.start();
  }

  @After
  public void down() {
    store.stop();
  }

  /**
   * The mobile only fills the app's login field, whose Continue yields the intent that opens the
   * SDK activity. The activity must land on signInFragment, and its Sign up must reach
   * signUpFragment. The sign-up form's own number field is still empty, so callers type into it
   * themselves.
   */
  private static Sdk toSignUp(String mobile) throws Exception {
    Screen screen = Sdk.appAtLogin();
    Sdk sdk = Sdk.open(Sdk.continueWith(screen, mobile).intent);
    assertEquals("signInFragment", sdk.goesTo("signInFragment"));
    sdk.tap(R.id.buttonSignUp);
    assertEquals("signUpFragment", sdk.goesTo("signUpFragment"));
    return sdk;
  }

  /** Types into a field of the form; a text typed while the list rebinds that row is typed again. */
  private static void fill(Sdk sdk, int id, String text) throws InterruptedException {
    // Makes up to five tries, 400 ms apart. If the text never sticks, the method returns quietly
    // and a later assertion is the one that fails.
    for (int i = 0; i < 5; i++) {
      ((android.widget.TextView) sdk.inList(R.id.recyclerView, id)).setText(text);
      sdk.pause(400);
      if (text.contentEquals(((android.widget.TextView) sdk.inList(R.id.recyclerView, id)).getText())) return;
    }
  }

  @Test
  public void signUpANewMobileVerifiesTheSentOtpAndTheThaiFormRefusesAShortAndATakenCitizenId() throws Exception {
    // Each test that registers uses a mobile no other test signs up, so the account(mobile) checks
    // below concern only this test's member.
    String mobile = "0899990001";
    Sdk sdk = toSignUp(mobile);
    sdk.type(R.id.editTextMobileNo, mobile);
    // The button turns on only after the form accepts the typed number, so the test waits for that
    // instead of tapping at once.
    assertTrue(sdk.waitUntil(() -> sdk.view(R.id.buttonSignUp).isEnabled()));
    sdk.tap(R.id.buttonSignUp);
    assertEquals("signUpVerifyOtpFragment", sdk.goesTo("signUpVerifyOtpFragment"));
    // Gives the code the service recorded as sent to this mobile; null means nothing was sent.
    String code = T1PServer.lastOtp(mobile);
    assertNotNull("no OTP was sent to " + mobile, code);
    sdk.type(R.id.editTextOtp, code);
    sdk.tap(R.id.buttonContinue);
    assertEquals("becomeTheOneFragment", sdk.goesTo("becomeTheOneFragment"));
    // Gives the form list time to bind its rows before fill looks them up by id inside
    // recyclerView.
    sdk.pause(1000);

    // The full-benefit form (Thai tab): a short citizen ID shows its error and keeps Continue off.
    fill(sdk, R.id.editTextThaiCitizen, "12345");
    fill(sdk, R.id.editTextThaiFirstName, "Anong");
    fill(sdk, R.id.editTextThaiLastName, "Rattana");
    fill(sdk, R.id.editTextThaiEmail, "anong@example.com");
    fill(sdk, R.id.editTextThaiPin, "112233");
    sdk.inList(R.id.recyclerView, R.id.buttonThaiBirth).performClick();
    // The date string is month/day/year: "4/12/1990" is stored as "1990-04-12", as checked at the
    // end of this test.
    sdk.pickDate("4/12/1990");
    sdk.inList(R.id.recyclerView, R.id.checkboxTerms).performClick();
    sdk.agreeTerms();
    // Every other field is valid by now, so the disabled Continue below can only come from the
    // five-digit citizen ID.
    assertFieldError(sdk, sdk.activity.getString(R.string.error_verify_invalid_citizen), R.id.textInputLayoutThaiCitizen);
    assertFalse(sdk.inList(R.id.recyclerView, R.id.buttonContinue).isEnabled());

    // Another member's citizen ID: the service refuses it and the screen says so.
    fill(sdk, R.id.editTextThaiCitizen, "1101700203451");
    // An empty expected error means none is shown: this 13-digit ID passes the form's own check,
    // and any refusal must come from the service.
    assertFieldError(sdk, "", R.id.textInputLayoutThaiCitizen);
    assertTrue("continue is not enabled", sdk.inList(R.id.recyclerView, R.id.buttonContinue).isEnabled());
    sdk.inList(R.id.recyclerView, R.id.buttonContinue).performClick();
    // The refusal arrives as an alert dialog; android.R.id.button1 is its positive button, and
    // tapping it leaves the form where it was.
    assertTrue("no error dialog", sdk.waitUntil(() -> Sdk.alertView(android.R.id.message) != null));
    Sdk.alertView(android.R.id.button1).performClick();
    assertEquals("becomeTheOneFragment", sdk.dest());
    // The refused submission must not have created a member for this mobile.
    assertEquals(null, T1PServer.current().account(mobile));

    // An ID that no member holds, so this submission registers.
    fill(sdk, R.id.editTextThaiCitizen, "1409900123456");
    sdk.inList(R.id.recyclerView, R.id.buttonContinue).performClick();
    assertTrue("the sign-up did not finish", sdk.waitUntil(sdk::finished));
    assertEquals(android.app.Activity.RESULT_OK, sdk.resultCode());
    com.google.gson.JsonObject member = T1PServer.current().account(mobile);
    assertNotNull("the service has no new member", member);
    assertEquals("1409900123456", member.get("citizenID").getAsString());
    assertEquals("anong@example.com", member.get("email").getAsString());
    assertEquals("1990-04-12", member.get("dateOfBirth").getAsString());
  }

  /** The field's error once it reads as expected (the form rebinds after each change), or the test fails. */
  private static void assertFieldError(Sdk sdk, String expected, int layoutId) throws InterruptedException {
    // Polls up to 20 times at 250 ms, about 5 s in all. It then asserts once more so that a
    // mismatch reports the expected and the actual text.
    for (int i = 0; i < 20 && !expected.equals(fieldError(sdk, layoutId)); i++) sdk.pause(250);
    assertEquals(expected, fieldError(sdk, layoutId));
  }

  private static String fieldError(Sdk sdk, int layoutId) throws InterruptedException {
    CharSequence e = ((com.google.android.material.textfield.TextInputLayout) sdk.inList(R.id.recyclerView, layoutId)).getError();
    // A null error maps to "", which lets callers assert that an error has cleared by expecting
    // "".
    return e == null ? "" : e.toString();
  }

  @Test
  public void signUpByEmailResendsTheOtpAndAForeignerFullBenefitFormShowsItsFieldErrorsThenRegisters() throws Exception {
    Sdk sdk = toSignUp("0812345678");
    // Tab 1 of the sign-up screen switches the form from mobile to email.
    sdk.tab(sdk.view(R.id.tabLayout), 1);
    // An address with no dot in its domain is refused on the spot; the same address ending in
    // ".jp" is accepted just below.
    sdk.type(R.id.editTextEmail, "ken.tanaka@example");
    assertEquals(sdk.activity.getString(R.string.error_sign_up_invalid_email), sdk.text(R.id.textViewError));
    sdk.type(R.id.editTextEmail, "ken.tanaka@example.jp");
    assertTrue(sdk.waitUntil(() -> sdk.view(R.id.buttonSignUp).isEnabled()));
    sdk.tap(R.id.buttonSignUp);
    assertEquals("signUpVerifyOtpFragment", sdk.goesTo("signUpVerifyOtpFragment"));
    String first = T1PServer.lastOtp("ken.tanaka@example.jp");
    assertNotNull("no OTP was sent to the email", first);

    // The countdown runs out, the resend link sends a new code: the first one no longer verifies.
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(6));
    sdk.tapLink(sdk.view(R.id.textViewResent));
    // Gives the resend request time to reach the service before its newest code is read.
    sdk.pause(1500);
    String second = T1PServer.lastOtp("ken.tanaka@example.jp");
    assertNotEquals(first, second);
    sdk.type(R.id.editTextOtp, first);
    sdk.tap(R.id.buttonContinue);
    assertTrue(sdk.waitUntil(() -> sdk.view(R.id.textViewError).isShown()));
    sdk.type(R.id.editTextOtp, second);
    sdk.tap(R.id.buttonContinue);
    assertEquals("becomeTheOneFragment", sdk.goesTo("becomeTheOneFragment"));

    // This tab layout sits inside the form list, unlike the one on the sign-up screen. Its tab 1
    // opens the foreigner form.
    sdk.tab(sdk.inList(R.id.recyclerView, R.id.tabLayout), 1);
    sdk.pick(sdk.inList(R.id.recyclerView, R.id.editTextForeignerCountryCode), "Japan");
    // A two-character passport number and a Thai-script last name are both expected to show their
    // field errors below.
    fill(sdk, R.id.editTextForeignerPassportNumber, "T1");
    fill(sdk, R.id.editTextForeignerFirstName, "Ken");
    fill(sdk, R.id.editTextForeignerLastName, "ทานากะ");
    assertFieldError(sdk, sdk.activity.getString(R.string.error_verify_invalid_passport), R.id.textInputLayoutForeignerPassportNumber);
    assertFieldError(sdk, sdk.activity.getString(R.string.error_verify_invalid_first_last_name), R.id.textInputLayoutForeignerLastName);

    fill(sdk, R.id.editTextForeignerPassportNumber, "TK1234567");
    fill(sdk, R.id.editTextForeignerLastName, "Tanaka");
    // The nationality picked as "Japanese" is stored as "JPN", and the mobile code "(+81)" as
    // "81".
    sdk.pick(sdk.inList(R.id.recyclerView, R.id.editTextForeignerNationality), "Japanese");
    sdk.inList(R.id.recyclerView, R.id.buttonForeignerBirth).performClick();
    // Month/day/year again: "2/28/1985" is stored as "1985-02-28".
    sdk.pickDate("2/28/1985");
    sdk.pick(sdk.inList(R.id.recyclerView, R.id.editTextForeignerMobileCode), "(+81)");
    fill(sdk, R.id.editTextForeignerMobileNo, "901234567");
    fill(sdk, R.id.editTextForeignerPin, "246802");
    assertFieldError(sdk, "", R.id.textInputLayoutForeignerPassportNumber);
    sdk.inList(R.id.recyclerView, R.id.checkboxTerms).performClick();
    sdk.agreeTerms();
    // inList is declared to throw InterruptedException, which the lambda has to catch; an
    // interrupt counts as "not enabled yet".
    assertTrue("continue is not enabled", sdk.waitUntil(() -> {
      try { return sdk.inList(R.id.recyclerView, R.id.buttonContinue).isEnabled(); } catch (InterruptedException e) { return false; }
    }));
    sdk.inList(R.id.recyclerView, R.id.buttonContinue).performClick();
    assertTrue("the sign-up did not finish", sdk.waitUntil(sdk::finished));
    assertEquals(android.app.Activity.RESULT_OK, sdk.resultCode());
    com.google.gson.JsonObject member = T1PServer.current().account("ken.tanaka@example.jp");
    assertNotNull("the service has no new member", member);
    assertEquals("TK1234567", member.get("passportNo").getAsString());
    assertEquals("JPN", member.get("nationalityID").getAsString());
    assertEquals("901234567", member.get("mobile").getAsString());
    assertEquals("81", member.get("mobileCountry").getAsString());
    assertEquals("1985-02-28", member.get("dateOfBirth").getAsString());
  }

  @Test
  public void quickSignUpRefusesAMalformedEmailThenRegistersAndSignsIn() throws Exception {
    String mobile = "0899990002";
    Sdk sdk = toSignUp(mobile);
    // A number too short for the service: its refusal opens the server error screen.
    sdk.type(R.id.editTextMobileNo, "0899990");
    sdk.tap(R.id.buttonSignUp);
    assertEquals("internalServerErrorFragment", sdk.goesTo("internalServerErrorFragment"));
    // Go back returns to the sign-up form, where the valid number is then entered.
    sdk.tap(R.id.buttonGoBack);
    assertEquals("signUpFragment", sdk.goesTo("signUpFragment"));
    sdk.type(R.id.editTextMobileNo, mobile);
    assertTrue(sdk.waitUntil(() -> sdk.view(R.id.buttonSignUp).isEnabled()));
    sdk.tap(R.id.buttonSignUp);
    assertEquals("signUpVerifyOtpFragment", sdk.goesTo("signUpVerifyOtpFragment"));
    sdk.type(R.id.editTextOtp, T1PServer.lastOtp(mobile));
    sdk.tap(R.id.buttonContinue);
    assertEquals("becomeTheOneFragment", sdk.goesTo("becomeTheOneFragment"));

    // This text switches the list to the shorter form, with only name, email and PIN. The pause
    // lets that form bind.
    sdk.inList(R.id.recyclerView, R.id.textBecomeTheOne).performClick();
    sdk.pause(800);
    fill(sdk, R.id.editTextFirstName, "Pim");
    fill(sdk, R.id.editTextLastName, "Chai");
    // "pim.chai@" has nothing after the @ and must raise the email error checked two lines down.
    fill(sdk, R.id.editTextEmail, "pim.chai@");
    fill(sdk, R.id.editTextPin, "808080");
    assertFieldError(sdk, sdk.activity.getString(R.string.sign_up_error_message_email_is_invalid), R.id.textInputLayoutEmail);
    fill(sdk, R.id.editTextEmail, "pim.chai@example.com");
    sdk.inList(R.id.recyclerView, R.id.checkboxTerms).performClick();
    sdk.agreeTerms();
    assertTrue("continue is not enabled", sdk.waitUntil(() -> {
      try { return sdk.inList(R.id.recyclerView, R.id.buttonContinue).isEnabled(); } catch (InterruptedException e) { return false; }
    }));
    sdk.inList(R.id.recyclerView, R.id.buttonContinue).performClick();
    assertTrue("the sign-up did not finish", sdk.waitUntil(sdk::finished));
    assertEquals(android.app.Activity.RESULT_OK, sdk.resultCode());
    // The result intent carries the token under the name of the enum constant SIGN_UP_RESPONSE.
    String token = sdk.result().getStringExtra(tech.valteno.t1p_sdk.base.model.constant.T1PSignIn.SIGN_UP_RESPONSE.name());
    com.google.gson.JsonObject member = T1PServer.current().accountByToken(token);
    assertNotNull("signed up, the result holds no active token: " + token, member);
    // The token must resolve to the same userAccountID as the account looked up by mobile, which
    // shows it belongs to the new member.
    assertEquals(T1PServer.current().account(mobile).get("userAccountID"), member.get("userAccountID"));
    assertEquals("808080", member.get("pin").getAsString());
    // firstName is stored as an object keyed by language, so the English value sits under "en".
    assertEquals("Pim", member.getAsJsonObject("firstName").get("en").getAsString());
  }

  /**
   * Signed in as 0812345678, the app starts the member verification; the citizen ID given is an
   * existing member's, who must then prove it is theirs (existing-account dialog, then Verify).
   */
  private static Sdk verifyAgainstExisting(String citizenId) throws Exception {
    // The first SDK activity only signs 0812345678 in with PIN 123456. Once it has finished,
    // backToApp returns to the app screen, from which startVerify opens the SDK again and
    // openStarted picks that activity up.
    com.org.centralapp.start.Screen screen = Sdk.appAtLogin();
    Sdk signIn = Sdk.open(Sdk.continueWith(screen, "0812345678").intent);
    assertEquals("signInFragment", signIn.goesTo("signInFragment"));
    signIn.type(R.id.editTextMobileNo, "0812345678");
    signIn.tap(R.id.buttonSignIn);
    assertEquals("pinFragment", signIn.goesTo("pinFragment"));
    signIn.type(R.id.editTextPin, "123456");
    signIn.tap(R.id.buttonContinue);
    assertTrue(signIn.waitUntil(signIn::finished));
    signIn.backToApp(screen);

    T1PSDK.INSTANCE.startVerify(screen.activity);
    Sdk sdk = Sdk.openStarted(screen);
    assertEquals("verifyMemberFragment", sdk.goesTo("verifyMemberFragment"));
    // substring(0, 5) requires an ID of at least five characters; the five-digit prefix must raise
    // the citizen error before the full ID is typed.
    fill(sdk, R.id.editTextThaiCitizen, citizenId.substring(0, 5));
    assertFieldError(sdk, sdk.activity.getString(R.string.error_verify_invalid_citizen), R.id.textInputLayoutThaiCitizen);
    fill(sdk, R.id.editTextThaiCitizen, citizenId);
    sdk.inList(R.id.recyclerView, R.id.buttonContinue).performClick();
    assertTrue("no existing-account dialog", sdk.waitUntil(() -> Sdk.alertView(R.id.buttonSecond) != null));
    Sdk.alertView(R.id.buttonSecond).performClick();
    assertEquals("verifyExistingFragment", sdk.goesTo("verifyExistingFragment"));
    // The method returns right after Verify, because which screen follows (OTP or PIN) depends on
    // the member, and each test checks its own.
    sdk.tap(R.id.buttonVerify);
    return sdk;
  }

  @Test
  public void verifyMemberWithAnExistingMembersCitizenIdAuthenticatesHerByOtpAndConvertsTheAccount() throws Exception {
    // The citizen ID of Malee, a member of the shop's own card (OTP only).
    Sdk sdk = verifyAgainstExisting("3100600451237");
    assertEquals("verifyExistingOtpFragment", sdk.goesTo("verifyExistingOtpFragment"));
    // The code goes to the existing member's own mobile, not to the signed-in 0812345678.
    String code = T1PServer.lastOtp("0861112222");
    assertNotNull("no OTP was sent to the existing member", code);
    // Chooses a wrong code that is sure to differ from the real one: "111111" if the real code is
    // "000000", otherwise "000000".
    sdk.type(R.id.editTextOtp, code.equals("000000") ? "111111" : "000000");
    sdk.tap(R.id.buttonContinue);
    assertTrue(sdk.waitUntil(() -> sdk.view(R.id.textViewError).isShown()));
    sdk.type(R.id.editTextOtp, code);
    sdk.tap(R.id.buttonContinue);
    assertEquals("verifyMemberConvertMemberCompleteFragment", sdk.goesTo("verifyMemberConvertMemberCompleteFragment"));
    assertTrue(sdk.texts().toString(), sdk.texts().contains("7001000010000037"));
    sdk.tap(R.id.buttonContinue);
    assertTrue("the SDK did not finish", sdk.waitUntil(sdk::finished));
    // After conversion, the signed-in account carries the old card number and citizen ID, and the
    // old mobile no longer finds an account.
    com.google.gson.JsonObject member = T1PServer.current().account("0812345678");
    assertEquals("7001000010000037", member.get("cardNo").getAsString());
    assertEquals("3100600451237", member.get("citizenID").getAsString());
    assertEquals(null, T1PServer.current().account("0861112222"));
  }

  @Test
  public void verifyMemberAgainstAnExistingPinMemberLocksHerAfterFiveWrongPins() throws Exception {
    // Napat's citizen ID (PIN 246810).
    Sdk sdk = verifyAgainstExisting("1103700765432");
    assertEquals("verifyExistingPinFragment", sdk.goesTo("verifyExistingPinFragment"));
    // Four wrong PINs each show an error and stay on the PIN screen; the fifth wrong one below
    // opens the locked screen.
    for (String wrong : new String[] {"111111", "222222", "333333", "444444"}) {
      sdk.type(R.id.editTextPin, wrong);
      sdk.tap(R.id.buttonContinue);
      assertTrue(sdk.waitUntil(() -> sdk.view(R.id.textViewError).isShown()));
    }
    sdk.type(R.id.editTextPin, "555555");
    sdk.tap(R.id.buttonContinue);
    assertEquals("verifyMemberAccountLockedFragment", sdk.goesTo("verifyMemberAccountLockedFragment"));
    // The existing account is still found after the lock.
    assertNotNull(T1PServer.current().account("0823334444"));
  }
}
