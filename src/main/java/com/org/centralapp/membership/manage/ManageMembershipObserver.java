/*
 * Dispatches LiveData values for ManageMembershipFragment to five static handlers. The selector
 * picks both the handler and the cast: an Integer for 2, and a Resource for all others.
 */
package com.org.centralapp.membership.manage;

import androidx.lifecycle.Observer;

import app.api.Resource;

public final class ManageMembershipObserver implements Observer {
    public final int selector;
    public final ManageMembershipFragment fragment;

    public ManageMembershipObserver(ManageMembershipFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.selector) {
            case 0:
                ManageMembershipFragment.onFirstResourceChanged(this.fragment, (Resource) obj);
                return;
            case 1:
                ManageMembershipFragment.onSecondResourceChanged(this.fragment, (Resource) obj);
                return;
            case 2:
                // This is the only branch that casts to Integer; pairing selector 2 with a
                // Resource LiveData throws ClassCastException on the first update.
                ManageMembershipFragment.onIntegerChanged(this.fragment, (Integer) obj);
                return;
            case 3:
                ManageMembershipFragment.onThirdResourceChanged(this.fragment, (Resource) obj);
                return;
            default:
                ManageMembershipFragment.onFourthResourceChanged(this.fragment, (Resource) obj);
                return;
        }
    }
}
