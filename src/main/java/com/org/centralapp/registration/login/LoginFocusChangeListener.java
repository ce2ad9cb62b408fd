/*
 * Sends focus gains and losses to the screen: kind 0 reaches the phone handler below the switch,
 * and any other kind reaches the credit card handler, each given the view and the new focus state.
 */
package com.org.centralapp.registration.login;

import android.view.View;

public final class LoginFocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final LoginSignUpInitialScreen screen;

    public LoginFocusChangeListener(LoginSignUpInitialScreen loginSignUpInitialScreen, int n) {
        this.kind = n;
        this.screen = loginSignUpInitialScreen;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            default: {
                LoginSignUpInitialScreen.onCreditCardFocusChanged(this.screen, view, hasFocus);
                return;
            }
            case 0: 
        }
        LoginSignUpInitialScreen.onPhoneFocusChanged(this.screen, view, hasFocus);
    }
}
