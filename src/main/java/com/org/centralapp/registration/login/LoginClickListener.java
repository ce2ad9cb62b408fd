/*
 * Lets one View.OnClickListener class serve many buttons of LoginSignUpInitialScreen: each
 * instance keeps a screen and a kind number, and on a click hands the screen and the clicked view
 * to the static screen method that matches that number. Kinds 1 through 25 each have their own
 * case, kind 0 goes to the country/mobile change handler below the switch, and every other value
 * falls to the default handler. Nothing is stored or changed here, so what a click does depends
 * only on the number the listener was created with.
 */
package com.org.centralapp.registration.login;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and read on every click; changing a case number here reroutes every
     * listener built with that number.
     */
    public final int kind;
    public final LoginSignUpInitialScreen screen;

    /**
     * The screen is kept as given with no null check, so a null screen is only passed on to the
     * handler when a click happens.
     */
    public LoginClickListener(LoginSignUpInitialScreen loginSignUpInitialScreen, int n) {
        this.kind = n;
        this.screen = loginSignUpInitialScreen;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Reached for negative numbers and any value above 25, so an unlisted kind still runs
            // handleViewClick instead of throwing.
            default: {
                LoginSignUpInitialScreen.handleViewClick(this.screen, view);
                return;
            }
            case 24: {
                LoginSignUpInitialScreen.onNextStepClick(this.screen, view);
                return;
            }
            case 25: {
                LoginSignUpInitialScreen.forwardSetOnClickListener29(this.screen, view);
                return;
            }
            case 23: {
                LoginSignUpInitialScreen.forwardSetOnClickListener24(this.screen, view);
                return;
            }
            case 22: {
                LoginSignUpInitialScreen.forwardSetOnClickListener23(this.screen, view);
                return;
            }
            case 21: {
                LoginSignUpInitialScreen.onSetOnClickListenerCardView(this.screen, view);
                return;
            }
            case 20: {
                LoginSignUpInitialScreen.onDismissButtonClick(this.screen, view);
                return;
            }
            case 19: {
                LoginSignUpInitialScreen.onSecondaryButtonClick(this.screen, view);
                return;
            }
            case 18: {
                LoginSignUpInitialScreen.forwardClickToScreen(this.screen, view);
                return;
            }
            case 17: {
                LoginSignUpInitialScreen.onSetupButtonClick(this.screen, view);
                return;
            }
            case 16: {
                LoginSignUpInitialScreen.onButtonClick38(this.screen, view);
                return;
            }
            case 15: {
                LoginSignUpInitialScreen.handleSetOnClickListenersClick(this.screen, view);
                return;
            }
            case 14: {
                LoginSignUpInitialScreen.forwardSetOnClickListener36(this.screen, view);
                return;
            }
            case 13: {
                LoginSignUpInitialScreen.forwardSetOnClickListener35(this.screen, view);
                return;
            }
            case 12: {
                LoginSignUpInitialScreen.onPrimaryButtonClick(this.screen, view);
                return;
            }
            case 11: {
                LoginSignUpInitialScreen.forwardSetOnClickListener33(this.screen, view);
                return;
            }
            case 10: {
                LoginSignUpInitialScreen.onActionButtonClicked(this.screen, view);
                return;
            }
            case 9: {
                LoginSignUpInitialScreen.onSecondaryButtonClicked(this.screen, view);
                return;
            }
            case 8: {
                LoginSignUpInitialScreen.onButtonClick21(this.screen, view);
                return;
            }
            case 7: {
                LoginSignUpInitialScreen.onContinueButtonClick(this.screen, view);
                return;
            }
            case 6: {
                LoginSignUpInitialScreen.forwardBottomSheetClick18(this.screen, view);
                return;
            }
            case 5: {
                LoginSignUpInitialScreen.onBottomSheetButtonClick(this.screen, view);
                return;
            }
            case 4: {
                LoginSignUpInitialScreen.handleBottomSheetActionClick(this.screen, view);
                return;
            }
            case 3: {
                LoginSignUpInitialScreen.forwardBottomSheetClick15(this.screen, view);
                return;
            }
            case 2: {
                LoginSignUpInitialScreen.handleBottomSheetDismissClick(this.screen, view);
                return;
            }
            case 1: {
                LoginSignUpInitialScreen.onViewCreatedClicked(this.screen, view);
                return;
            }
            // Case 0 has no body and nothing follows it inside the switch, so control leaves the
            // switch and runs the country/mobile change handler on the next line.
            case 0: 
        }
        LoginSignUpInitialScreen.handleChangeCountryMobileClick(this.screen, view);
    }
}
