/*
 * Checks the terms, privacy policy and about us pages against the CMS pages the store server
 * holds. The expected text is fetched first with pages and turned into displayed text with html,
 * and the test then waits until the matching TextView shows exactly that. The language preference
 * decides which page of each pair is shown.
 */
package com.org.centralapp.myaccount.termsConditionsPrivacyPolicy;

import static com.org.centralapp.myaccount.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Html;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.org.centralapp.R;
import com.org.centralapp.data.datastore.PreferenceKeys;
import com.org.centralapp.start.Screen;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My account's information pages: terms, privacy policy and about us, from the store's CMS. */
@RunWith(RobolectricTestRunner.class)
public class InformationPagesTest {
  @Rule
  public final Store store = new Store();

  /** The CMS pages the store holds under this identifier, as the server lists them. */
  private static JsonArray pages(String identifier) throws Exception {
    // Builds a search URL filtering on the identifier field, with the brackets percent-encoded;
    // the identifier is appended as given, so it must already be URL-safe.
    return JsonParser.parseString(serverGet(
            "V1/cmsPage/search?searchCriteria%5BfilterGroups%5D%5B0%5D%5Bfilters%5D%5B0%5D%5Bfield%5D=identifier"
                + "&searchCriteria%5BfilterGroups%5D%5B0%5D%5Bfilters%5D%5B0%5D%5Bvalue%5D=" + identifier, "app"))
        .getAsJsonObject().getAsJsonArray("items");
  }

  /**
   * Converts the page's HTML the way a TextView would render it, so the comparison is with the
   * rendered text and not the markup.
   */
  private static String html(JsonArray pages, int i) {
    return Html.fromHtml(pages.get(i).getAsJsonObject().get("content").getAsString(),
        Html.FROM_HTML_MODE_COMPACT).toString();
  }

  @Test
  public void termsPageShowsTheServersContentAndClosesBackToTheTab() throws Exception {
    // The expected text is fetched before launch, so the wait compares against a fixed string.
    String shown = html(pages("terms-and-conditions"), 0);
    Screen s = startAt(R.id.myaccount_graph);
    waitFor(s, R.id.myAccountFragment);
    tap(s, "txt_terms_and_conditions", "view_one");
    waitFor(s, R.id.termsConditionsFragment);
    waitUntil(s, "the terms", 15000,
        () -> shown.equals(text(s, "txt_description_terms_conditions_one")));
    tap(s, "img_terms_conditions_close");
    waitFor(s, R.id.myAccountFragment);
  }

  @Test
  public void termsPageInThaiShowsTheSecondOfTheTwoPagesTheServerHolds() throws Exception {
    JsonArray terms = pages("terms-and-conditions");
    // The test relies on exactly two pages, with index 1 being the Thai one for terms.
    assertEquals(2, terms.size());
    // The language is stored before launch, so the terms page reads Thai when it loads.
    put(PreferenceKeys.Language.KEY_SELECTED_LANG, "th");
    Screen s = startAt(R.id.myaccount_graph);
    waitFor(s, R.id.myAccountFragment);
    tap(s, "txt_terms_and_conditions", "view_one");
    waitFor(s, R.id.termsConditionsFragment);
    waitUntil(s, "the Thai terms", 15000,
        () -> html(terms, 1).equals(text(s, "txt_description_terms_conditions_one")));
  }

  @Test
  public void privacyPolicyShowsTheEnglishPageOfTheTwoTheServerHolds() throws Exception {
    JsonArray privacy = pages("clubapp-privacy-policy");
    // For the privacy policy the English page is at index 1, the opposite order from terms.
    assertEquals(2, privacy.size());
    Screen s = startAt(R.id.myaccount_graph);
    waitFor(s, R.id.myAccountFragment);
    tap(s, "txt_privacy_policy", "view_one");
    waitFor(s, R.id.privacyPolicyFragment);
    waitUntil(s, "the policy", 15000,
        () -> html(privacy, 1).equals(text(s, "txt_description_privacy_policy_one")));
    tap(s, "img_privacy_policy_close");
    waitFor(s, R.id.myAccountFragment);
  }

  @Test
  public void aboutUsListsTheEnglishTopicsUnderItsIntroAndOneOpensItsAnswer() throws Exception {
    Screen s = startAt(R.id.myaccount_graph);
    waitFor(s, R.id.myAccountFragment);
    tap(s, "txt_about_us", "view_one");
    waitFor(s, R.id.aboutUsFragment);
    // the first English page is the intro; the others are topics
    waitUntil(s, "the topics", 15000, () -> s.texts().contains("Our stores")
        && String.join("|", s.texts()).contains("A neighbourhood store, online since 2020."));
    // Neither the intro's own title nor a Thai topic may appear in the English topic list.
    assertFalse(s.texts().contains("Who we are"));
    assertFalse(s.texts().contains("ร้านของเรา"));
    s.tap("Our stores");
    waitUntil(s, "the answer", 5000,
        () -> String.join("|", s.texts()).contains("Twelve stores across Bangkok."));
    assertEquals("Our stores", text(s, "txt_terms_conditions_title"));
    // The first back closes the answer and shows the topic list again; the second leaves about us.
    tap(s, "img_back_about_us");
    assertTrue(view(page(s), "myacc_aboutus_recycler_view").isShown());
    assertFalse(String.join("|", s.texts()).contains("Twelve stores across Bangkok."));
    tap(s, "img_back_about_us");
    waitFor(s, R.id.myAccountFragment);
  }
}
