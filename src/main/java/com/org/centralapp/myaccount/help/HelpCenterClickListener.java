/*
 * Routes clicks on the help-center screen to one of six static HelpCenterFragment handlers, chosen
 * by an action code fixed at construction. Each handler receives the stored fragment and the
 * clicked view, so one listener class serves every button.
 */
package com.org.centralapp.myaccount.help;

import android.view.View;

public final class HelpCenterClickListener implements View.OnClickListener {
    public final int action;
    public final HelpCenterFragment fragment;

    public HelpCenterClickListener(HelpCenterFragment helpCenterFragment, int i) {
        this.action = i;
        this.fragment = helpCenterFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 4 map to FAQs, store-name back, email support, customer-service dial and
        // store-locator navigation. Any other value, for example 5 or -1, falls to the
        // chat-with-us handler.
        switch (this.action) {
            case 0:
                HelpCenterFragment.navigateToFaqs$lambda$5(this.fragment, view);
                return;
            case 1:
                HelpCenterFragment.onStoreNameBackClick$lambda$7(this.fragment, view);
                return;
            case 2:
                HelpCenterFragment.sendEmailSupport$lambda$4(this.fragment, view);
                return;
            case 3:
                HelpCenterFragment.dialCustomerService$lambda$2(this.fragment, view);
                return;
            case 4:
                HelpCenterFragment.openStoreLocatorNavigation$lambda$3(this.fragment, view);
                return;
            default:
                HelpCenterFragment.navigateToChatWithUs$lambda$1(this.fragment, view);
                return;
        }
    }
}
