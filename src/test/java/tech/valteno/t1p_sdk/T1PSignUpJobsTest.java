package tech.valteno.t1p_sdk;

import static org.junit.Assert.assertEquals;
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
  private StoreServer store;

  @Before
  public void up() throws Exception {
    store = StoreServer.start();
  }

  @After
  public void down() {
    store.stop();
  }

  private static Sdk toSignUp(String mobile) throws Exception {
    Screen screen = Sdk.appAtLogin();
    Sdk sdk = Sdk.open(Sdk.continueWith(screen, mobile).intent);
    assertEquals("signInFragment", sdk.goesTo("signInFragment"));
    sdk.tap(R.id.buttonSignUp);
    assertEquals("signUpFragment", sdk.goesTo("signUpFragment"));
    return sdk;
  }

  private static void fill(Sdk sdk, int id, String text) throws InterruptedException {
    ((android.widget.TextView) sdk.inList(R.id.recyclerView, id)).setText(text);
    sdk.pause(400);
  }

  @Test
  public void signUpANewMobileSendsAnOtpThatAWrongCodeDoesNotMatchAndTheSentOneVerifies() throws Exception {
    String mobile = "0899990001";
    Sdk sdk = toSignUp(mobile);
    sdk.type(R.id.editTextMobileNo, mobile);
    assertTrue(sdk.waitUntil(() -> sdk.view(R.id.buttonSignUp).isEnabled()));
    sdk.tap(R.id.buttonSignUp);
    System.out.println("SIGNUP -> " + sdk.goesTo("signUpVerifyOtpFragment") + " " + sdk.texts());
    assertEquals("signUpVerifyOtpFragment", sdk.dest());
    String code = T1PServer.lastOtp(mobile);
    assertNotNull("no OTP was sent to " + mobile, code);

    sdk.type(R.id.editTextOtp, code.equals("000000") ? "111111" : "000000");
    sdk.tap(R.id.buttonContinue);
    assertTrue(sdk.waitUntil(() -> sdk.view(R.id.textViewError).isShown()));
    System.out.println("WRONG OTP shows " + sdk.texts());
    assertEquals("signUpVerifyOtpFragment", sdk.dest());

    sdk.type(R.id.editTextOtp, code);
    sdk.tap(R.id.buttonContinue);
    assertEquals("becomeTheOneFragment", sdk.goesTo("becomeTheOneFragment"));
    sdk.pause(1000);
    System.out.println("BECOME -> " + sdk.texts());

    // The full-benefit form (Thai tab): a malformed citizen ID first, as the service checks it.
    fill(sdk, R.id.editTextThaiCitizen, "12345");
    fill(sdk, R.id.editTextThaiFirstName, "Anong");
    fill(sdk, R.id.editTextThaiLastName, "Rattana");
    fill(sdk, R.id.editTextThaiEmail, "anong@example.com");
    fill(sdk, R.id.editTextThaiPin, "112233");
    sdk.inList(R.id.recyclerView, R.id.checkboxTerms).performClick();
    sdk.agreeTerms();
    sdk.inList(R.id.recyclerView, R.id.buttonContinue).performClick();
    sdk.pause(2000);
    System.out.println("BAD CITIZEN -> " + sdk.texts());
    assertEquals("becomeTheOneFragment", sdk.dest());
    assertEquals(null, T1PServer.current().account(mobile));

    fill(sdk, R.id.editTextThaiCitizen, "1409900123456");
    sdk.inList(R.id.recyclerView, R.id.buttonContinue).performClick();
    assertTrue("the sign-up did not finish", sdk.waitUntil(sdk::finished));
    assertEquals(android.app.Activity.RESULT_OK, sdk.resultCode());
    com.google.gson.JsonObject member = T1PServer.current().account(mobile);
    assertNotNull("the service has no new member", member);
    assertEquals("1409900123456", member.get("citizenID").getAsString());
    assertEquals("anong@example.com", member.get("email").getAsString());
  }
}
