/*
 * Routes a click to one of five static AddNewAddressFragment handlers by the selector set at
 * construction, passing the stored fragment and the clicked view.
 */
package com.org.centralapp.checkout.address;

import android.view.View;

// View click listener for AddNewAddressFragment with switchable behavior
public final class AddNewAddressClickListener implements View.OnClickListener {
    public final int selector;
    public final AddNewAddressFragment fragment;

    public AddNewAddressClickListener(AddNewAddressFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // 0 is cancel, 1 back, 2 address field and 3 save; any other value, for example 4 or 99,
        // is not rejected but goes to the edit-address handler.
        switch (selector) {
            case 0: {
                AddNewAddressFragment.onCancelClicked(fragment, v);
                break;
            }
            case 1: {
                AddNewAddressFragment.onBackClicked(fragment, v);
                break;
            }
            case 2: {
                AddNewAddressFragment.onAddressFieldClicked(fragment, v);
                break;
            }
            case 3: {
                AddNewAddressFragment.onSaveClicked(fragment, v);
                break;
            }
            default: {
                AddNewAddressFragment.onEditAddressClicked(fragment, v);
                break;
            }
        }
    }
}
