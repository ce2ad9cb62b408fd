/*
 * Tests of the settings screen reached from my account: a signed-out user changes the language to
 * Thai, and a signed-in customer turns off news by e-mail. Each choice is checked on screen and in
 * the stored preference read through get. The Thai choice is also checked in ShoppingCartUtils and
 * in the tab bar's titles after going back.
 */
package com.org.centralapp.myaccount.setting;

import static com.org.centralapp.myaccount.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.Switch;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.org.centralapp.R;
import com.org.centralapp.common.utils.ShoppingCartUtils;
import com.org.centralapp.data.datastore.PreferenceKeys;
import com.org.centralapp.start.Screen;
import kotlinx.coroutines.GlobalScope;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings: the language change is stored and the tab bar's texts follow it on the way back. */
@RunWith(RobolectricTestRunner.class)
public class SettingLanguageTest {
  @Rule
  public final Store store = new Store();

  @Test
  public void choosingThaiStoresItAndTheTabBarTurnsThai() throws Exception {
    Screen s = startAt(R.id.myaccount_graph);
    waitFor(s, R.id.myAccountFragment);
    // The same bar instance is read again after going back, so its titles must change in place.
    BottomNavigationView bar = s.activity.findViewById(R.id.activity_main_bottom_navigation_view);
    assertEquals("My Account", bar.getMenu().findItem(R.id.myaccount_graph).getTitle().toString());

    tap(s, "txt_setting", "view_one");
    waitFor(s, R.id.settingFragment);
    assertTrue(((RadioButton) view(page(s), "rb_english_language")).isChecked());
    assertFalse("signed out, no e-mail news", view(page(s), "switch_email").isShown());
    tap(s, "rb_thailand_language");
    // The stored language code must become "th"; the radio button and ShoppingCartUtils are
    // checked only after it does.
    waitUntil(s, "Thai stored", 5000,
        () -> "th".equals(get(PreferenceKeys.Language.KEY_SELECTED_LANG)));
    assertTrue(((RadioButton) view(page(s), "rb_thailand_language")).isChecked());
    assertEquals("th", ShoppingCartUtils.Companion.getLanguage(GlobalScope.INSTANCE));

    tap(s, "top_bar_layout", "img_setting_back");
    waitFor(s, R.id.myAccountFragment);
    // The my-account and home titles now come from the Thai strings.
    assertEquals("บัญชีของฉัน", bar.getMenu().findItem(R.id.myaccount_graph).getTitle().toString());
    assertEquals("หน้าหลัก", bar.getMenu().findItem(R.id.home_graph).getTitle().toString());
  }

  @Test
  public void signedInCustomerTurnsOffNewsByEmailAndTheChoiceIsStored() throws Exception {
    signedIn("customer-token-1", 1);
    Screen s = startAt(R.id.myaccount_graph);
    waitFor(s, R.id.myAccountFragment);
    tap(s, "txt_setting", "view_one");
    waitFor(s, R.id.settingFragment);
    Switch email = (Switch) view(page(s), "switch_email");
    assertTrue(email.isShown());
    // The switch starts on for this customer, and the test waits for that before clicking it.
    waitUntil(s, "on until chosen", 5000, email::isChecked);
    email.performClick();
    s.idle();
    // Boolean.FALSE.equals needs a stored false; an unset, null value keeps the wait going.
    waitUntil(s, "off stored", 5000,
        () -> Boolean.FALSE.equals(get(PreferenceKeys.MarketingPrivacy.KEY_MARKETING_PRIVACY)));
    assertFalse(email.isChecked());
  }
}
