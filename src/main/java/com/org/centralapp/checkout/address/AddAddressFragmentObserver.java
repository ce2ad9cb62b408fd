/*
 * Receives LiveData updates for AddAddressFragment and hands each value to one of seven static
 * handlers, chosen by the selector set at construction. The selector also fixes the type the
 * untyped value is cast to, so each instance must observe a source whose values match that type.
 */
package com.org.centralapp.checkout.address;

import androidx.lifecycle.Observer;

import app.api.Resource;

// Observer for LiveData in AddAddressFragment routing changed values by selector
public final class AddAddressFragmentObserver implements Observer {
    public final int selector;
    public final AddAddressFragment fragment;

    public AddAddressFragmentObserver(AddAddressFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (selector) {
            case 0: {
                AddAddressFragment.handleDeleteAddressResult(fragment, (Resource) value);
                break;
            }
            case 1: {
                AddAddressFragment.onFromMyAccountChanged(fragment, (Boolean) value);
                break;
            }
            case 2: {
                AddAddressFragment.handleAddressListResult(fragment, (Resource) value);
                break;
            }
            case 3: {
                AddAddressFragment.onFromMyAddressChanged(fragment, (Boolean) value);
                break;
            }
            case 4: {
                AddAddressFragment.onFromTaxInvoiceChanged(fragment, (Boolean) value);
                break;
            }
            case 5: {
                AddAddressFragment.onFromCheckoutSaveAddressChanged(fragment, (Boolean) value);
                break;
            }
            // Selector 6 and any value outside 0 to 5 land here, and the value is treated as a
            // Resource.
            default: {
                AddAddressFragment.handleSelectAddressResult(fragment, (Resource) value);
                break;
            }
        }
    }
}
