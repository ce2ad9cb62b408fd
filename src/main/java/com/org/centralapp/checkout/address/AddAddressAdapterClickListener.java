/*
 * Routes a click on an address-list view to one of two static AddAddressAdapter handlers. The
 * selector fixed at construction picks the handler, which receives the stored adapter and position
 * along with the clicked view.
 */
package com.org.centralapp.checkout.address;

import android.view.View;

// View click listener for AddAddressAdapter with switchable behavior
public final class AddAddressAdapterClickListener implements View.OnClickListener {
    public final int selector;
    public final AddAddressAdapter adapter;
    public final int position;

    public AddAddressAdapterClickListener(AddAddressAdapter adapter, int position, int selector) {
        this.selector = selector;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 means edit; every other value, including negatives, selects the home-returning
        // handler.
        switch (selector) {
            case 0: {
                AddAddressAdapter.editAddressClick(adapter, position, v);
                break;
            }
            default: {
                AddAddressAdapter.homeReturningSelectClick(adapter, position, v);
                break;
            }
        }
    }
}
