/*
 * Routes a click to one of three static LanguageFragment handlers, chosen by the index fixed at
 * construction. This lets one listener class serve several buttons.
 */
package com.org.centralapp.onboarding.language;

import android.view.View;

public final class LanguageClickListener implements View.OnClickListener {
    public final int index;
    public final LanguageFragment fragment;

    public LanguageClickListener(LanguageFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                LanguageFragment.onContinueClick(this.fragment, view);
                return;
            case 1:
                LanguageFragment.onFirstLanguageClick(this.fragment, view);
                return;
            // Any index other than 0 or 1, including negatives, reaches the second-language
            // handler.
            default:
                LanguageFragment.onSecondLanguageClick(this.fragment, view);
                return;
        }
    }
}
