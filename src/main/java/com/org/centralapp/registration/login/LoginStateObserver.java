/*
 * Forwards three further kinds of LiveData updates, all carrying a Resource, to
 * LoginSignUpInitialScreen: kind 1 goes to the payment-token handler, kind 0 falls out of its
 * empty case to the secondary-member deep-link handler, and any other kind takes the
 * payment-status default.
 */
package com.org.centralapp.registration.login;

import androidx.lifecycle.Observer;

import app.api.Resource;

public final class LoginStateObserver implements Observer {
    public final int kind;
    public final LoginSignUpInitialScreen screen;

    public LoginStateObserver(LoginSignUpInitialScreen loginSignUpInitialScreen, int n) {
        this.kind = n;
        this.screen = loginSignUpInitialScreen;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            default: {
                LoginSignUpInitialScreen.forwardDolfinPaymentStatusObservable(this.screen, (Resource)object);
                return;
            }
            case 1: {
                LoginSignUpInitialScreen.onPaymentTokenChanged(this.screen, (Resource)object);
                return;
            }
            case 0: 
        }
        LoginSignUpInitialScreen.handleSecondaryMemberDeeplink(this.screen, (Resource)object);
    }
}
