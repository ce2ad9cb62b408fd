/*
 * Robolectric test that the membership rules screen shows its rules in English and that learn more
 * opens its first page. After sign-in the tab opens, the rules link is tapped, and the test waits
 * for the exact rule text.
 */
package com.org.centralapp.membership.rules;

import static com.org.centralapp.myaccount.AppSteps.*;

import com.org.centralapp.R;
import com.org.centralapp.start.Screen;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Membership rules: the rules the app's remote config holds, and learn more's pages. */
@RunWith(RobolectricTestRunner.class)
public class MembershipRulesTest {
  @Rule
  public final Store store = new Store();

  @Before
  public void up() {
    signedIn("customer-token-1", 1);
  }

  @Test
  public void rulesAreListedInEnglishAndLearnMoreOpensItsPages() throws Exception {
    Screen s = startAt(R.id.membership_graph);
    waitFor(s, R.id.membershipFragment);
    tap(s, "txt_membership_rules");
    waitFor(s, R.id.membershipRulesFragment);
    // The whole string is compared, with each rule's bullet and its two trailing line breaks, so
    // any change in the rules or in how the app joins them fails here.
    waitUntil(s, "the rules", 10000, () -> text(s, "membership_rules_card_fee", "txt_membership_card_rule")
        .equals("●  One membership covers you and up to three family members.\n\n"
            + "●  The membership lasts one year from the day it is paid.\n\n"));
    tap(s, "membership_rules_card_fee", "btn_learn_more");
    waitFor(s, R.id.membershipRuleLearnMoreFragment);
    waitUntil(s, "the first page", 5000, () -> s.texts().contains("Learn more description 1"));
  }
}
