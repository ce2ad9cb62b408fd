/*
 * Routes a click to one of five static AddAddressFragment handlers, picked by the selector given
 * at construction, and passes the stored fragment and the clicked view. One listener class serves
 * several buttons, with each instance holding its own selector.
 */
package com.org.centralapp.checkout.address;

import android.view.View;

// View click listener for AddAddressFragment with switchable behavior
public final class AddAddressFragmentClickListener implements View.OnClickListener {
    public final int selector;
    public final AddAddressFragment fragment;

    public AddAddressFragmentClickListener(AddAddressFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Values 0 to 3 map to back, wishlist, cart and add-new-address; every other value, such
        // as 4 or -1, falls to the empty-state save handler.
        switch (selector) {
            case 0: {
                AddAddressFragment.onBackClicked(fragment, v);
                break;
            }
            case 1: {
                AddAddressFragment.onWishlistClicked(fragment, v);
                break;
            }
            case 2: {
                AddAddressFragment.onCartClicked(fragment, v);
                break;
            }
            case 3: {
                AddAddressFragment.onAddNewAddressClicked(fragment, v);
                break;
            }
            default: {
                AddAddressFragment.onSaveAddressEmptyStateClicked(fragment, v);
                break;
            }
        }
    }
}
