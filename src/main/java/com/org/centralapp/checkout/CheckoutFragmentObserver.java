/*
 * Lets one Observer class carry twenty-seven kinds of LiveData emission into CheckoutFragment:
 * each instance holds the fragment and a case number, and onChanged casts the emitted value to the
 * type that case's static handler declares. CheckoutObservers.observeData builds instances and
 * attaches them to a lifecycle owner. Values include Resource wrappers for API results, Booleans
 * for UI flags, maps and lists for address and list data, and the PaymentSelection, CardStatus and
 * PaymentMethod enums for payment state.
 */
package com.org.centralapp.checkout;

import androidx.lifecycle.Observer;

import com.org.centralapp.data.model.Payment.CardDetails;
import com.org.centralapp.data.model.Payment.SavedCardListResponseItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.api.Resource;

// Routes observed values to the fragment handler selected by caseIndex.
public final class CheckoutFragmentObserver implements Observer {
    public final CheckoutFragment fragment;
    public final int caseIndex;

    public CheckoutFragmentObserver(CheckoutFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        // Only a default branch exists, so the fragment is stored the same way for every
        // caseIndex.
        switch (caseIndex) {
            default:
                this.fragment = fragment;
        }
    }

    @Override
    public final void onChanged(Object object) {
        // Cases 6 and 7 sit after 25, but a switch matches by value and not by order, so this does
        // not change behaviour. Each caseIndex must be paired with LiveData of the matching
        // element type: case 18 casts to PaymentSelection, so wiring it to a Resource stream
        // throws ClassCastException on the first emission. A null emission passes every cast and
        // reaches the handler as null.
        switch (this.caseIndex) {
            case 0:
                CheckoutFragment.isChangeButtonClickedHandler(fragment, (Boolean) object);
                return;
            case 1:
                CheckoutFragment.creditCardDetailsNewCardEnteredHandler(fragment, (Boolean) object);
                return;
            case 2:
                CheckoutFragment.creditCardDetailsNewCardObserver(fragment, (CardDetails) object);
                return;
            case 3:
                CheckoutFragment.paymentMethodsShippingAddressObserver(fragment, (Resource) object);
                return;
            case 4:
                CheckoutFragment.dispatchDolfinPaymentTokenObservable59(fragment, (Resource) object);
                return;
            case 5:
                CheckoutFragment.dispatchPaymentSuccessfulScreenObservable119(fragment, (Boolean) object);
                return;
            case 8:
                CheckoutFragment.dispatchPaymentTokenObservable109(fragment, (Resource) object);
                return;
            case 9:
                CheckoutFragment.onShippingMethodChanged(fragment, (Resource) object);
                return;
            case 10:
                CheckoutFragment.dispatchCartTotalObservable(fragment, (Resource) object);
                return;
            case 11:
                CheckoutFragment.setUpCheckOutScreenData2(fragment, (Resource) object);
                return;
            case 12:
                CheckoutFragment.invoiceUiUpdateObserver(fragment, (Boolean) object);
                return;
            case 13:
                CheckoutFragment.dispatchLogInMemberPlaceOrderObservable108(fragment, (Resource) object);
                return;
            case 14:
                CheckoutFragment.dispatchDolfinOrderIncrementIdObservable60(fragment, (Resource) object);
                return;
            case 15:
                // The raw HashMap cast is unchecked, so the key and value types are not verified
                // here; a map with the wrong contents only fails later, where the handler reads
                // its entries.
                CheckoutFragment.dispatchViewCreatedAddressMap24(fragment, (HashMap) object);
                return;
            case 16:
                // ArrayList and List are also raw casts; case 16 needs an ArrayList specifically,
                // while case 17 accepts any List.
                CheckoutFragment.dispatchViewCreatedList34(fragment, (ArrayList) object);
                return;
            case 17:
                CheckoutFragment.onViewCreatedListObserver(fragment, (List) object);
                return;
            case 18:
                CheckoutFragment.dispatchPaymentSelectionChanged(fragment, (PaymentSelection) object);
                return;
            case 19:
                CheckoutFragment.dispatchViewCreatedCardStatus38(fragment, (CardStatus) object);
                return;
            case 20:
                CheckoutFragment.dispatchViewCreatedPaymentMethod39(fragment, (PaymentMethod) object);
                return;
            case 21:
                CheckoutFragment.dispatchViewCreatedPaymentMethod40(fragment, (PaymentMethod) object);
                return;
            case 22:
                CheckoutFragment.dispatchPaymentExpandUiObservable114(fragment, (Boolean) object);
                return;
            case 23:
                CheckoutFragment.dispatchShippingAddressObservable(fragment, (Resource) object);
                return;
            case 24:
                CheckoutFragment.dispatchCheckoutDataObservable(fragment, (Resource) object);
                return;
            case 25:
                CheckoutFragment.onPaymentInquiryChanged(fragment, (Resource) object);
                return;
            case 6:
                CheckoutFragment.dispatchExpandedPaymentOptionLayout83(fragment, (String) object);
                return;
            case 7:
                CheckoutFragment.dolfinPaymentStatusHandler(fragment, (Resource) object);
                return;
            // Every value not listed above, 26 or higher or negative, is treated as a
            // SavedCardListResponseItem selection.
            default:
                CheckoutFragment.dispatchSavedCardItemSelected(fragment, (SavedCardListResponseItem) object);
        }
    }

}
