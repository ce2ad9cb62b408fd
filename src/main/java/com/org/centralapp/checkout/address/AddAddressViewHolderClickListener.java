/*
 * Routes a click on an address row to the adapter's delete or select handler, passing the stored
 * view holder, adapter and position along with the clicked view.
 */
package com.org.centralapp.checkout.address;

import android.view.View;

// View click listener for AddAddressAdapter.ViewHolder with switchable behavior
public final class AddAddressViewHolderClickListener implements View.OnClickListener {
    public final int selector;
    public final AddAddressAdapter.ViewHolder holder;
    public final AddAddressAdapter adapter;
    /**
     * Final and set at construction, so every click reports the position the listener was built
     * with.
     */
    public final int position;

    public AddAddressViewHolderClickListener(AddAddressAdapter.ViewHolder holder, AddAddressAdapter adapter, int position, int selector) {
        this.selector = selector;
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // 0 deletes; any other selector, including negatives, selects.
        switch (selector) {
            case 0: {
                AddAddressAdapter.deleteAddressClick(holder, adapter, position, v);
                break;
            }
            default: {
                AddAddressAdapter.selectAddressClick(holder, adapter, position, v);
                break;
            }
        }
    }
}
