/*
 * Routes observed updates into MyAccountFragment. On each change an instance casts the value to
 * Resource and calls one of six static handlers on the fragment, chosen by its handlerId. The
 * choice depends only on the id, not on the value, so each instance must be given the id that
 * matches the source it observes.
 */
package com.org.centralapp.myaccount.profile;

import androidx.lifecycle.Observer;

import app.api.Resource;

public final class MyAccountObserver implements Observer {
    public final int handlerId;
    public final MyAccountFragment fragment;

    public MyAccountObserver(MyAccountFragment myAccountFragment, int i) {
        this.handlerId = i;
        this.fragment = myAccountFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Ids 0 to 4 are matched explicitly; any other id falls to initObservers$lambda$44.
        switch (this.handlerId) {
            case 0:
                MyAccountFragment.initOrderHistorySection$lambda$26(this.fragment, (Resource) obj);
                return;
            case 1:
                MyAccountFragment.onChanged$lambda$51(this.fragment, (Resource) obj);
                return;
            case 2:
                MyAccountFragment.onChanged$lambda$53$lambda$52(this.fragment, (Resource) obj);
                return;
            case 3:
                MyAccountFragment.onChanged$lambda$56$lambda$55(this.fragment, (Resource) obj);
                return;
            case 4:
                MyAccountFragment.onChanged$lambda$58(this.fragment, (Resource) obj);
                return;
            default:
                MyAccountFragment.initObservers$lambda$44(this.fragment, (Resource) obj);
                return;
        }
    }
}
