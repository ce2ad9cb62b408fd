/*
 * Supplies tab titles to a TabLayoutMediator by forwarding each onConfigureTab call to one of two
 * handlers. Each call passes the shared item list, the tab and its position, and the constructor's
 * int picks the handler.
 */
package com.org.centralapp.common;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.org.centralapp.productdetail.plp.PlpFragment;

import java.util.List;

public final class PlpTabConfigurationStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    // Selects which tab configuration handler this strategy forwards to
    public final int variant;
    public final List items;

    public PlpTabConfigurationStrategy(List list, int i) {
        this.variant = i;
        this.items = list;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // Variant 0 goes to PlpUtils.Companion.setTabTitle$lambda$0, and every other value goes to
        // the PlpFragment handler.
        switch (this.variant) {
            case 0:
                PlpUtils.Companion.setTabTitle$lambda$0(this.items, tab, i);
                return;
            default:
                PlpFragment.onSetUpTabs$lambda$8$lambda$7(this.items, tab, i);
                return;
        }
    }
}
