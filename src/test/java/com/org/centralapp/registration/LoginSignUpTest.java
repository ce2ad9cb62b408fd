package com.org.centralapp.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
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
    assertEquals(R.id.homeFragment, Nav.waitWhileOn(screen, R.id.splashFragment));
    screen.waitFor(1500);
    screen.tap("myaccount_graph");
    screen.waitFor(1000);
    assertEquals(R.id.myAccountFragment, Nav.destination(screen));
    screen.tap("btn_login");
    screen.waitFor(1000);
    assertEquals(R.id.loginsignupfragment, Nav.destination(screen));
    Fragment shown = ((FragmentActivity) screen.activity).getSupportFragmentManager()
        .findFragmentById(R.id.nav_host_fragment)
        .getChildFragmentManager().getPrimaryNavigationFragment();
    return ((LoginSignUpInitialScreen) shown).getLoginOrSignupBinding();
  }

  private static void enter(Screen screen, MobileNumberLayoutBinding mobile, String loginId)
      throws InterruptedException {
    mobile.edtMobileNumber.setText(loginId);
    mobile.btnContinue.performClick();
    screen.waitFor(300);
  }

  @Test
  public void loginScreenRefusesABadMobileOrEmailAndStartsTheSdkSignInWithAGoodOne() throws Exception {
    Screen screen = Screen.launch();
    MobileNumberLayoutBinding mobile = openLogin(screen).mobileNumberLayoutView;

    String[][] refused = {
        {"", screen.activity.getString(R.string.enterMobile)},
        {"08123", screen.activity.getString(R.string.enter_valid_mobile_number)},
        {"somchai@example", screen.activity.getString(R.string.error_invalid_email_format)},
    };
    for (String[] each : refused) {
      enter(screen, mobile, each[0]);
      assertEquals(View.VISIBLE, mobile.txtIncorrectOtp.getVisibility());
      assertEquals(each[1], mobile.txtIncorrectOtp.getText().toString());
      assertNull(shadowOf(screen.activity).getNextStartedActivityForResult());
    }

    enter(screen, mobile, "0898765432");
    assertEquals(View.GONE, mobile.txtIncorrectOtp.getVisibility());
    IntentForResult started = null;
    for (int i = 0; i < 50 && started == null; i++) {
      started = shadowOf(screen.activity).getNextStartedActivityForResult();
      if (started == null) screen.waitFor(100);
    }
    assertNotNull("the SDK's sign-in was not started", started);
    assertEquals(T1PActivity.class.getName(), started.intent.getComponent().getClassName());
    assertEquals(10, started.requestCode);
    assertEquals("0898765432", Prefs.get(PreferenceKeys.Login.PHONE_NUMBER));
  }

  @Test
  public void theConsentContentLoadsWhenTheLoginScreenOpens() throws Exception {
    Screen screen = Screen.launch();
    FragmentLoginOrSignupBinding login = openLogin(screen);
    screen.waitFor(1000);
    String consentText = stubs.t1p.T1PServer.current().consent()
        .getAsJsonObject("en").getAsJsonObject("content").get("consentText").getAsString();
    assertEquals(consentText, login.yourInfomationLayoutView.marketingDescription.getText().toString().trim());
  }
}
