/*
 * Sends a click to CountryFragment's back, reset or apply handler, chosen by the integer stored
 * when the listener is built.
 */
package com.org.centralapp.searchsortfilter.country;

import android.view.View;

public final class CountryFragmentOnClickListener implements View.OnClickListener {
    public final int id;
    public final CountryFragment fragment;

    public CountryFragmentOnClickListener(CountryFragment countryFragment, int i) {
        this.id = i;
        this.fragment = countryFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                this.fragment.onBackClicked(view);
                return;
            case 1:
                this.fragment.onResetClicked(view);
                return;
            // Any id other than 0 and 1 ends here, so apply is the fallback action.
            default:
                this.fragment.onApplyClicked(view);
                return;
        }
    }
}
