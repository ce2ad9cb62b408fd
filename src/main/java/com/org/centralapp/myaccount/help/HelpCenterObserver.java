/*
 * Delivers observed values to the help-center fragment, picking the FAQ handler for action 0 and
 * the store-locator handler for any other code.
 */
package com.org.centralapp.myaccount.help;

import androidx.lifecycle.Observer;

import app.api.Resource;

public final class HelpCenterObserver implements Observer {
    public final int action;
    public final HelpCenterFragment fragment;

    public HelpCenterObserver(HelpCenterFragment helpCenterFragment, int i) {
        this.action = i;
        this.fragment = helpCenterFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Both branches cast the raw Object to Resource, so a value of another type raises a
        // ClassCastException.
        switch (this.action) {
            case 0:
                HelpCenterFragment.onMyAccFaqChanged$lambda$13(this.fragment, (Resource) obj);
                return;
            default:
                HelpCenterFragment.onStoreLocatorStateChanged$lambda$16(this.fragment, (Resource) obj);
                return;
        }
    }
}
