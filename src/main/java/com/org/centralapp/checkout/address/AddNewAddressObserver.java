/*
 * Receives LiveData updates for AddNewAddressFragment and routes each value to one of fifteen
 * static handlers by the selector fixed at construction. The selector also decides how the untyped
 * value is cast: Resource for request states, Boolean for flags, String for an alert, ArrayList
 * for place parameters, Addresses for the address to edit, and HashMap for a map address. Each
 * instance must therefore observe a source whose values match its selector's type.
 */
package com.org.centralapp.checkout.address;

import androidx.lifecycle.Observer;

import com.org.centralapp.data.model.checkout.customerMe.Addresses;

import java.util.ArrayList;
import java.util.HashMap;

import app.api.Resource;

// Observer for LiveData in AddNewAddressFragment routing changed values by selector
public final class AddNewAddressObserver implements Observer {
    public final int selector;
    public final AddNewAddressFragment fragment;

    public AddNewAddressObserver(AddNewAddressFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (selector) {
            case 0: {
                AddNewAddressFragment.onRegionIdStateChanged(fragment, (Resource) value);
                break;
            }
            case 1: {
                // Raw ArrayList: element types are not checked here, so a wrong element type
                // surfaces only when the handler reads the list.
                AddNewAddressFragment.onAdditionalPlaceParamsReceived(fragment, (ArrayList) value);
                break;
            }
            case 2: {
                AddNewAddressFragment.onAlertMessageReceived(fragment, (String) value);
                break;
            }
            case 3: {
                AddNewAddressFragment.observeFromEmptyAddressClicked(fragment, (Boolean) value);
                break;
            }
            case 4: {
                AddNewAddressFragment.onCreateAddressStateChanged(fragment, (Resource) value);
                break;
            }
            case 5: {
                AddNewAddressFragment.onUpdateAddressState(fragment, (Resource) value);
                break;
            }
            case 6: {
                AddNewAddressFragment.observeFromTaxInvoice(fragment, (Boolean) value);
                break;
            }
            case 7: {
                AddNewAddressFragment.observeIsEditAddress(fragment, (Boolean) value);
                break;
            }
            case 8: {
                AddNewAddressFragment.handleSelectedAddressToEdit(fragment, (Addresses) value);
                break;
            }
            case 9: {
                AddNewAddressFragment.onMapAddressReceived(fragment, (HashMap) value);
                break;
            }
            case 10: {
                AddNewAddressFragment.observeUseMyCurrentLocation(fragment, (Boolean) value);
                break;
            }
            case 11: {
                AddNewAddressFragment.observeFromCheckoutSaveAddress(fragment, (Boolean) value);
                break;
            }
            case 12: {
                AddNewAddressFragment.observeFromCheckoutAddNewAddress(fragment, (Boolean) value);
                break;
            }
            case 13: {
                AddNewAddressFragment.observeFromHomeReturn(fragment, (Boolean) value);
                break;
            }
            // Selector 14 and every value outside 0 to 13 are routed here and cast to Boolean.
            default: {
                AddNewAddressFragment.observeFromMyAccounts(fragment, (Boolean) value);
                break;
            }
        }
    }
}
