/*
 * Sends view clicks to one of five static handlers on the returning-user location fragment. The
 * handler is chosen by an integer selector fixed at construction, so one listener class serves
 * several buttons. Each click passes the bound fragment and the clicked view.
 */
package com.org.centralapp.home.returning;

import android.view.View;

public final class ReturningUserClickListener implements View.OnClickListener {
    public final int selector;
    public final HomeReturningUserSelectLocationFragment fragment;

    public ReturningUserClickListener(HomeReturningUserSelectLocationFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Selectors 0 to 3 map to back, add delivery address, choose from map and use current
        // location; any other value, for example 4 or -1, goes to add new address.
        switch (selector) {
            case 0:
                HomeReturningUserSelectLocationFragment.onBackClicked(fragment, view);
                break;
            case 1:
                HomeReturningUserSelectLocationFragment.onAddDeliveryAddressClicked(fragment, view);
                break;
            case 2:
                HomeReturningUserSelectLocationFragment.onChooseFromMapClicked(fragment, view);
                break;
            case 3:
                HomeReturningUserSelectLocationFragment.onUseCurrentLocationClicked(fragment, view);
                break;
            default:
                HomeReturningUserSelectLocationFragment.onAddNewAddressClicked(fragment, view);
                break;
        }
    }
}
