/*
 * Hands clicks to CreditDebitCardFragment. Selector 0 runs the first static handler and every
 * other selector runs the second, each receiving the fragment stored at construction plus the
 * clicked view.
 */
package com.org.centralapp.membership.payment;

import android.view.View;

public final class CreditDebitCardClickListener implements View.OnClickListener {
    public final int selector;
    public final CreditDebitCardFragment fragment;

    public CreditDebitCardClickListener(CreditDebitCardFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                CreditDebitCardFragment.onFirstViewClicked(this.fragment, view);
                return;
            default:
                CreditDebitCardFragment.onSecondViewClicked(this.fragment, view);
                return;
        }
    }
}
