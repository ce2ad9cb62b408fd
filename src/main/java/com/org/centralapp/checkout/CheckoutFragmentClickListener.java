/*
 * Lets one OnClickListener class stand in for eighteen CheckoutFragment click handlers: each
 * instance stores the fragment and a case number, and onClick forwards the clicked view to the
 * handler chosen by that number. Cases 0 to 16 each name one handler, and every other value falls
 * to dispatchViewCreatedClick11.
 */
package com.org.centralapp.checkout;

import android.view.View;

public final class CheckoutFragmentClickListener implements View.OnClickListener {
    public final CheckoutFragment fragment;
    public final int caseIndex;

    /**
     * caseIndex is stored first; the switch has only a default branch, so the fragment is assigned
     * the same way whatever the case.
     */
    public CheckoutFragmentClickListener(CheckoutFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        switch (caseIndex) {
            default:
                this.fragment = fragment;
                return;
        }
    }

    @Override
    public final void onClick(final View view) {
        // Case numbers do not follow the handler suffixes (case 3 calls dispatchViewCreatedClick5,
        // case 13 calls dispatchViewCreatedClick7), so a new handler must get a new number instead
        // of shifting existing ones, or callers that pass fixed numbers would reach the wrong
        // handler.
        switch (this.caseIndex) {
            case 0:
                CheckoutFragment.dispatchCartTotalClick47(fragment, view);
                return;
            case 1:
                CheckoutFragment.dispatchPrivacyConsentClick41(fragment, view);
                return;
            case 2:
                CheckoutFragment.dispatchPrivacyConsentClick42(fragment, view);
                return;
            case 3:
                CheckoutFragment.dispatchViewCreatedClick5(fragment, view);
                return;
            case 4:
                CheckoutFragment.dispatchViewCreatedClick6(fragment, view);
                return;
            case 5:
                CheckoutFragment.onViewCreatedClickHandler(fragment, view);
                return;
            case 6:
                CheckoutFragment.dispatchViewCreatedClick12(fragment, view);
                return;
            case 7:
                CheckoutFragment.dispatchViewCreatedClick13(fragment, view);
                return;
            case 8:
                CheckoutFragment.onViewCreatedClick2(fragment, view);
                return;
            case 9:
                CheckoutFragment.dispatchViewCreatedClick3(fragment, view);
                return;
            case 10:
                CheckoutFragment.dispatchViewCreatedClick4(fragment, view);
                return;
            case 11:
                CheckoutFragment.onViewCreatedClick(fragment, view);
                return;
            case 12:
                CheckoutFragment.dispatchViewCreatedClick8(fragment, view);
                return;
            case 13:
                CheckoutFragment.dispatchViewCreatedClick7(fragment, view);
                return;
            case 14:
                CheckoutFragment.onViewCreatedHandler(fragment, view);
                return;
            case 15:
                CheckoutFragment.dispatchViewCreatedClick9(fragment, view);
                return;
            case 16:
                CheckoutFragment.dispatchViewCreatedClick10(fragment, view);
                return;
            default:
                CheckoutFragment.dispatchViewCreatedClick11(fragment, view);
        }
    }
}
