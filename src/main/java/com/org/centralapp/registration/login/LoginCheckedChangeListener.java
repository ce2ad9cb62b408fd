/*
 * Routes a checked-state change on a CompoundButton to one of three static handlers on
 * LoginSignUpInitialScreen, picked by the kind number fixed at construction, and passes the
 * screen, the button and the new state through unchanged.
 */
package com.org.centralapp.registration.login;

import android.widget.CompoundButton;

public final class LoginCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final LoginSignUpInitialScreen screen;

    public LoginCheckedChangeListener(LoginSignUpInitialScreen loginSignUpInitialScreen, int n) {
        this.kind = n;
        this.screen = loginSignUpInitialScreen;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            default: {
                LoginSignUpInitialScreen.onCheckedChangeClicked(this.screen, compoundButton, isChecked);
                return;
            }
            case 1: {
                LoginSignUpInitialScreen.handleSetOnClickListenersCheckedChange(this.screen, compoundButton, isChecked);
                return;
            }
            // Kind 0 has an empty case, so control leaves the switch and reaches the consent
            // handler below; any kind other than 0 or 1 takes the default.
            case 0: 
        }
        LoginSignUpInitialScreen.onConsentCheckedChanged(this.screen, compoundButton, isChecked);
    }
}
