/*
 * A click listener whose selector chooses between two static handlers that take only the clicked
 * view. Because the selector is its only state, the two public constants can be shared by any
 * number of views.
 */
package com.org.centralapp.checkout.address;

import android.view.View;

import com.org.centralapp.myaccount.notifications.NotificationDetailsFragmentBottomSheet;

// Shared stateless click listener instances, dispatched by selector
public final class SharedClickListener implements View.OnClickListener {

    // Dispatches to AddNewAddressFragment
    public static final SharedClickListener addressFragmentClickListener = new SharedClickListener(0);

    // Dispatches to NotificationDetailsFragmentBottomSheet
    public static final SharedClickListener notificationClickListener = new SharedClickListener(1);

    public final int selector;

    public SharedClickListener(int selector) {
        this.selector = selector;
    }

    @Override
    public final void onClick(View v) {
        // 0 goes to AddNewAddressFragment.ignoreClick; any other selector, not only 1, goes to the
        // notification back handler.
        switch (selector) {
            case 0: {
                AddNewAddressFragment.ignoreClick(v);
                break;
            }
            default: {
                NotificationDetailsFragmentBottomSheet.onBackClick(v);
                break;
            }
        }
    }
}
