/*
 * Routes a click in the delete-address bottom sheet to one of three static
 * AddressDeleteBottonSheetFragment handlers. The selector given at construction picks the handler,
 * which is called with the stored fragment and the clicked view.
 */
package com.org.centralapp.checkout.address;

import android.view.View;

// View click listener for AddressDeleteBottonSheetFragment with switchable behavior
public final class AddressDeleteClickListener implements View.OnClickListener {
    public final int selector;
    public final AddressDeleteBottonSheetFragment fragment;

    public AddressDeleteClickListener(AddressDeleteBottonSheetFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // 0 closes and 1 cancels; 2 and every other value reach the delete handler.
        switch (selector) {
            case 0: {
                AddressDeleteBottonSheetFragment.onCloseClicked(fragment, v);
                break;
            }
            case 1: {
                AddressDeleteBottonSheetFragment.onCancelClicked(fragment, v);
                break;
            }
            default: {
                AddressDeleteBottonSheetFragment.onDeleteButtonClicked(fragment, v);
                break;
            }
        }
    }
}
