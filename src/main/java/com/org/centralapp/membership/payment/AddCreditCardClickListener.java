/*
 * Forwards a click to one of two static handlers on AddCreditCardForRenewMembership: the first for
 * selector 0 and the second for any other value, with the held fragment and the clicked view as
 * arguments.
 */
package com.org.centralapp.membership.payment;

import android.view.View;

public final class AddCreditCardClickListener implements View.OnClickListener {
    public final int selector;
    public final AddCreditCardForRenewMembership fragment;

    public AddCreditCardClickListener(AddCreditCardForRenewMembership fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                AddCreditCardForRenewMembership.onFirstViewClicked(this.fragment, view);
                return;
            default:
                AddCreditCardForRenewMembership.onSecondViewClicked(this.fragment, view);
                return;
        }
    }
}
