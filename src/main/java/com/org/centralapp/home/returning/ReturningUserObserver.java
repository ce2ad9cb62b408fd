/*
 * Forwards LiveData updates to the returning-user location fragment, casting each value to
 * Resource. Selector 0 handles address-list changes and any other selector handles
 * selected-address data. A value that is not a Resource throws ClassCastException.
 */
package com.org.centralapp.home.returning;

import androidx.lifecycle.Observer;

import app.api.Resource;

public final class ReturningUserObserver implements Observer {

    public final int selector;
    public final HomeReturningUserSelectLocationFragment fragment;

    public ReturningUserObserver(HomeReturningUserSelectLocationFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (selector) {
            case 0:
                HomeReturningUserSelectLocationFragment.onAddressListChanged(fragment, (Resource) o);
                break;
            default:
                HomeReturningUserSelectLocationFragment.onSelectAddressDataChanged(fragment, (Resource) o);
                break;
        }
    }
}
