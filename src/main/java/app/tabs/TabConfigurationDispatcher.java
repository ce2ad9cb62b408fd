/*
 * Supplies tab labels to a TabLayoutMediator for four screens. The kind fixed at construction
 * chooses which static helper sets each tab's text, using the shared title array and the tab's
 * index.
 */
package app.tabs;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.org.centralapp.membership.renew.RenewMembershipFragment;
import com.org.centralapp.productdetail.PdpHomeFragment;
import com.org.centralapp.productdetail.review.ReviewViewAllFragment;

/*
 * Shared tab configuration strategy; kind selects which screen configures the tab.
 */
public final class TabConfigurationDispatcher implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final String[] tabTitles;

    /**
     * Every kind stores the given array unchanged, so onConfigureTab sees exactly the caller's
     * array.
     */
    public TabConfigurationDispatcher(String[] arr, int kind) {
        this.kind = kind;
        if (kind == 1) {
            tabTitles = arr;
        } else if (kind != 2) {
            tabTitles = arr;
        } else {
            tabTitles = arr;
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // Kinds 0 to 2 each have their own helper; any other value, including 3 or a negative
        // number, falls through to the review screen's configureTab.
        switch (kind) {
            case 0:
                RenewMembershipFragment.setMembershipTabText(tabTitles, tab, i);
                break;
            case 1:
                RenewMembershipFragment.setPaymentTabText(tabTitles, tab, i);
                break;
            case 2:
                PdpHomeFragment.setDescriptionTabText(tabTitles, tab, i);
                break;
            default:
                ReviewViewAllFragment.configureTab(tabTitles, tab, i);
                break;
        }
    }
}
